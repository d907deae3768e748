// Stand-in for Compose's IntRect under its minified name (Kotlin callers only).
package o4

typealias k_2 = androidx.compose.ui.unit.IntRect
