// Stand-ins for datatransport's EventStore and SQLiteEventStore (whose database getter is not public).
package storage

typealias EventStore = com.google.android.datatransport.runtime.scheduling.persistence.EventStore

interface SqlEventStore : EventStore {
    fun getDatabase(): android.database.sqlite.SQLiteDatabase
}
