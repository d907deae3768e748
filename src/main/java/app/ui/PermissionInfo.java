/*
 * Immutable holder pairing a permission string with two resource ids, with equals, hashCode and
 * toString all built over those three fields.
 */
package app.ui;

import app.text.StringConcat;
import app.util.HashMixer;

public final class PermissionInfo {
    public final int descResId;
    public final int nameResId;
    public final String permission;

    public PermissionInfo(String permission, int nameResId, int descResId) {
        this.permission = permission;
        this.nameResId = nameResId;
        this.descResId = descResId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the type and all three fields must
        // match.
        if (this != obj) {
            if (!(obj instanceof PermissionInfo)) {
                return false;
            }
            PermissionInfo permissionInfo = (PermissionInfo) obj;
            // permission is dereferenced here and in hashCode, so an instance built with a null
            // permission throws NullPointerException on either call.
            if (!this.permission.equals(permissionInfo.permission) || this.nameResId != permissionInfo.nameResId || this.descResId != permissionInfo.descResId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, so instances that are equal under equals always produce the same
        // hash.
        return Integer.hashCode(this.descResId) + HashMixer.mix(this.nameResId, this.permission.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionInfo(permission=");
        sb.append(this.permission);
        sb.append(", nameResId=");
        sb.append(this.nameResId);
        sb.append(", descResId=");
        return StringConcat.finish(sb, this.descResId, ")");
    }
}
