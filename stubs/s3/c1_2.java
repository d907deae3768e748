// Stand-in for Compose's ClipboardManager under its minified name.
package s3;

public interface c1_2 {
}
