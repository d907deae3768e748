/*
 * Checks whether the gateway reports a connection. If it does, it hands the view model's scope and
 * a new SessionPollCoroutine to be.a0_2.t; if not, it shows a short toast with the
 * gateway_not_connected text. A shared busy state is set to true before the check and back to
 * false at the end of the same body, so observers of it see the flag only during this call. Both
 * create and invoke build a fresh instance carrying the captured view model, context, busy state
 * and variant. invokeSuspend then runs the body straight through with no suspension point.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.session2.AssistantViewModel;
import app.session2.SessionPollCoroutine;
import kotlinx.coroutines.CoroutineScope;
import com.telravan.assistant.R;
import dd.ResultKt;
import kotlin.Unit;
import h2.MutableState;
import kotlin.coroutines.Continuation;
import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import qd.Function2;

public final class GatewayConnectCoroutine extends SuspendLambda implements Function2 {
   /**
    * Selects the branch in create, invoke and invokeSuspend; create keeps 0 as 0 and turns every
    * other value into 1.
    */
   public final int variant;
   public final AssistantViewModel viewModel;
   public final Context context;
   public final MutableState busy;

   public GatewayConnectCoroutine(AssistantViewModel viewModel, Context context, MutableState busy, Continuation completion, int variant) {
      super(2, completion);
      this.variant = variant;
      this.viewModel = viewModel;
      this.context = context;
      this.busy = busy;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.variant) {
         case 0:
            return new GatewayConnectCoroutine(this.viewModel, this.context, this.busy, completion, 0);
         default:
            return new GatewayConnectCoroutine(this.viewModel, this.context, this.busy, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.variant) {
         case 0: {
            // Runs the body on a fresh copy and returns Unit, whatever invokeSuspend itself
            // returned.
            GatewayConnectCoroutine coroutine = (GatewayConnectCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         default: {
            GatewayConnectCoroutine coroutine = (GatewayConnectCoroutine)this.create((CoroutineScope)scope, (Continuation)completion);
            coroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.variant) {
         case 0: {
            // Rethrows if the coroutine was resumed with a failed result, before the busy state is
            // touched.
            ResultKt.throwOnFailure(result);
            // reading this static field makes sure VoiceSettingsScreenKt is initialized
            List languages = VoiceSettingsScreenKt.appLanguages;
            // Set before the connected check and reset within this same call, once be.a0_2.t
            // returns or the toast is shown.
            this.busy.setValue(Boolean.TRUE);
            if ((Boolean)this.viewModel.gateway.connected.getValue()) {
               AssistantViewModel model = this.viewModel;
               be.a0_2.t(model.scope, null, new SessionPollCoroutine(model, null, 8), 3);
            } else {
               // Duration 0 is Toast.LENGTH_SHORT; the text comes from the gateway_not_connected
               // string resource.
               Toast.makeText(this.context, this.context.getString(R.string.gateway_not_connected), 0).show();
            }

            this.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
         default: {
            ResultKt.throwOnFailure(result);
            List languages = VoiceSettingsScreenKt.appLanguages;
            this.busy.setValue(Boolean.TRUE);
            if ((Boolean)this.viewModel.gateway.connected.getValue()) {
               AssistantViewModel model = this.viewModel;
               be.a0_2.t(model.scope, null, new SessionPollCoroutine(model, null, 8), 3);
            } else {
               Toast.makeText(this.context, this.context.getString(R.string.gateway_not_connected), 0).show();
            }

            this.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
         }
      }
   }
}
