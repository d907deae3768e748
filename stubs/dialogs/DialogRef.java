// Stand-in for appcompat's AlertDialog under a readable name (dismiss is the real one).
package dialogs;

public class DialogRef extends androidx.appcompat.app.AlertDialog {
    protected DialogRef(android.content.Context context) {
        super(context);
    }
}
