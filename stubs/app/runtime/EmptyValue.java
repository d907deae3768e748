// Alias of h2.t0_2, the type of the empty-slot marker, under the name some decompiled files use; the
// marker h2.k_2.a is made in this form so it has both names.
package app.runtime;

public final class EmptyValue extends h2.t0_2 {
    public EmptyValue() {
    }
}
