/*
 * Forwards to calls on the imported p_2 type.
 */
package app.ui

import r1.p_2

suspend fun runProcess(processor: p_2) {
    p_2.f(processor)
}

fun processStep(processor: p_2, step: Int) {
    processor.k(step)
}
