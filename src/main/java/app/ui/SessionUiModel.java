/*
 * Represents one session row as an immutable value of id, title, creation time and gateway flag.
 * Equality covers all four fields.
 */
package app.ui;

public final class SessionUiModel {
    /**
     * The value comes from the constructor parameter id, and toString labels it "id".
     */
    public final String sessionId;
    public final String title;
    public final long createdAt;
    public final boolean isGateway;

    public SessionUiModel(String id, String title, long createdAt, boolean isGateway) {
        rd.k_2.e(id, "id");
        rd.k_2.e(title, "title");
        this.sessionId = id;
        this.title = title;
        this.createdAt = createdAt;
        this.isGateway = isGateway;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionUiModel)) return false;
        SessionUiModel that = (SessionUiModel) other;
        if (!rd.k_2.a(this.sessionId, that.sessionId)) return false;
        if (!rd.k_2.a(this.title, that.title)) return false;
        if (this.createdAt != that.createdAt) return false;
        if (this.isGateway != that.isGateway) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The sessionId hash times 31 is folded with title and then createdAt through r0.d_2.c and
        // i7.a_2.c, using 31 as the multiplier. Boolean.hashCode(isGateway) is added last.
        return Boolean.hashCode(this.isGateway) + i7.a_2.c(r0.d_2.c(this.sessionId.hashCode() * 31, 31, this.title), 31, this.createdAt);
    }

    @Override
    public final String toString() {
        return s.x_2.g("SessionUiModel(id=", this.sessionId, ", title=", this.title, ", createdAt=")
                .append(this.createdAt).append(", isGateway=").append(this.isGateway).append(")").toString();
    }
}
