// Stand-in for a Compose UI ComponentCallbacks2 under its minified name (one an effect unregisters).
package s3;

public interface m0_2 extends android.content.ComponentCallbacks2 {
}
