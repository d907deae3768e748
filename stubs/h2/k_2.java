// Stand-in for Compose's Composer.Companion under its minified name: a holds the empty-slot marker
// that Composer.L() returns for a slot with nothing remembered yet (made as app.runtime.EmptyValue,
// its other name).
package h2;

public final class k_2 {
    public static final t0_2 a = new app.runtime.EmptyValue();
}
