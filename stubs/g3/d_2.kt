// Stand-in for Compose's ImageVector.Builder as material icons make it (materialIcon: 24dp on a 24
// viewport) under its minified name; a is materialPath's addPath with the icon fill, b is build().
// vector.ImageVectorBuilder and app.vector.ImageVectorBuilder are its aliases.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package g3

import androidx.compose.material.icons.MaterialIconDimension
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

open class d_2(name: String, autoMirror: Boolean) {
    @JvmField
    val real: ImageVector.Builder = ImageVector.Builder(
        name = name,
        defaultWidth = MaterialIconDimension.dp,
        defaultHeight = MaterialIconDimension.dp,
        viewportWidth = MaterialIconDimension,
        viewportHeight = MaterialIconDimension,
        autoMirror = autoMirror,
    )

    fun b(): app.vector.ImageVector = e_2.wrap(real.build())

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: a3.n0_2) {
            builder.real.addPath(pathData = nodes.map { PathNodeHolder.node(it) }, pathFillType = DefaultFillType, fill = fill.real)
        }
    }
}
