/*
 * Runs one of two composable bodies, chosen by the int stored in scrollState, using the captured
 * objects in roles that depend on that choice. With 0, header, audioEnergy, isTtsTestInProgress
 * and extra become an option list, a selected string, a ChatUiState and a selection callback for a
 * list body, and trailing becomes a dismiss callback. Both slots go to e2.x_2.b with colours read
 * from the composer. Any other value treats header as a Context and the rest as a callback plus
 * three MutableStates, builds or reuses a ButtonClickAction, and passes it as the click handler to
 * e2.y4_2.k.
 */
package app.ui;

import android.content.Context;

import e2.k8_2;

import java.util.List;

import app.chat2.ChatUiState;

/**
 * The role of each field is set by the branch in invoke. For example, errorMessage is the list
 * title in branch 0 and the button label in the other branch.
 */
public final class ContentSlotLambda implements qd.Function2 {
    public final Object extra;
    public final Object trailing;
    public final int scrollState;
    public final Object header;
    public final String errorMessage;
    public final Object audioEnergy;
    public final Object isTtsTestInProgress;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // scrollState only selects the branch: 0 picks the list body, and every other value picks
        // the button body.
        int variant = this.scrollState;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object last = this.trailing;
        Object fifth = this.extra;
        Object fourth = this.isTtsTestInProgress;
        Object third = this.audioEnergy;
        Object first = this.header;
        switch (variant) {
            case 0:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    // When the low two bits of changedArg equal 2 and composer.B() is true, only
                    // composer.R() runs and nothing is emitted. For example, changedArg 6 (binary
                    // 110) gives 2 and may skip, while changedArg 1 gives 1 and always runs the
                    // body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        List options = (List) first;
                        String selected = (String) third;
                        ChatUiState selectionInfo = (ChatUiState) fourth;
                        qd.Function1 onSelect = (qd.Function1) fifth;
                        String title = this.errorMessage;
                        // errorMessage is passed as the list title, and fourth must be a
                        // ChatUiState.
                        p2.c_2 textContent = p2.h_2.d(-1383723693, new ChatContentLambda(options, title, selected, selectionInfo, onSelect, 0), composer);
                        qd.Function0 onDismiss = (qd.Function0) last;
                        p2.c_2 buttonContent = p2.h_2.d(-2069491311, new ComposableWrapper(onDismiss, 0), composer);
                        float defaultElevation = k8_2.a;
                        h2.p2_2 colorSchemeLocal = e2.c1_2.a;
                        // Fields p and a of the scheme read through colorSchemeLocal feed k8_2.b.
                        // Field a is read three times, so primaryColor and the second and fourth
                        // arguments all hold the same value.
                        long surfaceColor = ((e2.a1_2) composer.k(colorSchemeLocal)).p;
                        long primaryColor = ((e2.a1_2) composer.k(colorSchemeLocal)).a;
                        e2.x_2.b(textContent, null, buttonContent, null, 0.0F, null,
                                k8_2.b(surfaceColor, ((e2.a1_2) composer.k(colorSchemeLocal)).a, primaryColor, ((e2.a1_2) composer.k(colorSchemeLocal)).a, composer, 2), composer, 390, 186);
                    }
                    return unit;
                }
            default:
                {
                    h2.p_2 composer = (h2.p_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.R();
                    } else {
                        // The W call here pairs with composer.p(false) further down. The lookup
                        // through composer.L() and the store through composer.h0 must stay between
                        // them.
                        composer.W(-1302884753);
                        boolean contextChanged = composer.i((Context) first);
                        String label = this.errorMessage;
                        // Non-short-circuit so every input is recorded by the composer
                        boolean changed = contextChanged | composer.g(label) | composer.g((qd.Function3) third);
                        Context context = (Context) first;
                        qd.Function3 onResult = (qd.Function3) third;
                        h2.MutableState firstState = (h2.MutableState) fourth;
                        h2.MutableState secondState = (h2.MutableState) fifth;
                        h2.MutableState thirdState = (h2.MutableState) last;
                        Object remembered = composer.L();
                        // A new ButtonClickAction is built only when context, label or onResult
                        // changed, or when composer.L() returned h2.k_2.a. Otherwise the earlier
                        // action is reused. A change in the three MutableStates alone never
                        // rebuilds it, because they are not part of changed.
                        if (changed || remembered == h2.k_2.a) {
                            ButtonClickAction clickAction = new ButtonClickAction(context, label, onResult, firstState, secondState, thirdState);
                            composer.h0(clickAction);
                            remembered = clickAction;
                        }
                        qd.Function0 onClick = (qd.Function0) remembered;
                        composer.p(false);
                        e2.y4_2.k(onClick, null, false, null, null, null, ComposableSingletons.lambda7, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }

    /**
     * The last argument is stored in scrollState and picks the branch in invoke. The other six
     * fill the fields in the order the branches cast them.
     */
    public ContentSlotLambda(Object screen, String id, Object onClose, Object onRemoveClick, Object appPackage, Object initialSettings, int i) {
        this.scrollState = i;
        this.header = screen;
        this.errorMessage = id;
        this.audioEnergy = onClose;
        this.isTtsTestInProgress = onRemoveClick;
        this.extra = appPackage;
        this.trailing = initialSettings;
    }
}
