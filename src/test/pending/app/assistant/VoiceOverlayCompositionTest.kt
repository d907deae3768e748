package app.assistant

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.hotword.AssistantState
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** A Java composable (the voice overlay) and Kotlin composables in one real composition. */
@RunWith(RobolectricTestRunner::class)
class VoiceOverlayCompositionTest {
    private fun texts(activity: ComponentActivity): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            node.children.forEach(::walk)
        }
        fun find(view: android.view.View) {
            if (view is ViewRootForTest) walk(view.semanticsOwner.unmergedRootSemanticsNode)
            if (view is android.view.ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i))
        }
        find(activity.window.decorView)
        return out
    }

    @Test
    fun overlayShowsEachStateBesideKotlinText() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val state = mutableStateOf(AssistantState.LISTENING)
        val none = object : qd.a_2 { override fun invoke(): Any? = Unit }
        activity.setContent {
            Column {
                Text("From Kotlin")
                VoiceOverlayKt.VoiceOverlay(state.value, "A reply", "What time is it", "What ti", "No network", 0.5f,
                    none, none, none, h2.p_2.wrap(currentComposer), 0)
            }
        }
        ShadowLooper.idleMainLooper()
        assertTrue(texts(activity).containsAll(listOf("From Kotlin", "Listening…")))

        state.value = AssistantState.ERROR
        ShadowLooper.idleMainLooper()
        assertTrue(texts(activity).containsAll(listOf("From Kotlin", "Error", "No network")))
    }
}
