// Stand-in for androidx.sqlite's SupportSQLiteQuery under its minified name: b is bindTo.
package v6

import androidx.sqlite.db.SupportSQLiteProgram
import androidx.sqlite.db.SupportSQLiteQuery

interface c_2 : SupportSQLiteQuery {
    fun b(program: SupportSQLiteProgram) = bindTo(program)
}
