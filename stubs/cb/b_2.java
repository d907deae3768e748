// Stand-in for com.google.firebase.encoders.EncodingException (a final class) under its minified name.
package cb;

public final class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
