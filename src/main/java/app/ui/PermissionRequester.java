/*
 * Handles a toggle click for the camera (kind 0) or for location (any other kind). Turning a
 * feature off always updates the AssistantViewModel directly. Turning it on first checks
 * permissions through PermissionChecker, where a result of 0 counts as granted. When the check
 * passes, the view model is updated; otherwise the missing permission names are passed to
 * permissionCallback as a List.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.assistant.PermissionChecker;
import app.session2.AssistantViewModel;

/** カメラ・位置情報の権限を確認し、状態を切り替える */
public final class PermissionRequester implements qd.a_2 {
    public final int kind;
    public final Context context;
    public final AssistantViewModel state;
    public final qd.c_2 permissionCallback;
    /**
     * For kind 0 this holds a Boolean camera flag; for other kinds it holds a LocationMode.
     */
    public final h2.y0_2 permissionState;

    public PermissionRequester(Context context, AssistantViewModel state, qd.c_2 permissionCallback, h2.y0_2 permissionState, int kind) {
        this.kind = kind;
        this.context = context;
        this.state = state;
        this.permissionCallback = permissionCallback;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        h2.y0_2 mutableState = permissionState;
        AssistantViewModel assistantViewModel = state;
        int i = kind;
        switch (i) {
            case 0:
                break;
            default:
                // Only LocationMode.Off leads to enabling; any other mode switches location off.
                if (((LocationMode) mutableState.getValue()) == LocationMode.Off) {
                    Context context2 = context;
                    boolean z = PermissionChecker.checkPermission(context2, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                    boolean z2 = PermissionChecker.checkPermission(context2, "android.permission.ACCESS_FINE_LOCATION") == 0;
                    // Either permission is enough. For example, coarse granted and fine denied
                    // sets WhileUsing with precise location false.
                    if (z || z2) {
                        assistantViewModel.setLocationMode(LocationMode.WhileUsing);
                        assistantViewModel.setPreciseLocation(z2);
                    } else {
                        // When neither is granted, both permissions are requested together.
                        List list2 = ed.o_2.h(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                        permissionCallback.invoke(list2);
                    }
                } else {
                    assistantViewModel.setLocationMode(LocationMode.Off);
                }
                return kotlin.Unit.INSTANCE;
        }
        // A false camera flag means enable, which needs CAMERA; true means disable, with no
        // permission check.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            Context context = this.context;
            if (PermissionChecker.checkPermission(context, "android.permission.CAMERA") == 0) {
                assistantViewModel.setCameraEnabled(true);
            } else {
                List list = ed.o_2.g("android.permission.CAMERA");
                permissionCallback.invoke(list);
            }
        } else {
            assistantViewModel.setCameraEnabled(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
