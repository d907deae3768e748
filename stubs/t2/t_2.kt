// Stand-in for the holder R8 gave this minified name in kotlinx's latest-wins runner: a is the run's
// job, b the value made for it.
package t2

import kotlinx.coroutines.Job

class t_2(@JvmField val a: Job, @JvmField val b: Any?)
