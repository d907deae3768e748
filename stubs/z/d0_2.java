// Stand-in for CameraX's ImageCaptureException under its minified name (CameraX is not on the class path).
package z;

public class d0_2 extends Exception {
    public d0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
