// Stand-in for a Firebase sessions holder whose d is the flow it collects.
package rb

import kotlinx.coroutines.flow.Flow

open class a0_2(@JvmField val d: Flow<Any?>)
