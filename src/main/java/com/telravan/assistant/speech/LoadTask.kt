package com.telravan.assistant.speech

import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import media.ImageSource

/**
 * Loads an image for display, off the main thread: kind 1 from an [ImageSource], kind 8 from a
 * file path. Gives an ImageBitmap, or null when the image cannot be read.
 */
class LoadTask(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val source: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bitmap = if (kind == 1) (source as ImageSource).decode() else BitmapFactory.decodeFile(source as String)
        return bitmap?.asImageBitmap()
    }
}
