// Stand-in for Play services' main-thread executor (TaskExecutors.MAIN_THREAD) under its minified
// name: runs each task on the main looper.
package i0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    public final int a;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public c_2(int kind) {
        this.a = kind;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
