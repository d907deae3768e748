/*
 * Refreshes owner when run: it stops early if c4.k0_2.b reports true for owner.k().b, otherwise
 * feeds owner.h, and with notifyChanges also updates owner through c and o.
 */
package app.coroutines

import app.assistant.bb
import app.assistant.f8_2
import app.assistant.p0_2

class RefreshLambda(
    val owner: o2_2,
    val notifyChanges: Boolean,
) : suspend (be.x_2) -> Unit {

    override suspend fun invoke(scope: be.x_2) {
        if (c4.k0_2.b(owner.k().b)) return
        (owner.h as s3.g_2?)?.a(p0_2.b(bb.b(owner.k())))
        if (notifyChanges) {
            val s = c4.k0_2.d(owner.k().b)
            owner.c(o2_2.c(owner.k().a, f8_2.b(s, s)))
            owner.o(w1.j0_2.None)
        }
    }
}
