// Stand-in for ui-text's immutable TypefaceResult under its minified name: a is the typeface.
package g4

class s_2(@JvmField val a: Any?)
