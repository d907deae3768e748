/*
 * Packs four unrelated background jobs into one Runnable: taskType, fixed by whichever constructor
 * is used, picks the job, and arg1 to arg3 hold that job's inputs. Job 0 builds a
 * ScanConfigBuilder from the logger, the TtsManager's current ScanConfig and a cached list of
 * system language tags, then hands the RecognizerCallback to the logger's transport. Job 1 runs a
 * ResultCallable and posts its result to a ResultConsumer through a Handler. Job 2 loads a URL
 * into a WebView. Job 3 passes a report to a ReportQueue and then sleeps for a computed delay.
 */
package app.assistant;

import android.content.res.Resources;
import android.os.Handler;
import android.os.LocaleList;
import android.util.Log;
import android.webkit.WebView;

import app.headers.RequestHeaders;
import app.locale.ConfigurationLocales;
import app.locale.LocaleListHolder;
import app.locale.LocaleListWrapper;
import app.matcher.TagMatcher;
import app.regex.UrlPattern;
import app.reportdata.CrashlyticsReportWithSessionId;
import app.reportqueue.ReportQueue;
import app.request.ResultCallable;
import app.request.ResultConsumer;
import app.runnables.DeliverRunnable;
import app.speech.RecognizerCallback;
import app.speech.TtsManager;
import app.tags.LanguageTags;
import app.tasks.TaskCompletionSource;
import app.session2.WebViewSnapshot;

import java.util.Arrays;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

public final class BackgroundTask implements Runnable {
    /**
     * Set to 0, 1, 2 or 3 by the constructors; run treats any value other than 0, 1 or 2 the same
     * way as 3.
     */
    public final int taskType;
    /**
     * Untyped inputs that run casts according to taskType, so an object of the wrong type there
     * fails with ClassCastException when the task runs.
     */
    public Object arg1;
    public Object arg3;
    public Object arg2;

    /**
     * Sets none of the args, so before run the caller must put a ResultCallable in arg1, a
     * ResultConsumer in arg2 and a Handler in arg3.
     */
    public BackgroundTask() {
        this.taskType = 1;
    }

    public BackgroundTask(ScanLogger logger, RecognizerCallback recognizerCallback, String service) {
        this.taskType = 0;
        ScanEvent initialEvent = ScanEvent.UNKNOWN_EVENT;
        this.arg1 = logger;
        this.arg2 = recognizerCallback;
        this.arg3 = service;
    }

    public BackgroundTask(WebView webView, String url, WebViewSnapshot owner) {
        this.taskType = 2;
        this.arg1 = webView;
        this.arg3 = url;
        this.arg2 = owner;
    }

    public BackgroundTask(ReportQueue retryManager, CrashlyticsReportWithSessionId reportData, TaskCompletionSource tcs) {
        this.taskType = 3;
        this.arg3 = retryManager;
        this.arg1 = reportData;
        this.arg2 = tcs;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0: {
                ScanLogger logger = (ScanLogger) this.arg1;
                RecognizerCallback recognizerCallback = (RecognizerCallback) this.arg2;
                ScanEvent event = ScanEvent.CODE_SCANNER_SCAN_API;
                String service = (String) this.arg3;
                logger.getClass();
                TtsManager ttsManager = (TtsManager) recognizerCallback.manager;
                ttsManager.secondary = event;

                ScanConfig scanConfig = (ScanConfig) ttsManager.primary;
                // Falls back to "NA" when the TtsManager holds no ScanConfig or its appVersion is
                // null or empty; for example, an appVersion of "" gives "NA".
                String version;
                if (scanConfig != null) {
                    version = scanConfig.appVersion;
                    int marker = StringChecks.marker;
                    if (version == null || version.isEmpty()) {
                        version = "NA";
                    }
                } else {
                    version = "NA";
                }

                ScanConfigBuilder scanConfigBuilder = new ScanConfigBuilder();
                scanConfigBuilder.appId = logger.appId;
                scanConfigBuilder.appName = logger.appName;
                LocaleSet locales;
                // The system locale tags are collected once and cached for all later events.
                synchronized (ScanLogger.class) {
                    locales = ScanLogger.cachedLocales;
                    if (locales == null) {
                        LocaleList localeList = ConfigurationLocales.getLocales(Resources.getSystem().getConfiguration());
                        LocaleListHolder holder = new LocaleListHolder(new LocaleListWrapper(localeList));
                        // The tag array starts with four slots and grows by half its length plus
                        // one when full, so the fifth tag makes it 7 slots and the eighth makes it
                        // 11.
                        Object[] tags = new Object[4];
                        int count = 0;
                        int index = 0;
                        while (index < holder.impl.locales.size()) {
                            Locale locale = holder.impl.locales.get(index);
                            TagMatcher matcher = LanguageTags.MATCHER;
                            String tag = locale.toLanguageTag();
                            // getClass() throws NullPointerException if toLanguageTag returned
                            // null, so a null is never stored in the array.
                            tag.getClass();
                            int newCount = count + 1;
                            int length = tags.length;
                            if (length < newCount) {
                                int newLength = length + (length >> 1) + 1;
                                if (newLength < newCount) {
                                    int highestOneBit = Integer.highestOneBit(count);
                                    newLength = highestOneBit + highestOneBit;
                                }
                                // If the grown length overflows int it turns negative, and it is
                                // clamped to Integer.MAX_VALUE.
                                if (newLength < 0) {
                                    newLength = Integer.MAX_VALUE;
                                }
                                tags = Arrays.copyOf(tags, newLength);
                            }
                            tags[count] = tag;
                            index++;
                            count = newCount;
                        }
                        IndexedIterator emptyIterator = AbstractEntryList.EMPTY_ITERATOR;
                        // With no system locales, the shared LocaleSet.EMPTY is cached. Otherwise
                        // count tells LocaleSet how many leading slots are filled, because the
                        // array can end in spare null slots.
                        locales = count == 0 ? LocaleSet.EMPTY : new LocaleSet(count, tags);
                        ScanLogger.cachedLocales = locales;
                    }
                }
                scanConfigBuilder.localeSet = locales;
                scanConfigBuilder.isDebug = Boolean.TRUE;
                scanConfigBuilder.appVersion = version;
                scanConfigBuilder.reportId = service;
                // An override session id, when present, takes the place of the id from
                // sessionIdSource.
                scanConfigBuilder.sessionId = logger.overrideSessionId.isPresent() ? (String) logger.overrideSessionId.get() : logger.sessionIdSource.get();
                // Every config built here gets maxAttempts 10 and isDebug TRUE, while isEnabled
                // and isSticky are not set at all.
                scanConfigBuilder.maxAttempts = 10;
                scanConfigBuilder.timeoutSeconds = logger.timeoutSeconds;
                // The builder is attached to the callback before send, so the transport receives
                // the callback with its config already filled.
                recognizerCallback.config = scanConfigBuilder;
                logger.transport.send(recognizerCallback);
                return;
            }
            case 1: {
                Object result = null;
                try {
                    // If call throws, the exception is dropped and result stays null, so the
                    // consumer is still called, with null.
                    result = ((ResultCallable) this.arg1).call();
                }
                catch (Exception e) {}

                ResultConsumer callback = (ResultConsumer) this.arg2;
                Handler handler = (Handler) this.arg3;
                // Delivery goes through handler.post, so the consumer runs on the Handler's thread
                // rather than on the thread running this task.
                handler.post(new DeliverRunnable(callback, 10, result));
                return;
            }
            case 2: {
                WebViewSnapshot owner = (WebViewSnapshot) this.arg2;
                WebView webView = (WebView) this.arg1;
                String url = (String) this.arg3;
                // A null URL loads owner.startUrl without extra headers; any other URL is loaded
                // with the RequestHeaders.DEFAULT headers.
                if (url == null) {
                    webView.loadUrl(owner.startUrl);
                } else {
                    UrlPattern pattern = WebViewSnapshot.URL_PATTERN;
                    webView.loadUrl(url, RequestHeaders.DEFAULT);
                }
                return;
            }
            default: {
                // Reached for taskType 3, the only other value a constructor sets.
                ReportQueue backoffManager = (ReportQueue) this.arg3;
                CrashlyticsReportWithSessionId reportData = (CrashlyticsReportWithSessionId) this.arg1;
                TaskCompletionSource tcs = (TaskCompletionSource) this.arg2;
                backoffManager.b(reportData, tcs);
                ((AtomicInteger) backoffManager.i.c).set(0);
                // The delay is 60000 divided by the queue's a field, times its b field raised to
                // the power returned by a(), capped at 3600000 ms. For example, a = 1.0, b = 2.0
                // and a() returning 3 give 60000 × 8 = 480000 ms.
                double delayUnit = 60000.0d / backoffManager.a;
                double base = backoffManager.b;
                double step = backoffManager.a();
                double delay = Math.min(3600000.0d, Math.pow(base, step) * delayUnit);
                Locale locale = Locale.US;
                // The message shows the delay in seconds with two decimals, using Locale.US so the
                // separator is a dot; 480000 ms prints as "480.00 s". It is logged only when the
                // FirebaseCrashlytics tag allows level 3 (debug).
                String message = "Delay for: " + String.format(locale, "%.2f", Double.valueOf(delay / 1000.0d)) + " s for report: " + reportData.b;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", message, null);
                }
                try {
                    // The sleep blocks the thread running this task for the whole delay; an
                    // interrupt ends the sleep early and run returns without rethrowing.
                    Thread.sleep((long) delay);
                }
                catch (InterruptedException e) {}
                return;
            }
        }
    }
}
