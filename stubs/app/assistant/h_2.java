// Stand-in for a material icon getter under its minified name; the same class as k8.h_2.
package app.assistant;

public final class h_2 {
    public static app.vector.ImageVector b() {
        return k8.h_2.b();
    }
}
