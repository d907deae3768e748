// Stand-in for a Compose foundation text handler type under its minified name; only named by a
// library coroutine that R8 merged into app.chat2.ChatCoroutine (kind 1, which nothing creates).
package w1;

public interface c1_2 {
}
