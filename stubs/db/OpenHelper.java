// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper under a readable name.
package db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public interface OpenHelper extends SupportSQLiteOpenHelper {
}
