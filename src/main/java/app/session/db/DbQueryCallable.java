/*
 * Runs one of several read queries against the Room database when called and turns the cursor rows
 * into entity objects. The kind given to the constructor picks the branch in call(): 0 maps rows
 * to a list of SessionEntity, 1 to a list of SessionWithLatestTime, 2 and 3 to a single
 * SessionEntity or null, and any other value to a list of MessageEntity. Every branch closes its
 * cursor in a finally block. Kinds 2 and 3 also release the query there, while finalize() releases
 * it for kinds 0, 1 and 4.
 */
package app.session.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import app.session.db.entity.MessageEntity;
import app.session.db.entity.SessionEntity;

import com.telravan.assistant.data.local.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

// 封装 DB Query
public final class DbQueryCallable implements Callable<Object> {
    // 选择执行哪种查询
    public final int kind;
    // 持有数据库的 DAO
    public final SessionDao dao;
    // SQL 查询语句
    public final RoomSQLiteQuery query;

    // 构造器
    public DbQueryCallable(SessionDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // kind is final, so one instance always runs the same branch, and every value outside 0 to
        // 3 reaches the message mapping.
        switch (kind) {
            // 读取会话列表
            case 0: {
                // The DAO's database is cast to the generated implementation to run the query, so
                // the cast fails if the DAO holds any other database type.
                Cursor cursor = ((AppDatabase_Impl) this.dao.database).query(this.query);
                try {
                    // Column indexes are looked up by name once before the loop, so the column
                    // order in the SQL does not matter, and a missing column throws instead of
                    // reading the wrong one.
                    int iId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int iCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    // getCount() only presizes the list, and an empty result still returns an
                    // empty list, not null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = !cursor.isNull(iId) ? cursor.getString(iId) : null;
                        String title = !cursor.isNull(iTitle) ? cursor.getString(iTitle) : null;
                        // createdAt is read with no null check, unlike the text columns above,
                        // which keep SQL NULL as null.
                        long createdAt = cursor.getLong(iCreatedAt);
                        list.add(new SessionEntity(createdAt, id, title));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // 读取会话及其最新消息时间
            case 1: {
                Cursor cursor = ((AppDatabase_Impl) this.dao.database).query(this.query);
                try {
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // This branch reads by position, so the query must select id, title,
                        // createdAt and the latest message time as columns 0 to 3, in that order.
                        String id = !cursor.isNull(0) ? cursor.getString(0) : null;
                        String title = !cursor.isNull(1) ? cursor.getString(1) : null;
                        long createdAt = cursor.getLong(2);
                        // Only this value is boxed, so a NULL in column 3 stays null instead of
                        // becoming 0.
                        Long latestMessageTime = !cursor.isNull(3) ? cursor.getLong(3) : null;
                        list.add(new SessionWithLatestTime(id, title, createdAt, latestMessageTime));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            // 读取单个会话
            case 2: {
                Cursor cursor = ((AppDatabase_Impl) this.dao.database).query(this.query);
                try {
                    int iId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int iCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    SessionEntity entity = null;
                    // moveToFirst reads just the first row, so further rows are ignored and an
                    // empty result returns null.
                    if (cursor.moveToFirst()) {
                        String id = !cursor.isNull(iId) ? cursor.getString(iId) : null;
                        String title = !cursor.isNull(iTitle) ? cursor.getString(iTitle) : null;
                        long createdAt = cursor.getLong(iCreatedAt);
                        entity = new SessionEntity(createdAt, id, title);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    // The query is released right after this one read, in the same finally that
                    // closes the cursor.
                    this.query.release();
                }
            }
            // 读取单个会话
            case 3: {
                Cursor cursor = ((AppDatabase_Impl) this.dao.database).query(this.query);
                try {
                    int iId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int iCreatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    SessionEntity entity = null;
                    if (cursor.moveToFirst()) {
                        String id = !cursor.isNull(iId) ? cursor.getString(iId) : null;
                        String title = !cursor.isNull(iTitle) ? cursor.getString(iTitle) : null;
                        long createdAt = cursor.getLong(iCreatedAt);
                        entity = new SessionEntity(createdAt, id, title);
                    }
                    return entity;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            default: {
                Cursor cursor = ((AppDatabase_Impl) this.dao.database).query(this.query);
                try {
                    // Message rows need all five columns, and each is found by name, so their
                    // order in the SQL is free.
                    int iId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int iSessionId = CursorUtil.getColumnIndexOrThrow(cursor, "sessionId");
                    int iContent = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    int iIsUser = CursorUtil.getColumnIndexOrThrow(cursor, "isUser");
                    int iTimestamp = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = !cursor.isNull(iId) ? cursor.getString(iId) : null;
                        String sessionId = !cursor.isNull(iSessionId) ? cursor.getString(iSessionId) : null;
                        String content = !cursor.isNull(iContent) ? cursor.getString(iContent) : null;
                        // isUser is stored as an integer: 0 reads as false and any other value,
                        // such as 1, reads as true.
                        boolean isUser = cursor.getInt(iIsUser) != 0;
                        long timestamp = cursor.getLong(iTimestamp);
                        list.add(new MessageEntity(id, sessionId, content, isUser, timestamp));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Releases the query for kinds 0, 1 and 4, whose call() branches keep it, and for every
        // other kind only the superclass finalizer runs.
        switch (kind) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            case 4:
                this.query.release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
