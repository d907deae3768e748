package com.telravan.assistant.data.local;

import android.content.Context;

import callback.OpenHelperCallback;

import app.session.db.SessionDao;

import db.OpenHelper;

import framework.FrameworkOpenHelper;
import framework.SupportDatabase;

import handler.ReferenceHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import room.InvalidationTracker;

public final class AppDatabase_Impl extends AppDatabase {
   public volatile SessionDao sessionDao;

   @Override
   public final OpenHelper createOpenHelper(DatabaseConfiguration config) {
      OpenHelperCallback onOpen = new OpenHelperCallback(config, new ReferenceHandler(23, this));
      Context context = config.context;
      // The database file name; changing it opens a new, empty database instead of the existing
      // one.
      return new FrameworkOpenHelper(context, "openclaw_database", onOpen);
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      HashMap shadowTables = new HashMap(0);
      HashMap viewTables = new HashMap(0);
      // Only these two tables are tracked; a new table must be listed here for changes to it to
      // notify observers.
      return new InvalidationTracker(this, shadowTables, viewTables, "sessions", "messages");
   }

   // Called by the open helper's delegate once the database is open: keeps it and starts
   // invalidation tracking on it.
   @Override
   public final void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
      this.mDatabase = db;
      this.supportDatabase = new SupportDatabase(db);
      super.internalInitInvalidationTracker(db);
   }

   @Override
   public final void clearAllTables() {
      SupportSQLiteDatabase db = this.getOpenHelper().getWritableDatabase();
      this.beginTransaction();
      try {
         db.execSQL("DELETE FROM `sessions`");
         db.execSQL("DELETE FROM `messages`");
         this.setTransactionSuccessful();
      } finally {
         this.endTransaction();
      }
   }

   @Override
   public final Set getRequiredAutoMigrationSpecs() {
      return new HashSet();
   }

   @Override
   public final List getAutoMigrations(Map autoMigrationSpecs) {
      return new ArrayList();
   }

   @Override
   public final Map getRequiredTypeConverters() {
      HashMap map = new HashMap();
      // SessionDao needs no type converters.
      map.put(SessionDao.class, Collections.EMPTY_LIST);
      return map;
   }

   @Override
   public final SessionDao getSessionDao() {
      // Double-checked locking. The volatile field makes the unlocked read see a fully built DAO,
      // and the lock ensures only one is created.
      if (this.sessionDao != null) {
         return this.sessionDao;
      }
      SessionDao dao;
      synchronized (this) {
         if (this.sessionDao == null) {
            this.sessionDao = new SessionDao(this);
         }
         dao = this.sessionDao;
      }
      return dao;
   }
}
