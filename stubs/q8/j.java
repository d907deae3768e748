// Stand-in for Play services' TaskExecutors under its minified name: a is MAIN_THREAD.
package q8;

public final class j {
    public static final i0.c_2 a = new i0.c_2(2);
}
