// Stand-in for kotlin.Unit under a readable name: both names the decompiled files read give the real
// Unit.INSTANCE.
package dd;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
