// Stand-in for Compose's AnimationSpec under another minified name (Kotlin callers only).
package j1

typealias k_2 = androidx.compose.animation.core.AnimationSpec<Any?>
