// Stand-in for a material icon getter under its minified name; the same class as k8.r7_2.
package app.assistant;

public final class r7_2 {
    public static app.vector.ImageVector b() {
        return k8.r7_2.b();
    }
}
