/*
 * Three-argument callback bound to an AssistantViewModel receiver that publishes a new camera HUD
 * state and, for a positive duration, also starts a TimedSpeechCoroutine for it.
 */
package app.session2;

import app.ui.CameraHudState;
import app.ui.MediaCaptureState;

public final class GatewayCallback extends rd.i implements qd.f_2 {
    @Override
    public final Object invoke(Object p0, Object obj, Object obj2) {
        String text = (String) p0;
        MediaCaptureState kind = (MediaCaptureState) obj;
        Long durationMs = (Long) obj2;
        rd.k_2.e(text, "p0");
        rd.k_2.e(kind, "p1");
        AssistantViewModel host = (AssistantViewModel) this.b;
        // Each HUD state gets a fresh id from the host's atomic counter, and that same id is
        // handed to the timed coroutine.
        long id = host.hudSequence.incrementAndGet();
        ee.r0_2 hudFlow = host.cameraHud;
        CameraHudState hud = new CameraHudState(id, kind, text);
        hudFlow.k(null, hud);
        // A null, zero or negative duration skips the timed job; durationMs = 1500 starts it,
        // while 0 only sets the HUD state.
        if (durationMs != null && durationMs > 0L) {
            be.a0_2.t(host.scope, null, new TimedSpeechCoroutine(0, id, null, durationMs, host), 3);
        }
        return kotlin.Unit.INSTANCE;
    }

    public GatewayCallback(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        super(arity, receiver, owner, name, signature, flags, extra);
    }
}
