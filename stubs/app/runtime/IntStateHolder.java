// Alias of h2.e1_2, Compose's mutable int state, under the name some decompiled files use;
// currentValue is its boxed value (IntState.getValue).
package app.runtime;

public class IntStateHolder extends h2.e1_2 {
    public IntStateHolder(int value) {
        super(value);
    }

    public Integer currentValue() {
        return getValue();
    }
}
