// Stand-in for kotlin.NoWhenBranchMatchedException, which R8 merged into this class (kind 0).
package androidx.datastore.preferences.protobuf;

public final class e1_2 extends kotlin.NoWhenBranchMatchedException {
    public e1_2(int kind) {
        super();
    }
}
