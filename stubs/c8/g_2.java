// Stand-in for Play services' ModuleInstallClient: the code scanner stand-in is built in, so the
// module it asks for is always there.
package c8;

import android.content.Context;

public class g_2 {
    public static final w.b_2 i = new w.b_2("ModuleInstall.API");
    public final Context a;

    public g_2(Context context, w.b_2 api, w7.a_2 options, w7.e_2 settings) {
        this.a = context;
    }

    /** Makes the given modules available; the task succeeds at once. */
    public q8.o_2 c(Object modules) {
        q8.o_2 task = new q8.o_2();
        task.h(Boolean.TRUE);
        return task;
    }
}
