// Alias of h2.y0_2, Compose's MutableState, under the name some decompiled files use.
package runtime;

public interface MutableState extends h2.y0_2, ValueState {
}
