// Stand-in for Room's CoroutinesRoom.execute(db, inTransaction = true, callable) under its minified name.
package r6

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

object b_2 {
    suspend fun <R> b(db: RoomDatabase, callable: Callable<R>): R = CoroutinesRoom.execute(db, true, callable)
}
