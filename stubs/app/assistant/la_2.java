// Stand-in for CameraX's ImageCapture.OutputFileOptions under its minified name (CameraX is not on the class path).
package app.assistant;

public class la_2 {
}
