// Stand-in for CameraX's StretchedVideoResolutionQuirk (CameraX is not served).
package androidx.camera.video.internal.compat.quirk

class StretchedVideoResolutionQuirk
