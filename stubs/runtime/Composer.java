// Alias of h2.p_2, the composer stand-in, for the files that call the composer by readable names:
// fields inserting and compoundKeyHash, and the forms startGroup/endGroup/isSkipping, the locals map
// (getSlotTable/currentCompositionLocalMap/currentLocals, as h2.l1_2) and consume of a local holder.
package runtime;

public class Composer extends h2.ComposerImpl {
    public boolean inserting;
    public int compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    @Override
    public void sync() {
        super.sync();
        inserting = O;
        compoundKeyHash = P;
    }

    public boolean isSkipping() {
        return B();
    }

    public void startGroup(int key) {
        W(key);
    }

    public void endGroup(boolean isNode) {
        p(isNode);
    }

    public void end(boolean isNode) {
        p(isNode);
    }

    public SlotTable getSlotTable() {
        return new SlotTable(real.getCurrentCompositionLocalMap());
    }

    public SlotTable currentCompositionLocalMap() {
        return getSlotTable();
    }

    public LocalValues currentLocals() {
        return new LocalValues(real.getCurrentCompositionLocalMap());
    }

    public Object consume(h2.p2_2 local) {
        return k(local);
    }
}
