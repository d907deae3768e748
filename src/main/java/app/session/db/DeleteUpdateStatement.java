/*
 * Supplies the SQL for a shared prepared statement, picked by kind: delete a session by id, set a
 * session's title by id, or delete every message of a session.
 */
package app.session.db;

import com.telravan.assistant.data.local.AppDatabase_Impl;

import persistence.SharedStatement;

// 删除或更新操作的 PreparedStatement
public final class DeleteUpdateStatement extends SharedStatement {

    // 选择使用哪条语句
    public final int kind;

    // 构造函数
    public DeleteUpdateStatement(AppDatabase_Impl database, int kind) {
        super(database);
        this.kind = kind;
    }

    // 根据 kind 返回对应的 SQL
    @Override
    public final String createQuery() {
        // Any kind other than 0 or 1 gets the message delete.
        switch (kind) {
            case 0:
                return "DELETE FROM sessions WHERE id = ?";
            case 1:
                return "UPDATE sessions SET title = ? WHERE id = ?";
            default:
                return "DELETE FROM messages WHERE sessionId = ?";
        }
    }
}
