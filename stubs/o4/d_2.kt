// Stand-in for Compose's Density (DensityImpl) under its minified name: a real Density.
package o4

import androidx.compose.ui.unit.Density

open class d_2(density: Float, fontScale: Float) : Density by Density(density, fontScale)
