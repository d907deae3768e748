package handler;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.telravan.assistant.data.local.AppDatabase_Impl;

/**
 * The schema delegate of AppDatabase_Impl's open helper: creates and drops the sessions and
 * messages tables with the columns the DAO queries read, and hands the opened database back.
 */
public final class ReferenceHandler extends RoomOpenHelper.Delegate {
   public final AppDatabase_Impl database;

   public ReferenceHandler(int version, AppDatabase_Impl database) {
      super(version);
      this.database = database;
   }

   @Override
   public final void createAllTables(SupportSQLiteDatabase db) {
      db.execSQL("CREATE TABLE IF NOT EXISTS `sessions` (`id` TEXT NOT NULL, `title` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `sessionId` TEXT NOT NULL, `content` TEXT NOT NULL, `isUser` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
   }

   @Override
   public final void dropAllTables(SupportSQLiteDatabase db) {
      db.execSQL("DROP TABLE IF EXISTS `sessions`");
      db.execSQL("DROP TABLE IF EXISTS `messages`");
   }

   @Override
   public final void onCreate(SupportSQLiteDatabase db) {
   }

   @Override
   public final void onOpen(SupportSQLiteDatabase db) {
      this.database.internalInitInvalidationTracker(db);
   }
}
