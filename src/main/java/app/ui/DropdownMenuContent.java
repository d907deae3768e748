/*
 * Draws the option lists of dropdown menus, with one behaviour per type value taken from the
 * constructor's last argument. Types 0 and 1 emit one menu entry per SessionEntry, and type 2
 * emits one entry per key/label Pair. The default type draws the whole exposed dropdown: a text
 * field labelled with the current selection, plus a menu whose body is a new type 2 instance over
 * the same list. Each entry's click action comes from composer.L and is rebuilt only when a g
 * check reports a change or L returns the sentinel h2.k_2.a.
 */
package app.ui;

import com.telravan.assistant.R;

import java.util.Iterator;
import java.util.List;

import app.assistant.SettingsComponents;
import gateway.SessionEntry;

public final class DropdownMenuContent implements qd.f_2 {
    /**
     * Selects the branch of invoke; 2 is the value the default branch gives its nested instance.
     */
    public final int type;
    public final List items;
    /**
     * For the default type this holds the Boolean expanded flag. For type 2 the default branch
     * passes its selection holder into this slot, so in that type this field holds the selected
     * key.
     */
    public final h2.y0_2 onToggleExpand;
    /**
     * For the default type this holds the selected key as a String; for type 2 it holds the outer
     * instance's expanded flag instead.
     */
    public final h2.y0_2 onValueChange;

    public DropdownMenuContent(List list, h2.y0_2 mutableState, h2.y0_2 mutableState2, int i) {
        this.type = i;
        this.items = list;
        this.onToggleExpand = mutableState;
        this.onValueChange = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Sentinel compared with each composer.L result; a match forces a new action to be built
        // even when no input changed.
        h2.t0_2 empty = h2.k_2.a;
        h2.y0_2 mutableState = this.onToggleExpand;
        List list = this.items;
        h2.y0_2 selected = this.onValueChange;
        switch (this.type) {
            case 0:
                h2.p_2 composer = (h2.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Entries are skipped in favour of composer.R only when the flag test matches and
                // composer.B() returns true; otherwise the list is walked.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.R();
                } else {
                    // Entries appear in list order, and an empty list emits no entries.
                    for (SessionEntry sessionEntry : (List<SessionEntry>) list) {
                        p2.c_2 m = p2.h_2.d(-135001842, new BottomBarContent(sessionEntry, 1), composer);
                        composer.W(-378850161);
                        boolean changed = composer.g(sessionEntry);
                        Object rememberedValue = composer.L();
                        // Type 0 rebuilds its StateResetAction only when the entry itself changes,
                        // not when either state holder does.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new StateResetAction(sessionEntry, mutableState, selected, 0);
                            composer.h0(rememberedValue);
                        }
                        composer.p(false);
                        e2.p_2.b(m, (qd.a_2) rememberedValue, null, null, false, null, null, composer, 6, 508);
                    }
                }
                return unit;
            case 1:
                h2.p_2 composer2 = (h2.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.R();
                } else {
                    for (SessionEntry sessionEntry2 : (List<SessionEntry>) list) {
                        p2.c_2 m2 = p2.h_2.d(1196270957, new BottomBarContent(sessionEntry2, 2), composer2);
                        composer2.W(-1658294483);
                        // Type 1 also checks both state holders, so replacing either one rebuilds
                        // the action even when the entry is unchanged.
                        boolean changed2 = composer2.g(mutableState) | composer2.g(sessionEntry2) | composer2.g(selected);
                        Object rememberedValue2 = composer2.L();
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new StateResetAction(sessionEntry2, mutableState, selected, 1);
                            composer2.h0(rememberedValue2);
                        }
                        composer2.p(false);
                        // The extra fourth argument carries an ItemIconContent built from the
                        // entry and the first state holder.
                        e2.p_2.b(m2, (qd.a_2) rememberedValue2, null, p2.h_2.d(-575852560, new ItemIconContent(sessionEntry2, 7, mutableState), composer2), false, null, null, composer2, 3078, 500);
                    }
                }
                return unit;
            case 2:
                h2.p_2 composer3 = (h2.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.R();
                } else {
                    // Each Pair holds the key first and the display text second. The text goes to
                    // ItemTextContent, while the key drives OptionSelectAction and
                    // ConditionalIndicatorLambda.
                    for (kotlin.Pair pair : (List<kotlin.Pair>) list) {
                        String str = (String) pair.getFirst();
                        String str2 = (String) pair.getSecond();
                        p2.c_2 m3 = p2.h_2.d(960846702, new ItemTextContent(str2, 6), composer3);
                        composer3.W(1943796014);
                        boolean changed3 = composer3.g(mutableState) | composer3.g(str) | composer3.g(selected);
                        Object rememberedValue3 = composer3.L();
                        if (changed3 || rememberedValue3 == empty) {
                            rememberedValue3 = new OptionSelectAction(str, mutableState, selected, 0);
                            composer3.h0(rememberedValue3);
                        }
                        composer3.p(false);
                        e2.p_2.b(m3, (qd.a_2) rememberedValue3, null, p2.h_2.d(2002433611, new ConditionalIndicatorLambda(str, mutableState, 0), composer3), false, null, null, composer3, 3078, 500);
                    }
                }
                return unit;
            default:
                e2.d2_2 ExposedDropdownMenuBox = (e2.d2_2) obj;
                h2.p_2 composer4 = (h2.p_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                // When the caller left these flag bits unset, they are filled from composer4.g or
                // composer4.i on the scope, chosen by a further flag bit.
                if ((intValue4 & 6) == 0) {
                    intValue4 |= ((intValue4 & 8) == 0 ? composer4.g(ExposedDropdownMenuBox) : composer4.i(ExposedDropdownMenuBox)) ? 4 : 2;
                }
                if ((intValue4 & 19) == 18 && composer4.B()) {
                    composer4.R();
                } else {
                    Iterator it = list.iterator();
                    Object next;
                    Object key;
                    // Searches linearly for the first pair whose key satisfies rd.k_2.a against
                    // the selected value. For example, if rd.k_2.a holds only for
                    // ("de","Deutsch"), the loop stops there. If it holds for no pair, or the list
                    // is empty, next stays null.
                    do {
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        key = ((kotlin.Pair) next).getFirst();
                        List languageOptions = LanguageOptions.appLanguages;
                    } while (!rd.k_2.a(key, (String) selected.getValue()));
                    kotlin.Pair pair22 = (kotlin.Pair) next;
                    String str4 = pair22 != null ? (String) pair22.getSecond() : null;
                    composer4.W(520748699);
                    // With no matching pair the field falls back to a string resource, so a stale
                    // or empty selection still shows a label.
                    String stringResource = str4 == null ? SettingsComponents.stringResource(R.string.wake_word_openclaw, composer4) : str4;
                    composer4.p(false);
                    t2.r_2 menuAnchor = ExposedDropdownMenuBox.b(androidx.compose.foundation.layout.c_2.a);
                    composer4.W(520753715);
                    Object rememberedValue4 = composer4.L();
                    // This SettingsLambda is built once, because it is checked only against the
                    // sentinel and not against any input.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new SettingsLambda(13);
                        composer4.h0(rememberedValue4);
                    }
                    composer4.p(false);
                    e2.k4_2.a(stringResource, (qd.c_2) rememberedValue4, menuAnchor, false, true, null, ThemeKeys.activationPhraseLambda, null, ThemeKeys.wakeWordIconLambda, p2.h_2.d(-541651042, new SettingsFieldContent(mutableState, 25), composer4), null, false, null, null, null, false, 0, 0, null, null, composer4, 907567152, 0, 8387752);
                    List availableLanguages = LanguageOptions.appLanguages;
                    // The expanded flag is read from onToggleExpand as a Boolean. The menu's open
                    // state and the ToggleStateAction below both use that same holder.
                    boolean booleanValue = (Boolean) mutableState.getValue();
                    composer4.W(520779117);
                    boolean changed4 = composer4.g(mutableState);
                    Object rememberedValue5 = composer4.L();
                    if (changed4 || rememberedValue5 == empty) {
                        rememberedValue5 = new ToggleStateAction(mutableState, 16);
                        composer4.h0(rememberedValue5);
                    }
                    composer4.p(false);
                    // The menu body is a type 2 instance with the two state holders swapped in the
                    // constructor call, which is why the type 2 branch reads its fields the other
                    // way round.
                    ExposedDropdownMenuBox.a(booleanValue, (qd.a_2) rememberedValue5, null, null, false, null, 0L, 0.0f, 0.0f, p2.h_2.d(-1424828507, new DropdownMenuContent(list, selected, mutableState, 2), composer4), composer4, 0, ((intValue4 << 3) & 112) | 6);
                }
                return unit;
        }
    }
}
