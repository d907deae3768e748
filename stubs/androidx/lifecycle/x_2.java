// Stand-in for R8's merged Runnable lambdas under their minified name. Kind 2: CameraX
// HandlerScheduledFuture's cancel listener (drop the pending run); kind 14: a Tasks cancel
// dispatch (the listener hears onCanceled).
package androidx.lifecycle;

public final class x_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public x_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                app.speech.TtsManager manager = (app.speech.TtsManager) owner;
                executors.HandlerFuture future = (executors.HandlerFuture) manager.third;
                if (future.completer.getAndSet(null) != null) {
                    ((android.os.Handler) manager.first).removeCallbacks(future);
                }
                break;
            }
            default: {
                // owner is a DispatchListener of the Tasks code: its lock, then its listener.
                try {
                    Object lock = owner.getClass().getField("lock").get(owner);
                    synchronized (lock) {
                        Object listener = owner.getClass().getField("target").get(owner);
                        if (listener != null) {
                            listener.getClass().getMethod("onCanceled").invoke(listener);
                        }
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            }
        }
    }
}
