// Stand-in for ui-text's platform typeface loader under its minified name (library-internal): b
// resolves a typeface for a font family, weight, style and synthesis.
package g4

interface e_2 {
    fun b(weight: q_2, style: k_2, fontStyle: Int, synthesis: Int): Any?
}
