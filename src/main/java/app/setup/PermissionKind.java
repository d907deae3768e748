package app.setup;

/**
 * Access granted in system settings rather than by a permission prompt: ordinal 0 is the
 * notification listener, 1 is installing packages. PermissionStateObserver checks them in this
 * order.
 */
public enum PermissionKind {
    NotificationListener,
    InstallPackages;

    public static final kotlin.enums.EnumEntries<PermissionKind> entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
