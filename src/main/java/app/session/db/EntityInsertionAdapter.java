/*
 * Supplies and fills the insert statement for writing sessions or messages, picked by kind: 0
 * targets the sessions table and any other value the messages table. createQuery() gives the SQL
 * and bind() fills its placeholders from an entity, so the object passed to bind() must match the
 * kind or the cast throws. Both inserts use INSERT OR REPLACE, so a row whose id already exists is
 * overwritten.
 */
package app.session.db;

import app.session.db.entity.MessageEntity;
import app.session.db.entity.SessionEntity;

import com.telravan.assistant.data.local.AppDatabase_Impl;

import persistence.SharedStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

// 负责将 SessionEntity 或 MessageEntity 对象插入到数据库中
public final class EntityInsertionAdapter extends SharedStatement {

    @Override
    public final String createQuery() {
        switch (kind) {
            case 0:
                return "INSERT OR REPLACE INTO `sessions` (`id`,`title`,`createdAt`) VALUES (?,?,?)";
            default:
                return "INSERT OR REPLACE INTO `messages` (`id`,`sessionId`,`content`,`isUser`,`timestamp`) VALUES (?,?,?,?,?)";
        }
    }

    // 将实体对象绑定到 SupportSQLiteStatement 对象
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // Parameter indexes are 1-based and follow the column list in createQuery(): for a
        // session, id is 1, title is 2 and createdAt is 3.
        switch (kind) {
            case 0:
                SessionEntity sessionEntity = (SessionEntity) entity;
                // 绑定Session的id
                if (sessionEntity.id == null) {
                    // A null string is bound as SQL NULL through bindNull, and bindString is used
                    // only for non-null values.
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, sessionEntity.id);
                }
                // 绑定Session的title
                if (sessionEntity.title == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, sessionEntity.title);
                }
                statement.bindLong(3, sessionEntity.createdAt);
                return;
            default:
                MessageEntity messageEntity = (MessageEntity) entity;
                // 绑定 MessageEntity 的id
                if (messageEntity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, messageEntity.id);
                }

                // 绑定 MessageEntity 的SessionId
                if (messageEntity.sessionId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, messageEntity.sessionId);
                }
                // 绑定MessageEntity的Content
                if (messageEntity.content == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, messageEntity.content);
                }
                // 绑定 MessageEntity 的Sender
                statement.bindLong(4, messageEntity.isUser ? 1L : 0L);
                // 绑定 MessageEntity 的Timestamp
                statement.bindLong(5, messageEntity.timestamp);
        }
    }

    // 选择插入哪张表
    public final int kind;
    /**
     * kind is read by both createQuery() and bind(), so one adapter always pairs the same SQL with
     * the same binding.
     */
    public EntityInsertionAdapter(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }
}
