/*
 * Provides two composable bodies that share one set of nine captured slots. The constructor chosen
 * fixes kind and what each slot holds, so the field names match only one of the two uses. Kind 0
 * builds a chat input area from a ChatUiState: an optional error banner, an optional attachment
 * strip, and then ChatInputBar. Its callbacks are cached in the composer and rebuilt only when
 * their inputs change. Kind 1 draws a filled card whose content is a WakeWordSettingsCard built
 * from all nine states.
 */
package app.ui;

import layout.FillElement;

import app.assistant.FileUtils2;
import app.chat2.ChatUiState;
import e2.f8_2;

import java.util.List;

/** チャット入力欄（種別 0）と、それを包むカード（種別 1）の Composable */
public final class ContentLambda3 implements qd.e_2 {
    public final int kind;
    /**
     * In kind 0 this state holds the input text, which is read on each pass and written through
     * StateSetter2. In kind 1 it is one of the states handed to WakeWordSettingsCard.
     */
    public final h2.y0_2 query;
    /**
     * Kind 0 holds a ChatUiState here; kind 1 holds an h2.y0_2.
     */
    public final Object content;
    /**
     * Kind 0 holds the qd.c_2 passed to AttachmentStrip; kind 1 holds the List of items.
     */
    public final Object onItemClick;
    /**
     * Kind 0 holds the qd.c_2 that UiActionLambda calls on send; kind 1 holds a state.
     */
    public final Object onItemLongClick;
    /**
     * Kind 0 holds the s3.j2_2 given to UiActionLambda; kind 1 holds a state.
     */
    public final Object listState;
    /**
     * In kind 0 this slot and the next two hold the three qd.a_2 actions given to ActionRunner, in
     * that order.
     */
    public final Object onRefresh;
    public final Object onCreate;
    public final Object onDismiss;
    /**
     * Kind 0 holds the c.k_2 that is wrapped in a0.a_2 for the launch callback; kind 1 holds a
     * state.
     */
    public final Object onSwipe;

    /**
     * Sets kind 1. Note that onItemClick receives the List, not a callback.
     */
    public ContentLambda3(h2.y0_2 query, h2.y0_2 content, List onItemClick, h2.y0_2 onItemLongClick, h2.y0_2 listState, h2.y0_2 onRefresh, h2.y0_2 onCreate, h2.y0_2 onDismiss, h2.y0_2 onSwipe) {
        this.kind = 1;
        this.query = query;
        this.content = content;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
    }

    /**
     * Sets kind 0. The h2.y0_2 query is the third parameter here, while in the other constructor
     * it is the first.
     */
    public ContentLambda3(ChatUiState content, qd.c_2 onItemClick, h2.y0_2 query, qd.c_2 onItemLongClick, s3.j2_2 listState, qd.a_2 onRefresh, qd.a_2 onCreate, qd.a_2 onDismiss, c.k_2 onSwipe) {
        this.kind = 0;
        this.content = content;
        this.onItemClick = onItemClick;
        this.query = query;
        this.onItemLongClick = onItemLongClick;
        this.listState = listState;
        this.onRefresh = onRefresh;
        this.onCreate = onCreate;
        this.onDismiss = onDismiss;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                h2.p_2 composer = (h2.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.R() runs and nothing is emitted. Any other flag value builds the full
                // UI.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    ChatUiState uiState = (ChatUiState) content;
                    qd.c_2 onAttachmentClick = (qd.c_2) onItemClick;
                    qd.c_2 onSendMessage = (qd.c_2) onItemLongClick;
                    s3.j2_2 keyboardController = (s3.j2_2) listState;
                    qd.a_2 firstAction = (qd.a_2) onRefresh;
                    qd.a_2 secondAction = (qd.a_2) onCreate;
                    qd.a_2 thirdAction = (qd.a_2) onDismiss;
                    c.k_2 launcher = (c.k_2) onSwipe;
                    p1.r_2 measurePolicy = p1.q_2.a(p1.i.c, t2.c_2.n, composer, 0);
                    int hash = composer.P;
                    h2.l1_2 localMap = composer.m();
                    t2.r_2 modifier = t2.a_2.c(composer, t2.o_2.a);
                    r3.k_2.G0.getClass();
                    r3.i factory = r3.j.b;
                    // The node is created with factory when composer.O is set, otherwise
                    // composer.k0() is called. The measure policy, local map and modifier are then
                    // applied through the r3.j setters. The hash setter runs only when O is set or
                    // the value from composer.L() differs from hash.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.k0();
                    }
                    h2.b_2.w(composer, measurePolicy, r3.j.f);
                    h2.b_2.w(composer, localMap, r3.j.e);
                    r3.h_2 setHash = r3.j.g;
                    if (composer.O || !rd.k_2.a(composer.L(), hash)) {
                        a2.q_2.u(hash, composer, hash, setHash);
                    }
                    h2.b_2.w(composer, modifier, r3.j.d);
                    // Each composer.W call in this body is closed by a composer.p(false) after its
                    // block. The composer.p(true) at the end closes the node opened above, so
                    // these calls must stay paired and in order.
                    composer.W(-1180996970);
                    String errorMessage = uiState.errorMessage;
                    List attachments = uiState.attachments;
                    // The banner is emitted only when zd.k_2.B(errorMessage) is false. It is drawn
                    // on the color scheme's r color, using spacing 12 for both the shape and the
                    // inner padding.
                    if (!zd.k_2.B(errorMessage)) {
                        String message = uiState.errorMessage;
                        t2.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16, 8);
                        h2.p2_2 colorSchemeLocal = e2.c1_2.a;
                        long background = ((e2.a1_2) composer.k(colorSchemeLocal)).r;
                        float spacing = 12;
                        f8_2.b(message,
                                androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(paddedModifier, background,
                                v1.e_2.a(spacing)), spacing), ((e2.a1_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 131064);
                    }
                    composer.p(false);
                    composer.W(-1180977778);
                    // With an empty attachment list the strip is skipped; the same emptiness also
                    // drives hasAttachments below.
                    if (!attachments.isEmpty()) {
                        FileUtils2.AttachmentStrip(attachments, onAttachmentClick, composer, 0);
                    }
                    composer.p(false);
                    h2.y0_2 queryState = this.query;
                    String text = (String) queryState.getValue();
                    composer.W(-1180965860);
                    boolean queryChanged = composer.g(queryState);
                    Object rememberedOnTextChange = composer.L();
                    h2.t0_2 empty = h2.k_2.a;
                    // This caching pattern repeats four times. A new callback is built and stored
                    // with composer.h0 only when an input reports a change or composer.L() returns
                    // the sentinel h2.k_2.a; otherwise the object from composer.L() is used as is.
                    if (queryChanged || rememberedOnTextChange == empty) {
                        rememberedOnTextChange = new StateSetter2(queryState, 0);
                        composer.h0(rememberedOnTextChange);
                    }
                    qd.c_2 onTextChange = (qd.c_2) rememberedOnTextChange;
                    composer.p(false);
                    composer.W(-1180964004);
                    // The non-short-circuit | makes every composer.g call run on each pass, even
                    // after one has already returned true.
                    boolean sendChanged = composer.g(onSendMessage) | composer.g(queryState) | composer.g(keyboardController);
                    Object rememberedOnSend = composer.L();
                    if (sendChanged || rememberedOnSend == empty) {
                        rememberedOnSend = new UiActionLambda(onSendMessage, keyboardController, queryState, 1);
                        composer.h0(rememberedOnSend);
                    }
                    qd.a_2 onSend = (qd.a_2) rememberedOnSend;
                    composer.p(false);
                    boolean isSending = uiState.isSending;
                    boolean isConnected = uiState.isConnected;
                    boolean hasAttachments = !attachments.isEmpty();
                    composer.W(-1180950760);
                    // uiState and the three actions all feed ActionRunner. A change to any of them
                    // rebuilds the action, so it always sees the current isSending and isConnected
                    // values.
                    boolean actionChanged = composer.i(uiState) | composer.g(firstAction) | composer.g(secondAction) | composer.g(thirdAction);
                    Object rememberedOnAction = composer.L();
                    if (actionChanged || rememberedOnAction == empty) {
                        ActionRunner action = new ActionRunner(uiState, firstAction, secondAction, thirdAction, 0);
                        composer.h0(action);
                        rememberedOnAction = action;
                    }
                    qd.a_2 onAction = (qd.a_2) rememberedOnAction;
                    composer.p(false);
                    composer.W(-1180938039);
                    boolean launcherChanged = composer.i(launcher);
                    Object rememberedOnLaunch = composer.L();
                    if (launcherChanged || rememberedOnLaunch == empty) {
                        rememberedOnLaunch = new a0.a_2(4, launcher);
                        composer.h0(rememberedOnLaunch);
                    }
                    qd.a_2 onLaunch = (qd.a_2) rememberedOnLaunch;
                    composer.p(false);
                    // Every callback passed here is one of the cached objects above, not a new
                    // lambda.
                    FileUtils2.ChatInputBar(text, onTextChange, onSend, isSending, isConnected, hasAttachments, onAction, onLaunch, composer, 0);
                    composer.p(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                h2.p_2 composer = (h2.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.R();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    // The card color comes from the scheme's r color passed through a3.r_2.b with
                    // factor 0.5.
                    e2.j0_2 cardColors = e2.y4_2.l(a3.r_2.b(((e2.a1_2) composer.k(e2.c1_2.a)).r, 0.5F), 0L, 0L, composer, 0, 14);
                    h2.y0_2 contentState = (h2.y0_2) content;
                    List items = (List) onItemClick;
                    h2.y0_2 itemLongClickState = (h2.y0_2) onItemLongClick;
                    h2.y0_2 listStateValue = (h2.y0_2) listState;
                    h2.y0_2 refreshState = (h2.y0_2) onRefresh;
                    h2.y0_2 createState = (h2.y0_2) onCreate;
                    h2.y0_2 dismissState = (h2.y0_2) onDismiss;
                    h2.y0_2 swipeState = (h2.y0_2) onSwipe;
                    h2.y0_2 queryState = this.query;
                    // All nine states, including query, are passed to WakeWordSettingsCard,
                    // wrapped by p2.h_2.d, and used as the card content inside fillModifier.
                    e2.y4_2.d(fillModifier, null, cardColors, null, p2.h_2.d(387255515, new WakeWordSettingsCard(queryState, contentState, items, itemLongClickState, listStateValue, refreshState, createState, dismissState, swipeState), composer),
                            composer, 196614, 26);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
