// Stand-in for Room's InvalidationTracker under a readable name: the real tracker, with the members the
// decompiled database code reads (database, pendingRefresh) and onBeginTransaction = syncTriggers.
package room;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public final RoomDatabase database;
    public final AtomicBoolean pendingRefresh;

    public InvalidationTracker(RoomDatabase database, Map shadowTablesMap, Map viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.database = database;
        this.pendingRefresh = getPendingRefresh();
    }

    public final void onBeginTransaction(SupportSQLiteDatabase db) {
        syncTriggers$room_runtime_release(db);
    }
}
