/*
 * Immutable pair of a device id and an optional facing string, with equality, hashing and toString
 * all derived from exactly these two fields.
 */
package app.session2;

public final class Device {
    public final String facing;
    public final String id;

    public Device(String id, String facing) {
        rd.k_2.e(id, "id");
        this.id = id;
        this.facing = facing;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares id first, then facing, and returns true only when both match, the same two
        // fields hashCode combines.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Device)) {
            return false;
        }
        Device that = (Device) other;
        if (!rd.k_2.a(this.id, that.id)) {
            return false;
        }
        if (!rd.k_2.a(this.facing, that.facing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Here a null facing hashes to 0, so only id must be non-null before
        // hashing.
        return (this.id.hashCode() * 31) + (this.facing == null ? 0 : this.facing.hashCode());
    }

    @Override
    public final String toString() {
        return s.x_2.e("Device(id=", this.id, ", facing=", this.facing, ")");
    }
}
