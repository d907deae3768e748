// Stand-in for ML Kit's MlKitException: a message and an error code.
package vb;

public class a_2 extends Exception {
    public final int a;

    public a_2(String message, int errorCode) {
        super(message);
        this.a = errorCode;
    }
}
