// Stand-in for androidx.collection's MutableObjectList under its minified name (only created here).
package g1

open class g0_2
