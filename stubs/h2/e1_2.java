// Stand-in for Compose's mutable int state (mutableIntStateOf) under its minified name.
package h2;

public class e1_2 extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public e1_2(int value) {
        super(value);
    }
}
