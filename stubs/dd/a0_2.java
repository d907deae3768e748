// Stand-in for kotlin.Unit under its minified name.
package dd;

public final class a0_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
