package com.telravan.assistant.data.local;

import android.database.Cursor;
import android.os.Looper;

import collections.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;

import app.session.db.SessionDao;

import db.OpenHelper;
import db.Query;

import executor.TransactionExecutor;

import framework.SupportDatabase;

import internal.Intrinsics;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import room.DelegatingOpenHelper;
import room.InvalidationTracker;

import util.SizedCache;

/**
 * Holds the open helper, query executor and invalidation tracker; subclasses supply the DAO, the
 * tracker and the helper.
 */
public abstract class AppDatabase extends RoomDatabase {
   public final InvalidationTracker invalidationTracker;
   public Executor queryExecutor;
   public TransactionExecutor transactionExecutor;
   public volatile SupportDatabase supportDatabase;
   public OpenHelper openHelper;
   public List migrations;
   public final LinkedHashMap typeConverters;
   public final ReentrantReadWriteLock readWriteLock;
   public final ThreadLocal transactionContext;
   public final Map pendingTransactions;
   public final LinkedHashMap daoInstances;
   public static volatile AppDatabase instance;
   public static final SizedCache migrationCache = new SizedCache(10);

   public AppDatabase() {
      // The tracker RoomDatabase's constructor made through createInvalidationTracker().
      this.invalidationTracker = (InvalidationTracker) this.getInvalidationTracker();
      // Wrapped so access from several threads is serialized.
      Map map = Collections.synchronizedMap(new LinkedHashMap());
      this.pendingTransactions = map;
      this.typeConverters = new LinkedHashMap();
      this.readWriteLock = new ReentrantReadWriteLock();
      this.transactionContext = new ThreadLocal();
      this.daoInstances = new LinkedHashMap();
   }

   public abstract SessionDao getSessionDao();

   public abstract InvalidationTracker createInvalidationTracker();

   public abstract OpenHelper createOpenHelper(DatabaseConfiguration configuration);

   public List getAutoMigrations(Map autoMigrationSpecs) {
      return EmptyList.INSTANCE;
   }

   public Set getRequiredAutoMigrationSpecs() {
      return EmptySet.INSTANCE;
   }

   public Map getRequiredTypeConverters() {
      return EmptyMap.INSTANCE;
   }

   /**
    * Fails fast when called before openHelper has been assigned; the return after the throw is
    * never reached.
    */
   public final OpenHelper getOpenHelper() {
      OpenHelper helper = (OpenHelper) super.getOpenHelper();
      if (helper != null) {
         return helper;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
         return null;
      }
   }

   public final boolean isOpen() {
      SupportDatabase it = this.supportDatabase;
      // False when the database has not been opened yet.
      return it != null && it.delegate.isOpen();
   }

   public final Cursor query(Query query) {
      this.assertNotMainThread();
      // Rejects a query from a thread that still carries a transaction context while the database
      // has no open transaction.
      if (!this.getOpenHelper().getWritableDatabase().inTransaction() && this.transactionContext.get() != null) {
         throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
      } else {
         return this.getOpenHelper().getWritableDatabase().query(query);
      }
   }

   // Ends the current transaction and, once no transaction is left open, schedules an invalidation refresh.
   public final void startInvalidationTracking() {
      this.getOpenHelper().getWritableDatabase().endTransaction();
      if (!this.getOpenHelper().getWritableDatabase().inTransaction()) {
         InvalidationTracker tracker = this.invalidationTracker;
         // The flag lets only one refresh be queued until it is cleared again.
         if (tracker.pendingRefresh.compareAndSet(false, true)) {
            Executor executor = tracker.database.getQueryExecutor();
            // Fails if the query executor was never assigned.
            if (executor == null) {
               Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
               return;
            }
            executor.execute(tracker.refreshRunnable);
            return;
         }
      }

   }

   public final void assertNotMainThread() {
      if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
         throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
      }
   }

   /**
    * Walks the delegate chain until it finds an instance of klass; returns null when the chain
    * ends without a match.
    */
   public static Object unwrapToType(Class klass, OpenHelper helper) {
      if (klass.isInstance(helper)) {
         return helper;
      } else {
         return helper instanceof DelegatingOpenHelper ? unwrapToType(klass, ((DelegatingOpenHelper)helper).getDelegate()) : null;
      }
   }
}
