// Stand-in for a material icon getter under its minified name; the same class as k8.b8_2.
package app.assistant;

public final class b8_2 {
    public static app.vector.ImageVector a() {
        return k8.b8_2.a();
    }
}
