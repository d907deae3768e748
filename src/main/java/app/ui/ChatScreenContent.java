/*
 * Renders the chat screen as a composable lambda whose work depends on mode. Mode 0 reads four
 * values from the activity's view model and the prefill extra from its intent, builds or reuses
 * eleven handler objects bound to the activity, and hands all of them to FileUtils2.ChatScreen in
 * a fixed order. Any other mode builds none of that itself: it wraps a fresh mode-0 instance with
 * p2.h_2.d and passes it to SurfaceHost.wrap, so an outer instance hosts an inner one. Both paths
 * return kotlin.Unit.INSTANCE.
 */
package app.ui;

import com.telravan.assistant.ChatActivity;

import java.util.List;

import app.assistant.FileUtils2;
import app.chat2.ChatUiState;
import app.theme.SurfaceHost;

public final class ChatScreenContent implements qd.e_2 {
    /**
     * 0 selects the screen body; any other value selects the wrapping path, which creates a mode-0
     * instance over the same activity.
     */
    public final int mode;
    /**
     * Supplies the view model, the intent and the receiver of every handler built in mode 0.
     */
    public final ChatActivity activity;

    public ChatScreenContent(ChatActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * In both modes composerObject must be an h2.p_2 and flags a Number; any other type fails with
     * ClassCastException before anything is built.
     */
    @Override
    public final Object invoke(Object composerObject, Object flags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ChatActivity chatActivity = this.activity;
        switch (this.mode) {
            case 0:
                h2.p_2 composer = (h2.p_2) composerObject;
                int changedFlags = ((Number) flags).intValue();
                // Only when the low two bits of flags equal 2 and composer.B() returns true does
                // it call composer.R() and build nothing. For example, flags 2 gives 2 & 3 = 2 and
                // may skip, while flags 3 gives 3 and always builds.
                if ((changedFlags & 3) == 2 && composer.B()) {
                    composer.R();
                    break;
                } else {
                    int i = ChatActivity.$stable;
                    // The four view-model fields are read through h2.b_2.l before any value is
                    // taken; their getValue results are cast further down to ChatUiState, List and
                    // two Strings, so a field holding another type fails at that cast.
                    h2.o2_2 uiStateState = h2.b_2.l(chatActivity.getViewModel().uiState, composer);
                    h2.o2_2 itemsState = h2.b_2.l(chatActivity.getViewModel().sessions, composer);
                    h2.o2_2 primaryTextState = h2.b_2.l(chatActivity.getViewModel().currentSessionTitle, composer);
                    h2.o2_2 secondaryTextState = h2.b_2.l(chatActivity.getViewModel().currentSessionId, composer);
                    // A missing extra yields null, which is replaced by an empty string, so
                    // ChatScreen never receives null as its first argument.
                    String prefillText = chatActivity.getIntent().getStringExtra("EXTRA_PREFILL_TEXT");
                    if (prefillText == null) {
                        prefillText = "";
                    }
                    ChatUiState chatUiState = (ChatUiState) uiStateState.getValue();
                    List list = (List) itemsState.getValue();
                    String primaryText = (String) primaryTextState.getValue();
                    String secondaryText = (String) secondaryTextState.getValue();
                    // Each of the eleven blocks from here follows one pattern: composer.W with its
                    // own integer key, then the object from composer.L() is reused unless
                    // composer.i(chatActivity) returns true or that object is the marker h2.k_2.a,
                    // in which case a new handler bound to the activity is built and given to
                    // composer.h0; composer.p(false) then closes the block. A new block needs its
                    // own distinct key and its closing p(false).
                    composer.W(883329685);
                    boolean changed = composer.i(chatActivity);
                    Object remembered = composer.L();
                    h2.t0_2 empty = h2.k_2.a;
                    if (changed || remembered == empty) {
                        // ChatActivityCallback index 0 becomes the sixth ChatScreen argument, the
                        // first callback slot.
                        remembered = new ChatActivityCallback(chatActivity, 0);
                        composer.h0(remembered);
                    }
                    qd.c_2 callback0 = (qd.c_2) remembered;
                    composer.p(false);
                    composer.W(883332295);
                    boolean changed2 = composer.i(chatActivity);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new ChatActionHandler(chatActivity, 0);
                        composer.h0(remembered2);
                    }
                    qd.a_2 action0 = (qd.a_2) remembered2;
                    composer.p(false);
                    composer.W(883345973);
                    boolean changed3 = composer.i(chatActivity);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new ChatActionHandler(chatActivity, 1);
                        composer.h0(remembered3);
                    }
                    qd.a_2 action1 = (qd.a_2) remembered3;
                    composer.p(false);
                    composer.W(883348148);
                    boolean changed4 = composer.i(chatActivity);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new ChatActionHandler(chatActivity, 2);
                        composer.h0(remembered4);
                    }
                    qd.a_2 action2 = (qd.a_2) remembered4;
                    composer.p(false);
                    composer.W(883350764);
                    boolean changed5 = composer.i(chatActivity);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new ChatActionHandler(chatActivity, 3);
                        composer.h0(remembered5);
                    }
                    qd.a_2 action3 = (qd.a_2) remembered5;
                    composer.p(false);
                    composer.W(883361316);
                    boolean changed6 = composer.i(chatActivity);
                    Object remembered6 = composer.L();
                    if (changed6 || remembered6 == empty) {
                        remembered6 = new ChatActionHandler(chatActivity, 4);
                        composer.h0(remembered6);
                    }
                    qd.a_2 action4 = (qd.a_2) remembered6;
                    composer.p(false);
                    composer.W(883362994);
                    boolean changed7 = composer.i(chatActivity);
                    Object remembered7 = composer.L();
                    if (changed7 || remembered7 == empty) {
                        // Index 3 is built before indices 1 and 2 and goes to the twelfth
                        // ChatScreen argument, between action4 and action5; the index does not
                        // follow argument position.
                        remembered7 = new ChatActivityCallback(chatActivity, 3);
                        composer.h0(remembered7);
                    }
                    qd.c_2 callback3 = (qd.c_2) remembered7;
                    composer.p(false);
                    composer.W(883365274);
                    boolean changed8 = composer.i(chatActivity);
                    Object remembered8 = composer.L();
                    if (changed8 || remembered8 == empty) {
                        remembered8 = new ChatActionHandler(chatActivity, 5);
                        composer.h0(remembered8);
                    }
                    qd.a_2 action5 = (qd.a_2) remembered8;
                    composer.p(false);
                    composer.W(883367835);
                    boolean changed9 = composer.i(chatActivity);
                    Object remembered9 = composer.L();
                    if (changed9 || remembered9 == empty) {
                        remembered9 = new ChatActionHandler(chatActivity, 6);
                        composer.h0(remembered9);
                    }
                    qd.a_2 action6 = (qd.a_2) remembered9;
                    composer.p(false);
                    composer.W(883370168);
                    boolean changed10 = composer.i(chatActivity);
                    Object remembered10 = composer.L();
                    if (changed10 || remembered10 == empty) {
                        // Indices 1 and 2 go to the fifteenth and sixteenth arguments, the last
                        // two handler slots before the composer.
                        remembered10 = new ChatActivityCallback(chatActivity, 1);
                        composer.h0(remembered10);
                    }
                    qd.c_2 callback1 = (qd.c_2) remembered10;
                    composer.p(false);
                    composer.W(883372570);
                    boolean changed11 = composer.i(chatActivity);
                    Object remembered11 = composer.L();
                    if (changed11 || remembered11 == empty) {
                        remembered11 = new ChatActivityCallback(chatActivity, 2);
                        composer.h0(remembered11);
                    }
                    qd.c_2 callback2 = (qd.c_2) remembered11;
                    composer.p(false);
                    // Arguments are positional and the eleven handlers share two interfaces, four
                    // qd.c_2 and seven qd.a_2, so swapping two of the same interface still
                    // compiles but wires the wrong handler to a slot.
                    FileUtils2.ChatScreen(prefillText, chatUiState, list, primaryText, secondaryText, callback0, action0, action1, action2, action3, action4, callback3, action5, action6, callback1, callback2, composer, 0);
                    break;
                }
            default:
                h2.p_2 composer2 = (h2.p_2) composerObject;
                // Same skip test as mode 0 on the low two bits of flags.
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.R();
                    break;
                } else {
                    // A new mode-0 ChatScreenContent is created on each pass through this branch
                    // and given to p2.h_2.d under the fixed key -1804369059; the result, the
                    // composer and the constant 6 go to SurfaceHost.wrap.
                    SurfaceHost.wrap(p2.h_2.d(-1804369059, new ChatScreenContent(chatActivity, 0), composer2), composer2, 6);
                    break;
                }
        }
        return unit;
    }
}
