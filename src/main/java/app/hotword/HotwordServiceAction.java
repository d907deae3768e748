/*
 * Runs one of two HotwordService callbacks, chosen by action, and does nothing once
 * service.destroyed is set.
 */
package app.hotword;

import com.telravan.assistant.service.HotwordService;

public final class HotwordServiceAction implements Runnable {
    public final int action;
    public final HotwordService service;

    public HotwordServiceAction(HotwordService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        // VoskCrashHandler posts 0 to restart listening; any other value, such as its 1, goes to
        // handleRecognizerFailure.
        switch (this.action) {
            case 0:
                if (!service.destroyed) service.restartListening();
                break;
            default:
                if (!service.destroyed) service.handleRecognizerFailure();
                break;
        }
    }
}
