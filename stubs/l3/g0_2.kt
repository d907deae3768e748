// Stand-in for Compose UI's pointer-input modifier node (a PointerInputScope running its handler s);
// real Compose creates and runs its own.
package l3

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

abstract class g0_2(@JvmField var s: PointerInputEventHandler) : PointerInputScope
