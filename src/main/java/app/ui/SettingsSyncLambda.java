/*
 * Runs one of three short state-sync steps as a coroutine body over four MutableState fields,
 * chosen by variant. The steps are: copying two values across, picking up the text of the newest
 * assistant message, or setting a flag to false once any content exists. create copies the four
 * states and the variant into a new instance bound to the given continuation. invoke goes through
 * create and then runs invokeSuspend with Unit straight away, returning Unit. No step contains a
 * suspension point.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SettingsSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements qd.Function2 {
    /**
     * Cases 0 and 1 have their own bodies and every other value uses the default; create turns any
     * value other than 0 or 1 into 2.
     */
    public final int variant;
    public final h2.MutableState first;
    public final h2.MutableState second;
    public final h2.MutableState third;
    public final h2.MutableState fourth;

    /**
     * i10 becomes variant; the arity 2 passed to super matches the two-argument invoke.
     */
    public SettingsSyncLambda(h2.MutableState mutableState, h2.MutableState mutableState2, h2.MutableState mutableState3, h2.MutableState mutableState4, kotlin.coroutines.Continuation continuation, int i10) {
        super(2, continuation);
        variant = i10;
        first = mutableState;
        second = mutableState2;
        third = mutableState3;
        fourth = mutableState4;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (variant) {
            case 0:
                {
                    h2.MutableState fourth = this.fourth;
                    return new SettingsSyncLambda(first, second, third, fourth, continuation, 0);
                }
            case 1:
                {
                    h2.MutableState fourth = this.fourth;
                    return new SettingsSyncLambda(first, second, third, fourth, continuation, 1);
                }
            default:
                {
                    h2.MutableState fourth = this.fourth;
                    return new SettingsSyncLambda(first, second, third, fourth, continuation, 2);
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (variant) {
            case 0:
                {
                    // Each call works on a fresh copy from create that shares the same four
                    // MutableState objects, so its writes are seen by this instance's holders.
                    SettingsSyncLambda lambda = (SettingsSyncLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    SettingsSyncLambda lambda = (SettingsSyncLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    SettingsSyncLambda lambda = (SettingsSyncLambda) create(scope, continuation);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        h2.MutableState fourth = this.fourth;
        h2.State third = this.third;
        h2.MutableState second = this.second;
        h2.State first = this.first;
        switch (variant) {
            case 0:
                {
                    // Throws if obj is a Result failure; invoke always passes Unit, so this
                    // passes.
                    dd.ResultKt.throwOnFailure(obj);
                    List speechLanguages = VoiceSettingsScreenKt.speechLanguages;
                    // Copies first into second and third into fourth. Every value is cast to
                    // String, so these states must hold strings or null.
                    second.setValue((String) first.getValue());
                    fourth.setValue((String) third.getValue());
                    return unit;
                }
            case 1:
                {
                    dd.ResultKt.throwOnFailure(obj);
                    // Find the latest assistant message, searching from the end
                    List messages = (List) first.getValue();
                    // The iterator starts past the last element, so previous() walks from newest
                    // to oldest and stops at the first role equal to "assistant". An empty list,
                    // or one with no assistant entry, leaves message null.
                    ListIterator listIterator = messages.listIterator(messages.size());
                    String text;
                    Object previous;
                    do {
                        boolean hasPrevious = listIterator.hasPrevious();
                        text = null;
                        if (!hasPrevious) {
                            previous = null;
                            break;
                        }
                        previous = listIterator.previous();
                    } while (!((model.ApiMessage) previous).getRole().equals("assistant"));
                    model.ApiMessage message = (model.ApiMessage) previous;
                    // second is set to false only when it is true and the message's id differs
                    // from third. Example: third "a1" with message id "a2" sets false, while id
                    // "a1" leaves it true.
                    if ((Boolean) second.getValue() && message != null && !message.getId().equals((String) third.getValue())) {
                        second.setValue(Boolean.FALSE);
                    }
                    if (message != null) {
                        Iterable parts = message.getParts();
                        if (parts != null) {
                            Iterator partIterator = parts.iterator();
                            Object next;
                            // Takes the first part whose type is "text" and skips parts of other
                            // types. A null parts list or no text part leaves text null.
                            do {
                                if (!partIterator.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = partIterator.next();
                            } while (!((app.files.Attachment) next).getType().equals("text"));
                            app.files.Attachment modelResponse = (app.files.Attachment) next;
                            if (modelResponse != null) {
                                text = modelResponse.getText();
                            }
                        }
                    }
                    // Missing or blank text keeps fourth's previous value; a reply whose text is
                    // only spaces does not overwrite it.
                    if (text != null && !kotlin.text.StringsKt.isBlank(text)) {
                        fourth.setValue(text);
                    }
                    return unit;
                }
            default:
                // fourth becomes false when first is non-null, second's list is non-empty, or
                // third is above 0. For example, null, an empty list and 0 leave fourth as it was,
                // while third 2 sets it false. This body never sets fourth to true.
                dd.ResultKt.throwOnFailure(obj);
                if ((String) first.getValue() != null || !((List) second.getValue()).isEmpty()
                        || ((Number) third.getValue()).intValue() > 0) {
                    fourth.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
