// Stand-in for CameraX's AudioSettings defaults (CameraX is not served): the PCM formats tried.
package audio

object AudioDefaults {
    @JvmField
    val formats: List<Int> = listOf(android.media.AudioFormat.ENCODING_PCM_16BIT, android.media.AudioFormat.ENCODING_PCM_8BIT)
}
