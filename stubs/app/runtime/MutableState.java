// Alias of h2.y0_2, Compose's MutableState, under the name some decompiled files use; the form the
// state stand-ins are made in, so each cast to one of the state's names holds.
package app.runtime;

public interface MutableState extends runtime.MutableState, h2.MutableState {
}
