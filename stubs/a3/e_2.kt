// Stand-in for Compose's ImageBitmap under its minified name (Kotlin callers only).
package a3

typealias e_2 = androidx.compose.ui.graphics.ImageBitmap
