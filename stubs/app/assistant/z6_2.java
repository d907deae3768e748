// Stand-in for a material icon getter under its minified name; the same class as k8.z6_2.
package app.assistant;

public final class z6_2 {
    public static app.vector.ImageVector d() {
        return k8.z6_2.d();
    }
}
