/*
 * Collects a flow, branching on a kind fixed at construction, with state and context cast per
 * branch to the shared objects it reads and updates. Several branches track interactions: counting
 * presses, keeping lists of active ones, creating and ending items on a holder, or rebuilding a
 * bit mask. Others filter values or forward them downstream. Kind 8 turns server messages into
 * chat messages, writes them into the view model's state with compare-and-set loops and triggers
 * reply handling once per new reply. Because state and context are mutable, each emission sees the
 * changes made by earlier ones.
 */
package app.coroutines

import e2.i8_2

import java.util.ArrayList

import app.assistant.n8
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import model.ApiMessage
import model.TextCleaner
import app.chat2.ChatMessage
import app.chat2.ChatViewModel

class FlowDispatcher(
    val state: Any?,
    val kind: Int,
    val context: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val target = (value as z2.a_2).a
                val animatable = state as j1.d_2
                // 0x7fc000007fc00000L is the packed value of an unspecified offset
                val changed = ((animatable.d() as z2.a_2).a and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
                    && (target and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L
                    && Float.fromBits(((animatable.d() as z2.a_2).a and 0xffffffffL).toInt()) != Float.fromBits((target and 0xffffffffL).toInt())
                if (changed) {
                    // A change launches g1_2 in the context scope and returns without waiting;
                    // otherwise emit suspends on animatable.e with the target and resumes when
                    // that call completes.
                    be.a0_2.t(context as be.x_2, null, g1_2(animatable, target, null, 0), 3)
                } else {
                    suspendCoroutineUninterceptedOrReturn<Any?> { cont -> animatable.e(cont, z2.a_2(target)) }
                }
            }
            1 -> {
                val interaction = value as n1.h_2
                val ripple = state as d2.a_2
                if (interaction is n1.l_2) {
                    // ripple.h is created once from ripple.g and then reused; every press produces
                    // a fresh item, which replaces ripple.j.value.
                    val item = (ripple.h ?: n8.a(ripple.g).also { ripple.h = it }).a(ripple)
                    item.b(interaction, ripple.c, ripple.l, ripple.m, (ripple.e.value as a3.r_2).a, (ripple.f.value as d2.e_2).d, ripple.n)
                    ripple.j.value = item
                } else if (interaction is n1.m_2) {
                    (ripple.j.value as d2.i?)?.d()
                } else if (interaction is n1.k_2) {
                    (ripple.j.value as d2.i?)?.d()
                } else {
                    // Any other interaction is passed on with the context scope.
                    ripple.b.b(interaction, context as be.x_2)
                }
            }
            2 -> {
                val interaction = value as n1.h_2
                val node = state as d2.b_2
                if (interaction is n1.n_2) {
                    // Only n1.n_2 goes to node.I0 or node.B, depending on node.z; every other
                    // interaction uses node.w, which is created on first use and registered with
                    // r3.f_2.m before being stored.
                    if (node.z) node.I0(interaction) else node.B.a(interaction)
                } else (node.w ?: d2.p_2(node.r, node.v).also { r3.f_2.m(node); node.w = it }).b(interaction, context as be.x_2)
            }
            3 -> {
                val interaction = value as n1.h_2
                val counter = state as Ref.IntRef
                when (interaction) {
                    is n1.l_2 -> counter.element++
                    is n1.m_2, is n1.k_2 -> counter.element--
                    else -> {}
                }
                // Worked example: two presses and one release leave the counter at 1, so
                // hasVisible is true; setter is updated and r3.f_2.n is called only when the flag
                // flips.
                val hasVisible = counter.element > 0
                val setter = context as i8_2
                if (setter.s != hasVisible) {
                    setter.s = hasVisible
                    r3.f_2.n(setter)
                }
            }
            4 -> {
                // skips values until the counter reaches one, then forwards them
                val skipped = state as Ref.IntRef
                if (skipped.element >= 1) {
                    (context as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element = skipped.element + 1
                }
            }
            5 -> {
                val predicate = state as suspend (Any?) -> Boolean
                if (predicate(value)) {
                    (context as Ref.ObjectRef<Any?>).element = value
                    // The match is written to the shared ref before fe.a_2 is thrown, so the value
                    // is already in place wherever the throw is handled.
                    throw fe.a_2(this)
                }
            }
            6 -> {
                val mapping = context as f2.q_2
                val pressMap = mapping.b
                val downstream = state as FlowCollector<Any?>
                val interaction = value as n1.h_2
                // press interactions are re-emitted with a shifted position; release and cancel follow their press
                val mapped = when (interaction) {
                    is n1.l_2 -> n1.l_2(z2.a_2.f(interaction.a, mapping.a)).also { pressMap[interaction] = it }
                    is n1.k_2 -> (pressMap.remove(interaction.a) as n1.l_2?)?.let { n1.k_2(it) } ?: interaction
                    is n1.m_2 -> (pressMap.remove(interaction.a) as n1.l_2?)?.let { n1.m_2(it) } ?: interaction
                    else -> interaction
                }
                downstream.emit(mapped)
            }
            7 -> {
                val interaction = value as n1.h_2
                val active = state as ArrayList<n1.h_2?>
                when (interaction) {
                    is n1.d_2 -> active.add(interaction)
                    is n1.e_2 -> active.remove(interaction.a)
                    else -> {}
                }
                (context as h2.y0_2).value = active.isNotEmpty()
            }
            8 -> {
                val chat = value as List<ApiMessage>
                val viewModel = state as ChatViewModel
                val stateFlow = viewModel.uiState
                val msgs = chat.map { message ->
                    val raw = message.parts.joinToString("\n") { part -> if (part.type == "text") part.text else "" }.trim()
                    val display = TextCleaner.clean(if (raw.isBlank()) "(thinking)" else raw)
                    val images = message.parts.filter { part -> part.type != "text" && part.data != null }
                    // Role comparison ignores case, and a missing createdAt falls back to the
                    // current time.
                    ChatMessage(message.id, display, message.role.equals("user", ignoreCase = true), message.createdAt ?: System.currentTimeMillis(), images)
                }
                while (true) {
                    val cur = stateFlow.value
                    // Retrying compareAndSet until it succeeds keeps this write from overwriting a
                    // concurrent change to uiState.
                    if (stateFlow.compareAndSet(cur, cur.copy(messages = msgs))) break
                }
                // Context holds the message count from the previous emission. With 4 before and 5
                // now, ending in a non-user message, the reply is handled once. awaitingReply is
                // cleared first, so a repeated list is not processed again. A reply with no text yet
                // is still being produced: it is not handled and not counted, so its text is.
                val lastContentLen = (context as Ref.IntRef).element
                // producing is false for an empty list and whenever the final message is from the
                // user.
                val producing = chat.lastOrNull()?.let { m -> !m.role.equals("user", ignoreCase = true) && m.parts.none { it.type == "text" && it.text.isNotBlank() } } == true
                if (msgs.size > lastContentLen && viewModel.awaitingReply && !producing) {
                    val last = msgs.lastOrNull()
                    if (last != null && !last.isUser) {
                        viewModel.awaitingReply = false
                        viewModel.onReplyArrived()
                        while (true) {
                            val cur = stateFlow.value
                            if (stateFlow.compareAndSet(cur, cur.copy(isLoading = false))) break
                        }
                        viewModel.processReply(last.text)
                    }
                }
                if (!producing) (context as Ref.IntRef).element = msgs.size
            }
            else -> {
                val interaction = value as n1.h_2
                val node = context as w1.v0_2
                val active = state as g1.g0_2
                // n1.f_2, n1.d_2 and n1.l_2 are added to active; the four ending types remove the
                // interaction held in their a field.
                if (interaction is n1.f_2 || interaction is n1.d_2 || interaction is n1.l_2) {
                    active.a(interaction)
                } else if (interaction is n1.g_2) {
                    active.h(interaction.a)
                } else if (interaction is n1.e_2) {
                    active.h(interaction.a)
                } else if (interaction is n1.m_2) {
                    active.h(interaction.a)
                } else if (interaction is n1.k_2) {
                    active.h(interaction.a)
                }
                val arr = active.a
                val n = active.b
                var mask = 0
                // The loop reads the first active.b entries of active.a. Example: one n1.d_2 and
                // one n1.l_2 give mask 1 or 4, which is 5, and duplicates set the same bit again.
                for (index in 0 until n) when (arr[index] as n1.h_2) {
                    is n1.f_2 -> mask = mask or 2
                    is n1.d_2 -> mask = mask or 1
                    is n1.l_2 -> mask = mask or 4
                    else -> {}
                }
                node.b.e(mask)
            }
        }
    }
}
