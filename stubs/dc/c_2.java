// Stand-in for ML Kit's Play services code scanner client (GmsBarcodeScanner), which needs Google Play
// services: a scan hands back the code the run gives in the system property "qr.code", and fails
// when the run gives none.
package dc;

import android.content.Context;
import android.util.Log;

public class c_2 {
    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }

    /** Logs a scanner event: when it happened, its result code and the wall-clock time. */
    public void b(long elapsedRealtime, int resultCode, long currentTimeMillis) {
        Log.i("CodeScanner", "scanner event " + resultCode + " at " + currentTimeMillis);
    }

    /** Starts a scan; the task gets the code as a barcode, or fails when there is no code. */
    public q8.o_2 c() {
        q8.o_2 task = new q8.o_2();
        String code = System.getProperty("qr.code");
        if (code == null) {
            task.i(new vb.a_2("No code was scanned", 201));
        } else {
            task.h(new bc.a_2(new bc.b_2(new app.assistant.wc_2(code))));
        }
        return task;
    }
}
