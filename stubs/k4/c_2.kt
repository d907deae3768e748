// Stand-in for ui-text's font family resolver under its minified name (library-internal: e is the
// platform font loader, k the last typeface result it cached).
package k4

abstract class c_2 {
    @JvmField var e: Any? = null
    @JvmField var k: Any? = null
}
