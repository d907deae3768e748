// Stand-in for the code scanner's failure listener (kind 8): the failure is logged.
package s9;

import android.util.Log;
import com.google.android.gms.tasks.OnFailureListener;

public final class x_2 implements OnFailureListener {
    public final int a;

    public x_2(int kind) {
        this.a = kind;
    }

    @Override
    public void onFailure(Exception e) {
        Log.w("CodeScanner", "Code scan failed", e);
    }
}
