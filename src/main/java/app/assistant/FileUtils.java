/*
 * File helpers that create a temp file, replace a target by renaming a source onto it, and delete
 * a file after a write step, each turning failure into a z.d0_2 with a message; two more helpers
 * store and look up a saved-state owner on a View.
 */
package app.assistant;

import android.net.Uri;
import android.view.View;

import com.telravan.assistant.R;

import java.io.File;
import java.io.IOException;

public abstract class FileUtils {
    public static File createTempFile(la_2 options) throws z.d0_2 {
        try {
            // getClass() on a null options throws NullPointerException, so null is rejected before
            // any file is made.
            options.getClass();
            return File.createTempFile("CameraX", ".tmp");
        } catch (IOException e) {
            throw new z.d0_2("Failed to create temp file.", e);
        }
    }

    public static final t6.e_2 findViewTreeSavedStateRegistryOwner(View view) {
        rd.k_2.e(view, "<this>");
        return (t6.e_2) yd.j.c(yd.j.e(yd.j.d(view, t6.f_2.b), t6.f_2.c));
    }

    public static Uri overwriteFile(File source, File target) throws z.d0_2 {
        if (target.exists()) {
            target.delete();
        }
        // renameTo returns false instead of throwing, so that case becomes a z.d0_2 naming the
        // target path.
        if (source.renameTo(target)) {
            return Uri.fromFile(target);
        }
        throw new z.d0_2("Failed to overwrite the file: " + target.getAbsolutePath(), null);
    }

    public static void writeToOutputStream(File file, la_2 options) throws z.d0_2 {
        try {
            // Keeps the IOException handler reachable for the compiler.
            if (false) {
                throw (IOException) null;
            }
            options.getClass();
        } catch (IOException e) {
            throw new z.d0_2("Failed to write to OutputStream.", null);
        } finally {
            // Runs whether or not the try step throws, so the file is deleted in every case.
            file.delete();
        }
    }

    public static final void setViewTreeSavedStateRegistryOwner(View view, t6.e_2 owner) {
        rd.k_2.e(view, "<this>");
        view.setTag(R.id.view_tree_saved_state_registry_owner, owner);
    }
}
