/*
 * Holds one row of the session list, pairing a session with a latest message time, as an immutable
 * value. equals, hashCode and toString all use the same four fields, so two instances built from
 * the same row compare equal and hash alike.
 */
package app.session.db;

import hashcodes.HashCombiner;

import hashing.HashMixer;

import checks.Intrinsics;

import strings.StringBuilders;

// 用于处理查询 session 列表的场景，同时需要考虑它们的最新消息时间
public final class SessionWithLatestTime {

    public final String id;

    public final String title;

    public final long createdAt;

    /**
     * Boxed so it can be absent, unlike createdAt, which is a primitive long.
     */
    public final Long latestMessageTime;

    public SessionWithLatestTime(String id, String title, long createdAt, Long latestMessageTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        this.id = id;
        this.title = title;
        this.createdAt = createdAt;
        this.latestMessageTime = latestMessageTime;
    }

    @Override
    public final boolean equals(Object other) {
        // Fields are compared in the order id, title, createdAt, latestMessageTime, stopping at
        // the first one that differs.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SessionWithLatestTime)) {
            return false;
        }
        SessionWithLatestTime sessionWithLatestTime = (SessionWithLatestTime) other;
        if (!Intrinsics.areEqual(this.id, sessionWithLatestTime.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, sessionWithLatestTime.title)) {
            return false;
        }
        if (this.createdAt != sessionWithLatestTime.createdAt) {
            return false;
        }
        return Intrinsics.areEqual(this.latestMessageTime, sessionWithLatestTime.latestMessageTime);
    }

    @Override
    public final int hashCode() {
        Long l = this.latestMessageTime;
        // id's hash is multiplied by 31 and folded with title and createdAt by the helpers, and
        // the latest time then adds its own hash, or 0 when it is null.
        return HashMixer.mixLong(HashCombiner.combine(this.id.hashCode() * 31, 31, this.title), 31, this.createdAt) + (l == null ? 0 : l.hashCode());
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.title;
        long j = this.createdAt;
        // The text is labeled SessionWithLatestMessageTime, createdAt and latestMessageTime are
        // appended after the start helper, and a null time prints as null.
        StringBuilder sbStart2 = StringBuilders.start("SessionWithLatestMessageTime(id=", str, ", title=", str2, ", createdAt=");
        sbStart2.append(j);
        sbStart2.append(", latestMessageTime=");
        sbStart2.append(this.latestMessageTime);
        sbStart2.append(")");
        return sbStart2.toString();
    }

}
