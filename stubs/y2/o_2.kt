// Stand-in for foundation's text toolbar helper under its minified name (library-internal: b hides the
// toolbar held in the given state).
package y2

object o_2 {
    @JvmStatic
    fun b(toolbar: Any?) {
        (toolbar as? androidx.compose.ui.platform.TextToolbar)?.hide()
    }
}
