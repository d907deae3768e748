/*
 * Persists crash events as UTF-8 text files through a file store and lists the stored files and
 * session ids. persistEvent serializes an event and writes it under a counter-numbered name for a
 * session. It then deletes that session's files beyond a limit read from the settings provider.
 * The static helpers do the file reading, writing and deleting.
 */
package crashlytics;

import android.util.Log;

import d4.f_2;

import h7.s_2;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

import pa.h_2;
import pa.j;

import sa.j2_2;

import crashlytics.c_2;

public final class CrashEventStore {
    public static final Charset UTF_8;
    public static final int MAX_EVENTS;
    public static final ta.a_2 REPORT_TRANSFORM = new ta.a_2();
    public static final f_2 FILE_COMPARATOR = new f_2(10);
    public static final h_2 FILE_FILTER = new h_2(2);
    /**
     * Shared by all calls on this instance; getAndIncrement gives each concurrent persistEvent a
     * distinct number, starting at 0.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);

    public final c_2 fileStore;
    public final j logger;
    public final s_2 settingsProvider;

    public CrashEventStore(c_2 fileStore, s_2 settingsProvider, j logger) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsProvider;
        this.logger = logger;
    }

    /**
     * The result of each delete is ignored, so a file that can't be removed stays without notice.
     */
    public static void deleteFiles(List list) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((File) it.next()).delete();
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        FileInputStream fileInputStream = new FileInputStream(file);
        while (true) {
            try {
                int read = fileInputStream.read(buffer);
                if (read > 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                } else {
                    String content = new String(byteArrayOutputStream.toByteArray(), UTF_8);
                    fileInputStream.close();
                    return content;
                }
            } catch (Throwable throwable) {
                // The stream is closed on failure too, and close errors are swallowed so the
                // original exception propagates.
                try {
                    fileInputStream.close();
                } catch (Throwable ignored) {
                }
                throw throwable;
            }
        }
    }

    public static void writeFile(File file, String content) throws IOException {
        OutputStreamWriter outputStreamWriter = new OutputStreamWriter(new FileOutputStream(file), UTF_8);
        try {
            outputStreamWriter.write(content);
            // Closing flushes the writer; without it, written content may stay in its buffer.
            outputStreamWriter.close();
        } catch (Throwable throwable) {
            try {
                outputStreamWriter.close();
            } catch (Throwable ignored) {
            }
            throw throwable;
        }
    }

    public final ArrayList listSortedEventFiles() {
        c_2 fileStore = this.fileStore;
        ArrayList arrayList = new ArrayList();
        // Files from directories g and h are sorted together, while those from f are sorted
        // separately and appended after them, so f's files always come last.
        arrayList.addAll(c_2.w(((File) fileStore.g).listFiles()));
        arrayList.addAll(c_2.w(((File) fileStore.h).listFiles()));
        Collections.sort(arrayList, FILE_COMPARATOR);
        List listAppFiles = c_2.w(((File) fileStore.f).listFiles());
        Collections.sort(listAppFiles, FILE_COMPARATOR);
        arrayList.addAll(listAppFiles);
        return arrayList;
    }

    public final NavigableSet listSessionIdsDescending() {
        // Lists the names under directory e in reverse natural string order.
        return new TreeSet(c_2.w(((File) this.fileStore.e).list())).descendingSet();
    }

    public final void persistEvent(j2_2 event, String file, boolean withSuffix) {
        c_2 fileStore = this.fileStore;
        int maxEvents = settingsProvider.f().a.a;

        String line = ta.a_2.a.h(event);

        Object[] args = {Integer.valueOf(this.eventCounter.getAndIncrement())};
        // Example: counter 7 gives "event0000000007", or "event0000000007_" when withSuffix is
        // true; for non-negative counts the ten digits make string order match counter order.
        String format = String.format(Locale.US, "%010d", args);
        StringBuilder eventName = new StringBuilder();
        eventName.append("event");
        eventName.append(format);
        if (withSuffix) {
            eventName.append("_");
        }
        String eventName2 = eventName.toString();
        try {
            writeFile(fileStore.k(file, eventName2), line);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + file, e);
        }

        h_2 filter = new h_2(3);
        File sessionDir = new File((File) fileStore.e, file);
        // Creating the session directory first makes sure it exists before it is listed.
        sessionDir.mkdirs();
        List files = c_2.w(sessionDir.listFiles(filter));

        // Delete the event files beyond the configured limit
        Collections.sort(files, new f_2(11));
        int size = files.size();
        Iterator it = files.iterator();
        // Deletes from the front of the f_2(11) order until at most maxEvents files remain; for
        // example, 18 files with a limit of 15 lose the first 3.
        while (size > maxEvents && it.hasNext()) {
            c_2.v((File) it.next());
            size--;
        }
    }

    static {
        UTF_8 = Charset.forName("UTF-8");
        MAX_EVENTS = 15;
    }
}
