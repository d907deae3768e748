// Stand-in for ui-text's cached typeface result under its minified name: d is the value of the result
// it wraps, [previous] the result cached before it.
package c1

class c_2(result: Any?, @JvmField val previous: Any?) {
    @JvmField val d: Any? = result
}
