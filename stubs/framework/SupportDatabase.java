// Stand-in for sqlite-framework's FrameworkSQLiteDatabase as the database keeps it: the open database under
// `delegate`.
package framework;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SupportDatabase {
    public final SupportSQLiteDatabase delegate;

    public SupportDatabase(SupportSQLiteDatabase delegate) {
        this.delegate = delegate;
    }
}
