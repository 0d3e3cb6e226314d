/*
 * Implements the Room database. It opens the SQLite file through the configured helper factory,
 * using an open callback and two schema hashes that RoomOpenHelper checks. It registers the three
 * tables with the invalidation tracker so that observed queries refresh after writes, and it
 * creates each access object lazily, once per database instance. The static accessors and the
 * public invalidation-tracker method exist for the open callback, which sits in another package
 * and needs the protected callback list and database field.
 */
package com.obvato.alarm.data.local.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;

import com.obvato.alarm.data.local.db.dao.HotDealDao;
import com.obvato.alarm.data.local.db.dao.HotDealDao_Impl;
import com.obvato.alarm.data.local.db.dao.KeywordDao;
import com.obvato.alarm.data.local.db.dao.KeywordDao_Impl;
import com.obvato.alarm.data.local.db.dao.SiteConfigDao;
import com.obvato.alarm.data.local.db.dao.SiteConfigDao_Impl;

import app.database.AppDatabaseOpenCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unlocked null check in the accessor sees a fully built instance that
  // another thread published.
  public volatile HotDealDao_Impl _hotDealDao;

  public volatile SiteConfigDao_Impl _siteConfigDao;

  public volatile KeywordDao_Impl _keywordDao;

  // Accessors for the open callback, which cannot reach the protected fields itself.
  public static List getCallbacksForDrop(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List getCallbacksForCreate(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase database) {
    impl.mDatabase = database;
  }

  public static List getCallbacksForOpen(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  // Widened from protected so that the open callback, in another package, can call it.
  @Override
  public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
    super.internalInitInvalidationTracker(db);
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The strings are the current and legacy schema identity hashes, which RoomOpenHelper compares
    // with the hash stored in the file when it opens it.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new AppDatabaseOpenCallback(this),
        "d902f0975ca9e536f31aec420d3773f4", "c52f2d77754521b55df05339b09a6633");
    final Context _context = config.context;
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openCallback, false, false);
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only writes to these three tables notify observers; there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "hot_deals","site_configs","keywords");
  }

  @Override
  public final void clearAllTables() {
    // Refuses to run on the main thread, since the deletes, the checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes are committed together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `hot_deals`");
      _db.execSQL("DELETE FROM `site_configs`");
      _db.execSQL("DELETE FROM `keywords`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint flushes the write-ahead log into the main file. VACUUM, which then reclaims
      // space, cannot run inside a transaction, so it is skipped when this call is nested in an
      // outer one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final List getAutoMigrations(final Map autoMigrationSpecs) {
    // No auto migrations are declared, so upgrades depend only on the manual migrations.
    final List _autoMigrations = new ArrayList();
    return _autoMigrations;
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    final Set _autoMigrationSpecsSet = new HashSet();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap _typeConvertersMap = new HashMap();
    _typeConvertersMap.put(HotDealDao.class, HotDealDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SiteConfigDao.class, SiteConfigDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(KeywordDao.class, KeywordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public final HotDealDao hotDealDao() {
    // Double-checked locking: once the instance exists, the fast path skips the lock, and the
    // second check inside the lock stops two threads from each building one.
    if (_hotDealDao != null) {
      return _hotDealDao;
    } else {
      synchronized(this) {
        if(_hotDealDao == null) {
          _hotDealDao = new HotDealDao_Impl(this);
        }
        return _hotDealDao;
      }
    }
  }

  @Override
  public final SiteConfigDao siteConfigDao() {
    if (_siteConfigDao != null) {
      return _siteConfigDao;
    } else {
      synchronized(this) {
        if(_siteConfigDao == null) {
          _siteConfigDao = new SiteConfigDao_Impl(this);
        }
        return _siteConfigDao;
      }
    }
  }

  @Override
  public final KeywordDao keywordDao() {
    if (_keywordDao != null) {
      return _keywordDao;
    } else {
      synchronized(this) {
        if(_keywordDao == null) {
          _keywordDao = new KeywordDao_Impl(this);
        }
        return _keywordDao;
      }
    }
  }
}
