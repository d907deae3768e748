// Stand-in for Play services' direct executor (TaskExecutors' zza) under its minified name: runs each
// task on the calling thread.
package i0;

import java.util.concurrent.Executor;

public final class d_2 implements Executor {
    public final int a;

    public d_2(int kind) {
        this.a = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
