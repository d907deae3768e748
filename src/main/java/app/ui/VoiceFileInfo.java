/*
 * Value object holding a voice file's id, name, style, file name and size. Its equality, hash and
 * text form all cover the same five fields.
 */
package app.ui;

import app.coroutines.ComposeSetter;
import app.util.HashCombiner;

public final class VoiceFileInfo {
    public final long sizeBytes;
    public final int id;
    public final String name;
    public final String styleName;
    public final String vvmFileName;

    public VoiceFileInfo(int id, String name, String styleName, String vvmFileName, long sizeBytes) {
        this.id = id;
        this.name = name;
        this.styleName = styleName;
        this.vvmFileName = vvmFileName;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceFileInfo)) {
            return false;
        }
        VoiceFileInfo other = (VoiceFileInfo) obj;
        // The strings are compared with equals, so two distinct instances built from equal values
        // are equal, and their hashCode results match too.
        return this.id == other.id && this.name.equals(other.name) && this.styleName.equals(other.styleName) && this.vvmFileName.equals(other.vvmFileName) && this.sizeBytes == other.sizeBytes;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the id hash times 31 and folds in each string through
        // HashCombiner.combine with 31. The size is added last as the XOR of its upper and lower
        // 32 bits. Example: sizeBytes 0x100000002 adds 1 ^ 2 = 3.
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(Integer.hashCode(this.id) * 31, 31, this.name), 31, this.styleName), 31, this.vvmFileName);
        long size = this.sizeBytes;
        return hash + ((int) (size ^ (size >>> 32)));
    }

    @Override
    public final String toString() {
        // The text starts with "Character(" and lists the fields in constructor order.
        // HashCombiner.finishString appends sizeBytes and the closing ")".
        StringBuilder sb = new StringBuilder("Character(id=");
        sb.append(this.id);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", styleName=");
        ComposeSetter.appendFields(sb, this.styleName, ", vvmFileName=", this.vvmFileName, ", sizeBytes=");
        return HashCombiner.finishString(this.sizeBytes, ")", sb);
    }
}
