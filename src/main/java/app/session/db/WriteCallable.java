/*
 * Performs one write for the DAO, chosen by kind: 0 inserts or replaces a SessionEntity, 1 inserts
 * or replaces a MessageEntity, and any other value deletes all messages of the session id held in
 * value. Each branch takes a shared statement from the DAO and runs it inside a write transaction,
 * begun on the writable database after notifying the invalidation tracker, then returns Unit. The
 * statement is released in a finally block, so it goes back to its owner even when execution
 * throws. value must have the type the kind expects, or the cast throws ClassCastException.
 */
package app.session.db;

import app.session.db.entity.MessageEntity;
import app.session.db.entity.SessionEntity;

import com.telravan.assistant.data.local.AppDatabase;
import com.telravan.assistant.data.local.AppDatabase_Impl;

import kotlin.Unit;

import java.util.concurrent.Callable;

import persistence.SharedStatement;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

// 准备 SQLiteStatement，生命周期管理，参数绑定，执行SQL，返回结果
public final class WriteCallable implements Callable {

    // 所属 DAO，持有数据库和语句
    public final SessionDao owner;
    /**
     * kind fixes both the write performed and the type that value must have.
     */
    public final int kind;
    /**
     * Held as Object so one class serves all writes: a SessionEntity for kind 0, a MessageEntity
     * for kind 1 and a String session id otherwise.
     */
    public final Object value;

    public WriteCallable(SessionDao owner, Object value, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object call() throws CloneNotSupportedException {
        switch (kind) {
            case 0: {
                SessionDao dao = this.owner;
                AppDatabase database = (AppDatabase_Impl) dao.database;
                // 检查当前线程是否主线程
                database.assertNotMainThread();
                database.assertNotMainThread();
                // The write runs in a transaction of its own, nested in an outer one if open.
                SupportSQLiteDatabase supportSQLiteDatabase = database.getOpenHelper()
                        .getWritableDatabase();
                // 通知失效跟踪器事务开始
                database.invalidationTracker.onBeginTransaction(supportSQLiteDatabase);
                supportSQLiteDatabase.beginTransaction();
                try {
                    // The session adapter binds id, title and createdAt to parameters 1 to 3, and
                    // INSERT OR REPLACE overwrites a row that has the same id.
                    EntityInsertionAdapter entityInsertionAdapter
                            = (EntityInsertionAdapter) dao.sessionInsertionAdapter;
                    SessionEntity sessionEntity = (SessionEntity) this.value;
                    // Here the statement is acquired inside the transaction, after it has begun.
                    SupportSQLiteStatement statement = entityInsertionAdapter.acquire();
                    try {
                        entityInsertionAdapter.bind(statement, sessionEntity);
                        statement.executeInsert();
                    } finally {
                        // The inner finally hands the statement back even if binding or the insert
                        // throws, before the transaction is marked successful.
                        entityInsertionAdapter.release(statement);
                    }
                    // 更改事务结果为成功
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs after success and after an exception alike, and an exception skips
                    // setTransactionSuccessful.
                    database.startInvalidationTracking();
                }
            }
            case 1: {
                SessionDao dao = this.owner;
                AppDatabase database = ((AppDatabase_Impl) dao.database);
                database.assertNotMainThread();
                database.assertNotMainThread();
                SupportSQLiteDatabase supportSQLiteDatabase = database.getOpenHelper().getWritableDatabase();
                database.invalidationTracker.onBeginTransaction(supportSQLiteDatabase);
                supportSQLiteDatabase.beginTransaction();
                try {
                    // 执行实际的 SQL 操作
                    // 通过 EntityInsertionAdapter 绑定 MessageEntity 到预备语句
                    // 使用 acquire() 获取预备语句；executeInsert() 执行插入操作
                    EntityInsertionAdapter entityInsertionAdapter = (EntityInsertionAdapter) dao.messageInsertionAdapter;
                    MessageEntity messageEntity = (MessageEntity) this.value;;
                    SupportSQLiteStatement statement = entityInsertionAdapter.acquire();
                    try {
                        entityInsertionAdapter.bind(statement, messageEntity);
                        statement.executeInsert();
                    } finally {
                        entityInsertionAdapter.release(statement);
                    }
                    // 事务成功
                    database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.startInvalidationTracking();
                }
            }
            default: {
                SessionDao dao = this.owner;
                // deleteMessagesStatement is cast to DeleteUpdateStatement, and its message delete
                // takes a single sessionId parameter.
                SharedStatement deleteUpdateStatement = (DeleteUpdateStatement) dao.deleteMessagesStatement;
                // 获取执行该更新/删除操作的数据库实例
                AppDatabase database = (AppDatabase_Impl) dao.database;
                // Unlike the inserts, the statement is acquired and bound before the transaction
                // begins, so the outer finally releases it even if transaction setup throws.
                SupportSQLiteStatement statement = deleteUpdateStatement.acquire();
                String sessionId = (String) this.value;
                // sessionId 为空时，绑定时置为 null
                if (sessionId == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, sessionId);
                }
                try {
                    database.assertNotMainThread();
                    database.assertNotMainThread();
                    SupportSQLiteDatabase supportSQLiteDatabase = database.getOpenHelper()
                            .getWritableDatabase();
                    database.invalidationTracker.onBeginTransaction(supportSQLiteDatabase);
                    supportSQLiteDatabase.beginTransaction();
                    try {
                        // Removes every message row with this sessionId, and zero matches is not
                        // an error and still returns Unit.
                        statement.executeUpdateDelete();
                        database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.startInvalidationTracking();
                    }
                } finally {
                    deleteUpdateStatement.release(statement);
                }
            }
        }
    }
}
