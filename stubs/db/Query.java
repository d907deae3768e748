// Stand-in for androidx.sqlite's SupportSQLiteQuery under a readable name.
package db;

import androidx.sqlite.db.SupportSQLiteQuery;

public interface Query extends SupportSQLiteQuery {
}
