/*
 * Recomputes two permission maps each time the observed lifecycle reaches ON_RESUME and pushes
 * them into two y0_2 states; every other event is ignored. The first map is keyed by
 * PermissionKind and filled from SetupGuideUi.isNotificationListenerEnabled or
 * PackageManager.canRequestPackageInstalls. The second is keyed by PermissionItem and filled by
 * checking each of the item's permission strings with h8_2.b. Both maps are new LinkedHashMap
 * objects in enum order, so each resume replaces the stored values with fresh maps.
 */
package app.setup;

import android.content.Context;

import androidx.datastore.preferences.protobuf.e1_2;

import h2.y0_2;

import app.assistant.SetupGuideUi;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.assistant.h8_2;

public final class PermissionStateObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final android.content.Context context;
    public final y0_2 installPermissionState;
    public final y0_2 notificationPermissionState;

    public PermissionStateObserver(android.content.Context context, y0_2 mutableState, y0_2 mutableState2) {
        this.context = context;
        this.installPermissionState = mutableState;
        this.notificationPermissionState = mutableState2;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        boolean canRequestPackageInstalls;
        if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            android.content.Context context = this.context;
            kotlin.enums.EnumEntries kinds = PermissionKind.entries;
            int capacity = ed.b0_2.d(ed.p_2.m(kinds, 10));
            // The capacity is at least 16: a smaller computed value is raised to 16, and a larger
            // one is kept.
            LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            for (Object obj : kinds) {
                PermissionKind permissionKind = (PermissionKind) obj;
                int ordinal = permissionKind.ordinal();
                // The branch goes by ordinal. Ordinal 0 takes the notification-listener check, and
                // ordinal 1 takes the install-permission check.
                if (ordinal == 0) {
                    canRequestPackageInstalls = SetupGuideUi.isNotificationListenerEnabled(context);
                } else {
                    if (ordinal != 1) {
                        // Any PermissionKind entry beyond the first two throws e1_2 here, so
                        // adding an entry needs a new branch.
                        throw new e1_2(0);
                    }
                    canRequestPackageInstalls = context.getPackageManager().canRequestPackageInstalls();
                }
                linkedHashMap.put(obj, Boolean.valueOf(canRequestPackageInstalls));
            }
            // This state receives the PermissionKind map, which includes the notification-listener
            // entry as well as the install entry.
            this.installPermissionState.setValue(linkedHashMap);
            android.content.Context context2 = this.context;
            kotlin.enums.EnumEntries entries = PermissionItem.entries;
            int capacity2 = ed.b0_2.d(ed.p_2.m(entries, 10));
            LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 < 16 ? 16 : capacity2);
            for (Object obj2 : entries) {
                List list = ((PermissionItem) obj2).permissions;
                // An item counts as granted only when every one of its permissions is granted
                boolean granted = true;
                // An item with an empty permission list counts as granted, because the loop never
                // runs and the flag stays true.
                if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // A permission counts as granted only when h8_2.b returns 0 for it, and
                        // the first nonzero result stops the scan.
                        if (h8_2.b(context2, (String) it.next()) != 0) {
                            granted = false;
                            break;
                        }
                    }
                }
                linkedHashMap2.put(obj2, Boolean.valueOf(granted));
            }
            this.notificationPermissionState.setValue(linkedHashMap2);
        }
    }
}
