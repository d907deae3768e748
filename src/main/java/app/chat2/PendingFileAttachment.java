/*
 * Value object for an attachment waiting to be sent, holding an id, a file name and Base64 data.
 * Its MIME type is not stored, and toString always prints it as image/jpeg.
 */
package app.chat2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingFileAttachment {
    public final String id;
    public final String fileName;
    public final String base64;

    /**
     * id and fileName are checked for null here; base64 is not checked, but equals and hashCode
     * call methods on it, so those need it non-null.
     */
    public PendingFileAttachment(String id, String fileName, String base64) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        this.id = id;
        this.fileName = fileName;
        this.base64 = base64;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PendingFileAttachment)) {
                return false;
            }
            PendingFileAttachment pendingFileAttachment = (PendingFileAttachment) obj;
            if (!Intrinsics.areEqual(this.id, pendingFileAttachment.id) || !Intrinsics.areEqual(this.fileName, pendingFileAttachment.fileName) || !this.base64.equals(pendingFileAttachment.base64)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        // The hash is built in 31-multiplier order over id, fileName, a fixed constant term and
        // base64; the constant is the same for every instance, so it never changes which
        // attachments collide.
        int hashCode2 = ((this.fileName.hashCode() + hashCode) * 31 - 1487394660) * 31;
        return this.base64.hashCode() + hashCode2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingFileAttachment(id=");
        sb.append(this.id);
        sb.append(", fileName=");
        sb.append(this.fileName);
        sb.append(", mimeType=image/jpeg, base64=");
        sb.append(this.base64);
        sb.append(")");
        return sb.toString();
    }
}
