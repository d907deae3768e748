// Stand-in for Compose's Arrangement.spacedBy(space) (SpacedAligned) under its minified name.
package p1

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

open class f_2(space: Float) : d_2(Arrangement.spacedBy(space.dp))
