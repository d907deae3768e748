/*
 * Gathers and pops values in an l0_2 whose entries are either single values or g0_2 lists of
 * values. b flattens every occupied entry into one g0_2 by scanning the flag words group by group.
 * a works only on the null key, taking the last element of a list or the single value itself. Both
 * are companion functions on a map that the inline class wraps.
 */
package multivalue

import ed.l_2
import g1.g0_2
import g1.l0_2
import g1.q0_2
import java.util.NoSuchElementException

@JvmInline
value class MultiValueMap(val map: l0_2) {

    companion object {
        /**
         * For a g0_2 under the null key, returns its element at index b - 1 and calls i with that
         * index. Once the list is empty, null is passed to map.j; when one element remains, map.l
         * receives removed.d() under null. A non-list value is returned after map.j(null), and a
         * null lookup returns null with no calls.
         */
        fun a(map: l0_2): Any? {
            val removed = map.g(null) ?: return null

            if (removed is g0_2) {
                val removed = removed as g0_2

                if (removed.g()) {
                    throw NoSuchElementException("List is empty.")
                }

                val index = removed.b - 1
                val result = removed.e(index)
                removed.i(index)
                if (removed.g()) {
                    map.j(null)
                }

                if (removed.b == 1) {
                    map.l(null, removed.d())
                }

                return result
            }

            map.j(null)
            return removed
        }

        /**
         * If map.i() holds, returns q0_2.b instead of building a new g0_2. Lists are copied in
         * bulk with l_2.i after values.a is grown through k to at least the combined size. Empty
         * lists add nothing, and other entries are added one by one.
         */
        fun b(map: l0_2): g0_2 {
            if (map.i()) {
                return q0_2.b
            }

            val values = g0_2()
            val controlWords = map.c
            val flags = map.a
            val last = flags.size - 2
            if (last >= 0) {
                for (i in flags.indices) {
                    var slot = flags[i]
                    // A group whose flag word shows no occupied slot by this test is skipped
                    // without reading its bytes.
                    if ((slot.inv() shl 7) and slot and -9187201950435737472L != -9187201950435737472L) {
                        // Every group holds 8 slots, the last group only 7
                        val limit = 8 - ((i - last).inv() ushr 31)
                        for (j in 0 until limit) {
                            // A metadata byte below 0x80 marks an occupied slot
                            if ((slot and 0xFF) < 128L) {
                                // Slot j of group i maps to entry index i * 8 + j.
                                val entry = controlWords[(i shl 3) + j]
                                if (entry is g0_2) {
                                    if (!entry.g()) {
                                        val newSize = values.b + entry.b
                                        if (values.a.size < newSize) {
                                            values.k(newSize, values.a)
                                        }

                                        l_2.i(entry.a, values.a, values.b, 0, entry.b)
                                        values.b += entry.b
                                    }
                                } else {
                                    values.a(entry)
                                }
                            }
                            // Shifting right by 8 brings the next slot's byte into the low bits.
                            slot = slot shr 8
                        }

                        if (limit != 8) {
                            break
                        }
                    }

                    if (i == last) break
                }
            }

            return values
        }
    }
}
