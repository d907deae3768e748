// Alias of h2.y0_2, Compose's MutableState, under the name some decompiled files use.
package h2;

public interface MutableState extends y0_2, State {
}
