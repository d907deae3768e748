package app.setup;

import java.util.List;

/**
 * The runtime permission groups the setup guide asks for; a group counts as granted when all of its
 * permissions are.
 */
public enum PermissionItem {
    Microphone(ed.o_2.h(new String[]{"android.permission.RECORD_AUDIO"})),
    Notifications(ed.o_2.h(new String[]{"android.permission.POST_NOTIFICATIONS"})),
    Camera(ed.o_2.h(new String[]{"android.permission.CAMERA"})),
    Location(ed.o_2.h(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"}));

    public static final kotlin.enums.EnumEntries<PermissionItem> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final List<String> permissions;

    PermissionItem(List<String> permissions) {
        this.permissions = permissions;
    }
}
