package media

import android.graphics.Bitmap

/** Where an image to show comes from; [decode] reads it (null when it cannot be read). */
interface ImageSource {
    fun decode(): Bitmap?
}
