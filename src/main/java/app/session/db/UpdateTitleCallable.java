/*
 * Renames one session by running the DAO's shared UPDATE statement inside a write transaction,
 * returning Unit when it completes. The statement is acquired and bound with the title and id
 * before the transaction opens, and the outer finally releases it whether the update succeeds or
 * throws.
 */
package app.session.db;

import com.telravan.assistant.data.local.AppDatabase;
import com.telravan.assistant.data.local.AppDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

import persistence.SharedStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// 执行会话标题更新操作
public final class UpdateTitleCallable implements Callable<Object> {

    // 所属 DAO
    public final SessionDao owner;
    public final String title;
    public final String id;

    public UpdateTitleCallable(SessionDao owner, String title, String id) {
        this.owner = owner;
        this.title = title;
        this.id = id;
    }

    // 通过 executeUpdateDelete() 更新会话标题
    @Override
    public final Object call() throws CloneNotSupportedException {
        // updateTitleStatement is cast to DeleteUpdateStatement, and for kind 1 its SQL takes the
        // title as parameter 1 and the session id as parameter 2.
        SharedStatement deleteUpdateStatement = (DeleteUpdateStatement) owner.updateTitleStatement;
        AppDatabase database = (AppDatabase_Impl) owner.database;
        SupportSQLiteStatement statement = deleteUpdateStatement.acquire();
        // 绑定标题和会话 id
        if (title == null) statement.bindNull(1);
        else statement.bindString(1, title);
        if (id == null) statement.bindNull(2);
        else statement.bindString(2, id);
        try {
            // 进入事务，准备执行更新/删除操作
            database.assertNotMainThread();
            database.assertNotMainThread();
            // The same writable database is passed to the invalidation tracker's
            // onBeginTransaction and then begins the transaction.
            SupportSQLiteDatabase db = database.getOpenHelper().getWritableDatabase();
            database.invalidationTracker.onBeginTransaction(db);
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                // 标记事务成功
                database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                // The row count from executeUpdateDelete is discarded, so an id that matches no
                // session still returns Unit.
                return Unit.INSTANCE;
            } finally {
                // 开始新的事务追踪
                database.startInvalidationTracking();
            }
        } finally {
            // 释放预备语句
            deleteUpdateStatement.release(statement);
        }

    }
}
