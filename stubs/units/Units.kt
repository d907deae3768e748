// Stand-ins for Compose's Density and LayoutDirection under the names TtsManager's draw-scope code uses.
package units

typealias ScreenDensity = androidx.compose.ui.unit.Density
typealias Direction = androidx.compose.ui.unit.LayoutDirection
