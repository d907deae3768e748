/*
 * Uncaught-exception handler for HotwordService. It treats a throwable as a Vosk failure when some
 * stack frame's class name satisfies r_2.n with "org.vosk"; otherwise it forwards the throwable to
 * the defaultHandler given at construction. Vosk failures are never forwarded: each one either
 * sets vosk_unsupported, restarts listening, or triggers recognizer-failure handling.
 */
package app.hotword;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.telravan.assistant.service.HotwordService;

import la.b_2;

import rd.k_2;

import zd.r_2;

public final class VoskCrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;
    public final HotwordService service;

    public VoskCrashHandler(HotwordService service, Thread.UncaughtExceptionHandler defaultHandler) {
        this.service = service;
        this.defaultHandler = defaultHandler;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        int i = HotwordService.classFlags;
        StackTraceElement[] traceElements = throwable.getStackTrace();
        k_2.d(traceElements, "getStackTrace(...)");
        for (StackTraceElement element : traceElements) {
            String className = element.getClassName();
            k_2.d(className, "getClassName(...)");
            if (r_2.n(className, "org.vosk", false)) {
                Log.e("HotwordService", "Caught uncaught Vosk exception on thread " + thread.getName(), throwable);
                
                // An UnsatisfiedLinkError, directly or as the cause, skips both inner branches and
                // falls through to the vosk_unsupported path, which neither clears the recognizer
                // nor posts any action.
                if (!(throwable instanceof UnsatisfiedLinkError)) {
                    if (!(throwable.getCause() instanceof UnsatisfiedLinkError)) {
                        if ((throwable instanceof RuntimeException) &&
                                k_2.a(((RuntimeException) throwable).getMessage(), "error reading audio buffer")) {
                            service.recognizer = null;
                            // The service callback runs on the main looper rather than on the
                            // thread that threw; HotwordServiceAction re-checks destroyed there.
                            new Handler(Looper.getMainLooper()).post(new HotwordServiceAction(service, 0));
                            return;
                        }
                        b_2.a().b(throwable);
                        service.recognizer = null;
                        new Handler(Looper.getMainLooper()).post(new HotwordServiceAction(service, 1));
                        return;
                    }
                }
                
                b_2.a().b(throwable);
                service.getSharedPreferences("hotword_prefs", 0).edit().putBoolean("vosk_unsupported", true).apply();
                return;
            }
        }
        Thread.UncaughtExceptionHandler pendingHandler = defaultHandler;
        // With no default handler, a throwable that does not match Vosk is dropped here.
        if (pendingHandler != null) {
            pendingHandler.uncaughtException(thread, throwable);
        }
    }
}
