/*
 * Dispatches one four-argument callback on kind, each case casting its arguments and receiver to
 * the types it expects. Case 0 clamps a packed position into a node's limits and, when the
 * measured result is specified, hands it to a manager. Cases 1 and 3 run composable content
 * guarded by change-flag checks, case 2 resolves a Typeface while caching a wrapper in the
 * receiver, and case 4 sets view-structure dimensions. Any other kind builds an SQLiteCursor. A
 * wrong kind or argument type fails at a cast.
 */
package app.coroutines

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import android.view.ViewStructure

import app.assistant.FileUtils2
import kotlin.jvm.internal.Lambda

class ComposableAdapter(val kind: Int, val receiver: Any?) : Lambda<Any?>(4), Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * kind is fixed at construction, so one instance always runs the same branch.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when (kind) {
        0 -> {
            val touchMode = p1 as Boolean
            val node = p2 as p3.r_2
            var result = (p3 as z2.a_2).a
            val constraints = p4 as y_2
            val manager = receiver as q1_2
            val max = node.o()
            // node.o() is split into its high and low 32-bit halves as integers, which serve as
            // the x and y limits; result packs its two coordinates the same way, as float bit
            // patterns.
            val maxW = (max shr 32).toInt().toFloat()
            val maxH = (max and 0xffffffffL).toInt().toFloat()
            // clamped is true when either coordinate lies outside zero up to its limit; NaN also
            // counts as outside, because every comparison with it is false.
            val clamped = !(0.0f <= Float.fromBits((result shr 32).toInt()) && Float.fromBits((result shr 32).toInt()) <= maxW &&
                0.0f <= Float.fromBits((result and 0xffffffffL).toInt()) && Float.fromBits((result and 0xffffffffL).toInt()) <= maxH)
            if (clamped) {
                // keep the position inside the node's bounds
                val cx = if (Float.fromBits((result shr 32).toInt()) < 0.0f) 0.0f
                         else if (Float.fromBits((result shr 32).toInt()) > maxW) maxW else Float.fromBits((result shr 32).toInt())
                val cy = if (Float.fromBits((result and 0xffffffffL).toInt()) < 0.0f) 0.0f
                         else if (Float.fromBits((result and 0xffffffffL).toInt()) > maxH) maxH else Float.fromBits((result and 0xffffffffL).toInt())
                // Worked example: with limits 100 by 50 and a position of (-3, 5), cx becomes 0
                // and cy stays 5, and both are repacked with x in the high half.
                result = (cx.toRawBits().toLong() shl 32) or (cy.toRawBits().toLong() and 0xffffffffL)
            }
            val measured = q1_2.a(manager, node, result)
            // 0x7fc000007fc00000L is the packed value of an unspecified offset
            if ((measured and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                // The manager is updated only for a specified result; otherwise nothing changes
                // and the branch returns Unit.
                manager.l(touchMode)
                manager.r = null
                manager.o(measured, 0x7fc000007fc00000L, false, constraints)
                y2.o_2.b(manager.h)
                manager.s = false
                manager.p()
            }
            Unit
        }
        1 -> {
            val scope = p1 as r1.b_2
            val index = (p2 as Number).toInt()
            val composer = p3 as h2.p_2
            val changedFlags = (p4 as Number).toInt()
            // If the bits in mask 6 are clear, one of them is set from composer.g(scope): 4 when
            // it returns true, 2 otherwise; bits 16 and 32 are filled the same way from
            // composer.e(index). With changedFlags 0 and both calls false, dirty is 2 or 16, which
            // is 18.
            var dirty = if ((changedFlags and 6) == 0) (if (composer.g(scope)) 4 else 2) or changedFlags else changedFlags
            if ((changedFlags and 0x30) == 0) {
                dirty = dirty or if (composer.e(index)) 32 else 16
            }
            // The second argument is true unless dirty masked with 0x93 equals 146; with dirty 18
            // the mask gives 18, so it is true. When composer.O returns false, composer.R() runs
            // instead of the content.
            if (composer.O(dirty and 1, (dirty and 0x93) != 146)) {
                // index must lie within the receiver list, and each element must be a ListItem.
                val item = (receiver as List<*>)[index] as app.ui.ListItem
                composer.W(-1088153710)
                if (item is app.ui.MessageItem) {
                    composer.W(1766015903)
                    FileUtils2.MessageItem(item.message, composer, 0)
                    composer.p(false)
                } else {
                    // Items that are neither a message nor a date line close their group before e1_2 is
                    // thrown.
                    if (item !is app.ui.DateSeparatorItem) {
                        composer.W(1766013585)
                        composer.p(false)
                        throw androidx.datastore.preferences.protobuf.e1_2(0)
                    }
                    composer.W(1766018763)
                    FileUtils2.fileLabel(item.dateText, composer, 0)
                    composer.p(false)
                }
                // This closes the outer group opened with -1088153710, after whichever inner group
                // ran.
                composer.p(false)
            } else {
                composer.R()
            }
            Unit
        }
        2 -> {
            val fdr = receiver as k4.c_2
            // The receiver's e field resolves the four arguments, the last two unwrapped from
            // their holder types first.
            val result = (fdr.e as g4.e_2).b(p1 as g4.q_2, p2 as g4.k_2, (p3 as g4.i).a, (p4 as g4.j).a)
            when (result) {
                is g4.s_2 -> result.a as Typeface
                else -> c1.c_2(result, fdr.k).also { fdr.k = it }.d as Typeface
            }
        }
        3 -> {
            val scope = p1 as r1.b_2
            val composer = p3 as h2.p_2
            var changedFlags = (p4 as Number).toInt()
            if ((changedFlags and 6) == 0) {
                changedFlags = changedFlags or if (composer.g(scope)) 4 else 2
            }
            if (composer.O(changedFlags and 1, (changedFlags and 0x83) != 130)) {
                (receiver as p2.c_2).invoke(scope, composer, changedFlags and 0xe)
            } else {
                composer.R()
            }
            Unit
        }
        4 -> {
            val left = (p1 as Number).toInt()
            val top = (p2 as Number).toInt()
            val right = (p3 as Number).toInt()
            val bottom = (p4 as Number).toInt()
            (receiver as ViewStructure).run { setDimens(left, top, 0, 0, right - left, bottom - top) }
            Unit
        }
        else -> {
            val factory = p2 as SQLiteCursorDriver
            val editTable = p3 as String
            val query = p4 as SQLiteQuery
            (receiver as v6.c_2).b(w6.h_2(query))
            SQLiteCursor(factory, editTable, query)
        }
    }
}
