/*
 * Value type pairing a permission name with whether it is granted. Two instances are equal when
 * both fields match, and hashCode and toString use the same two fields.
 */
package app.ui;

public final class PermissionStatusInfo {

    public final String permissionName;
    public final boolean granted;

    public PermissionStatusInfo(String permissionName, boolean granted) {
        this.permissionName = permissionName;
        this.granted = granted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionStatusInfo)) {
            return false;
        }
        PermissionStatusInfo permissionStatusInfo = (PermissionStatusInfo) obj;
        if (!rd.k_2.a(this.permissionName, permissionStatusInfo.permissionName)) {
            return false;
        }
        boolean granted = this.granted;
        boolean otherGranted = permissionStatusInfo.granted;
        return granted == otherGranted;
    }

    @Override
    public final int hashCode() {
        // Name hash times 31 plus the boolean's hash keeps equal instances on equal hashes. A null
        // permissionName makes this throw NullPointerException.
        return Boolean.hashCode(this.granted) + (this.permissionName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PermissionStatusInfo(permissionName=" + this.permissionName + ", isGranted=" + this.granted + ")";
    }
}
