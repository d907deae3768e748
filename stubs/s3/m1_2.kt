// Stand-in for Compose's InfiniteAnimationPolicy key under its minified name (a).
package s3

import androidx.compose.ui.platform.InfiniteAnimationPolicy

object m1_2 {
    @JvmField
    val a: InfiniteAnimationPolicy.Key = InfiniteAnimationPolicy.Key
}
