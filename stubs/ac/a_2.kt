// Stand-in for Compose's Shape under its minified name: a real Shape (the interface itself).
package ac

import androidx.compose.ui.graphics.Shape

interface a_2 : Shape
