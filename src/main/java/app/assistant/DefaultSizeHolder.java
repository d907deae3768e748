/*
 * Holds a static icon slot; each call returns a new o4.d_2(1.0f, 1.0f).
 */
package app.assistant;

public abstract class DefaultSizeHolder {

    public static g3.e_2 cachedIcon;

    public static o4.d_2 createDefault() {
        return new o4.d_2(1.0f, 1.0f);
    }
}
