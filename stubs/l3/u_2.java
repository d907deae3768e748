// Stand-in for a Compose UI node type under its minified name; only named by a library coroutine that
// R8 merged into app.chat2.ChatCoroutine (kind 1, which nothing creates).
package l3;

public interface u_2 {
}
