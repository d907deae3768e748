// Stand-in for a material icon getter under its minified name; the same class as k8.d0_2.
package app.assistant;

public final class d0_2 {
    public static app.vector.ImageVector a() {
        return k8.d0_2.a();
    }
}
