/*
 * Stores and reads SiteConfigEntity rows in the site_configs table of a Room database,
 * implementing SiteConfigDao. Each write (insert, delete, flag update, timestamp update) runs
 * through CoroutinesRoom.execute with inTransaction true, inside an explicit beginTransaction,
 * setTransactionSuccessful, endTransaction block. An exception before setTransactionSuccessful
 * therefore rolls the change back. Each read builds a RoomSQLiteQuery on the caller's thread,
 * copies every cursor row into a new SiteConfigEntity, and closes the cursor in a finally block.
 * observeAllConfigs instead returns a Flow that reruns the same query whenever Room reports a
 * change to site_configs.
 */
package com.obvato.alarm.data.local.db.dao;

import a3.c_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.Continuation;

import com.obvato.alarm.data.local.db.entity.SiteConfigEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import v3.a_2;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

/**
 * Every adapter and shared statement below is bound to the one database passed in, so transactions
 * opened by one method are seen by the statements the others use.
 */
public final class SiteConfigDao_Impl implements SiteConfigDao {
  /**
   * Database that owns every transaction here; each write method begins and ends its transaction
   * on this instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole entities with INSERT OR REPLACE, so inserting a row whose key already exists
   * overwrites that row instead of failing.
   */
  private final EntityInsertionAdapter<SiteConfigEntity> __insertionAdapterOfSiteConfigEntity;

  /**
   * Deletes by siteBoardKey alone; no other field of the passed entity takes part in the match.
   */
  private final EntityDeletionOrUpdateAdapter<SiteConfigEntity> __deletionAdapterOfSiteConfigEntity;

  /**
   * Shared statement that is acquired and released around each updateEnabled call; every acquire
   * must be paired with a release, or the cached statement is not handed back.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEnabled;

  /**
   * Same acquire and release pairing as the enabled-flag statement, used only by
   * updateLastScrapedAt.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastScrapedAt;

  /**
   * Only builds the adapters and shared statements; no SQL runs until one of the DAO methods is
   * called.
   */
  public SiteConfigDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSiteConfigEntity = new EntityInsertionAdapter<SiteConfigEntity>(__db) {
      @Override
      public String createQuery() {
        // The six placeholders follow the column list in order, and bind below fills them as
        // positions 1 to 6 in the same order.
        return "INSERT OR REPLACE INTO `site_configs` (`siteBoardKey`,`siteName`,`boardName`,`displayName`,`isEnabled`,`lastScrapedAt`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SiteConfigEntity entity) {
        statement.bindString(1, entity.getSiteBoardKey());
        statement.bindString(2, entity.getSiteName());
        statement.bindString(3, entity.getBoardName());
        statement.bindString(4, entity.getDisplayName());
        // Booleans are stored as integers, for example true becomes 1 and false becomes 0;
        // getEnabledConfigs depends on enabled rows being exactly 1.
        final int _tmp = entity.isEnabled() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // lastScrapedAt is a nullable Long, so a missing timestamp is written as SQL NULL rather
        // than unboxed, which would throw a NullPointerException.
        if (entity.getLastScrapedAt() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLastScrapedAt());
        }
      }
    };
    this.__deletionAdapterOfSiteConfigEntity = new EntityDeletionOrUpdateAdapter<SiteConfigEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `site_configs` WHERE `siteBoardKey` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final SiteConfigEntity entity) {
        // Only the key is bound, so an entity with outdated names or flags still removes the
        // stored row that has the same key; a key with no row deletes nothing.
        statement.bindString(1, entity.getSiteBoardKey());
      }
    };
    this.__preparedStmtOfUpdateEnabled = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the flag and 2 is the key; updateEnabled binds them in that order.
        final String _query = "UPDATE site_configs SET isEnabled = ? WHERE siteBoardKey = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastScrapedAt = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the timestamp and 2 is the key, matching the bind order in
        // updateLastScrapedAt.
        final String _query = "UPDATE site_configs SET lastScrapedAt = ? WHERE siteBoardKey = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one config in its own transaction; if the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back.
   */
  @Override
  public Object insertConfig(final SiteConfigEntity config,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSiteConfigEntity.insert(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Writes the whole list in one transaction, so a failure on any row rolls back every row of that
   * call.
   */
  @Override
  public Object insertConfigs(final List<SiteConfigEntity> configs,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSiteConfigEntity.insert(configs);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Deletes through the deletion adapter inside a transaction; the entity's siteBoardKey alone
   * selects the row.
   */
  @Override
  public Object deleteConfig(final SiteConfigEntity config,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __deletionAdapterOfSiteConfigEntity.handle(config);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Reads every row without a transaction; the CancellationSignal is handed to CoroutinesRoom so
   * that cancelling the calling coroutine can also stop the running query.
   */
  @Override
  public Object getAllConfigs(final Continuation $completion) {
    final String _sql = "SELECT * FROM site_configs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SiteConfigEntity>>() {
      @Override
      public List<SiteConfigEntity> call() throws Exception {
        final Cursor _cursor = a_2.R(__db, _statement, false);
        try {
          final int _cursorIndexOfSiteBoardKey = c_2.f(_cursor, "siteBoardKey");
          final int _cursorIndexOfSiteName = c_2.f(_cursor, "siteName");
          final int _cursorIndexOfBoardName = c_2.f(_cursor, "boardName");
          final int _cursorIndexOfDisplayName = c_2.f(_cursor, "displayName");
          final int _cursorIndexOfIsEnabled = c_2.f(_cursor, "isEnabled");
          final int _cursorIndexOfLastScrapedAt = c_2.f(_cursor, "lastScrapedAt");
          // The list is presized to the row count; an empty table yields an empty list, never
          // null.
          final List<SiteConfigEntity> _result = new ArrayList<SiteConfigEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SiteConfigEntity _item;
            final String _tmpSiteBoardKey;
            _tmpSiteBoardKey = _cursor.getString(_cursorIndexOfSiteBoardKey);
            final String _tmpSiteName;
            _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            final String _tmpBoardName;
            _tmpBoardName = _cursor.getString(_cursorIndexOfBoardName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            // Any nonzero stored value reads as true, for example 2 becomes true and 0 becomes
            // false.
            _tmpIsEnabled = _tmp != 0;
            final Long _tmpLastScrapedAt;
            // The NULL check comes first because getLong has no way to report NULL, so a missing
            // timestamp would otherwise come back as a number instead of null.
            if (_cursor.isNull(_cursorIndexOfLastScrapedAt)) {
              _tmpLastScrapedAt = null;
            } else {
              _tmpLastScrapedAt = _cursor.getLong(_cursorIndexOfLastScrapedAt);
            }
            _item = new SiteConfigEntity(_tmpSiteBoardKey,_tmpSiteName,_tmpBoardName,_tmpDisplayName,_tmpIsEnabled,_tmpLastScrapedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getEnabledConfigs(final Continuation $completion) {
    // Matches only rows stored as exactly 1, which is what the insertion bind and updateEnabled
    // write for true.
    final String _sql = "SELECT * FROM site_configs WHERE isEnabled = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SiteConfigEntity>>() {
      @Override
      public List<SiteConfigEntity> call() throws Exception {
        final Cursor _cursor = a_2.R(__db, _statement, false);
        try {
          final int _cursorIndexOfSiteBoardKey = c_2.f(_cursor, "siteBoardKey");
          final int _cursorIndexOfSiteName = c_2.f(_cursor, "siteName");
          final int _cursorIndexOfBoardName = c_2.f(_cursor, "boardName");
          final int _cursorIndexOfDisplayName = c_2.f(_cursor, "displayName");
          final int _cursorIndexOfIsEnabled = c_2.f(_cursor, "isEnabled");
          final int _cursorIndexOfLastScrapedAt = c_2.f(_cursor, "lastScrapedAt");
          final List<SiteConfigEntity> _result = new ArrayList<SiteConfigEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SiteConfigEntity _item;
            final String _tmpSiteBoardKey;
            _tmpSiteBoardKey = _cursor.getString(_cursorIndexOfSiteBoardKey);
            final String _tmpSiteName;
            _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            final String _tmpBoardName;
            _tmpBoardName = _cursor.getString(_cursorIndexOfBoardName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final Long _tmpLastScrapedAt;
            if (_cursor.isNull(_cursorIndexOfLastScrapedAt)) {
              _tmpLastScrapedAt = null;
            } else {
              _tmpLastScrapedAt = _cursor.getLong(_cursorIndexOfLastScrapedAt);
            }
            _item = new SiteConfigEntity(_tmpSiteBoardKey,_tmpSiteName,_tmpBoardName,_tmpDisplayName,_tmpIsEnabled,_tmpLastScrapedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The key is bound before execution, so the query is fully prepared when the callable runs on
   * the database thread.
   */
  @Override
  public Object getConfigByKey(final String siteBoardKey,
      final Continuation $completion) {
    final String _sql = "SELECT * FROM site_configs WHERE siteBoardKey = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, siteBoardKey);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<SiteConfigEntity>() {
      @Override
      public SiteConfigEntity call() throws Exception {
        final Cursor _cursor = a_2.R(__db, _statement, false);
        try {
          final int _cursorIndexOfSiteBoardKey = c_2.f(_cursor, "siteBoardKey");
          final int _cursorIndexOfSiteName = c_2.f(_cursor, "siteName");
          final int _cursorIndexOfBoardName = c_2.f(_cursor, "boardName");
          final int _cursorIndexOfDisplayName = c_2.f(_cursor, "displayName");
          final int _cursorIndexOfIsEnabled = c_2.f(_cursor, "isEnabled");
          final int _cursorIndexOfLastScrapedAt = c_2.f(_cursor, "lastScrapedAt");
          final SiteConfigEntity _result;
          // Only the first row is read; when no row has this key the method resolves to null
          // rather than throwing.
          if (_cursor.moveToFirst()) {
            final String _tmpSiteBoardKey;
            _tmpSiteBoardKey = _cursor.getString(_cursorIndexOfSiteBoardKey);
            final String _tmpSiteName;
            _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            final String _tmpBoardName;
            _tmpBoardName = _cursor.getString(_cursorIndexOfBoardName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final Long _tmpLastScrapedAt;
            if (_cursor.isNull(_cursorIndexOfLastScrapedAt)) {
              _tmpLastScrapedAt = null;
            } else {
              _tmpLastScrapedAt = _cursor.getLong(_cursorIndexOfLastScrapedAt);
            }
            _result = new SiteConfigEntity(_tmpSiteBoardKey,_tmpSiteName,_tmpBoardName,_tmpDisplayName,_tmpIsEnabled,_tmpLastScrapedAt);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object getConfigsBySite(final String siteName,
      final Continuation $completion) {
    // Several boards can share one siteName, so this returns a list, which is empty when no row
    // matches.
    final String _sql = "SELECT * FROM site_configs WHERE siteName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, siteName);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<SiteConfigEntity>>() {
      @Override
      public List<SiteConfigEntity> call() throws Exception {
        final Cursor _cursor = a_2.R(__db, _statement, false);
        try {
          final int _cursorIndexOfSiteBoardKey = c_2.f(_cursor, "siteBoardKey");
          final int _cursorIndexOfSiteName = c_2.f(_cursor, "siteName");
          final int _cursorIndexOfBoardName = c_2.f(_cursor, "boardName");
          final int _cursorIndexOfDisplayName = c_2.f(_cursor, "displayName");
          final int _cursorIndexOfIsEnabled = c_2.f(_cursor, "isEnabled");
          final int _cursorIndexOfLastScrapedAt = c_2.f(_cursor, "lastScrapedAt");
          final List<SiteConfigEntity> _result = new ArrayList<SiteConfigEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SiteConfigEntity _item;
            final String _tmpSiteBoardKey;
            _tmpSiteBoardKey = _cursor.getString(_cursorIndexOfSiteBoardKey);
            final String _tmpSiteName;
            _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            final String _tmpBoardName;
            _tmpBoardName = _cursor.getString(_cursorIndexOfBoardName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final Long _tmpLastScrapedAt;
            if (_cursor.isNull(_cursorIndexOfLastScrapedAt)) {
              _tmpLastScrapedAt = null;
            } else {
              _tmpLastScrapedAt = _cursor.getLong(_cursorIndexOfLastScrapedAt);
            }
            _item = new SiteConfigEntity(_tmpSiteBoardKey,_tmpSiteName,_tmpBoardName,_tmpDisplayName,_tmpIsEnabled,_tmpLastScrapedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns a cold Flow; the table array tells Room which table's changes should rerun the
   * callable and emit a fresh list.
   */
  @Override
  public Flow observeAllConfigs() {
    final String _sql = "SELECT * FROM site_configs";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // No CancellationSignal is used here; ending collection of the Flow is what stops further
    // queries.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"site_configs"}, new Callable<List<SiteConfigEntity>>() {
      @Override
      public List<SiteConfigEntity> call() throws Exception {
        final Cursor _cursor = a_2.R(__db, _statement, false);
        try {
          final int _cursorIndexOfSiteBoardKey = c_2.f(_cursor, "siteBoardKey");
          final int _cursorIndexOfSiteName = c_2.f(_cursor, "siteName");
          final int _cursorIndexOfBoardName = c_2.f(_cursor, "boardName");
          final int _cursorIndexOfDisplayName = c_2.f(_cursor, "displayName");
          final int _cursorIndexOfIsEnabled = c_2.f(_cursor, "isEnabled");
          final int _cursorIndexOfLastScrapedAt = c_2.f(_cursor, "lastScrapedAt");
          final List<SiteConfigEntity> _result = new ArrayList<SiteConfigEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final SiteConfigEntity _item;
            final String _tmpSiteBoardKey;
            _tmpSiteBoardKey = _cursor.getString(_cursorIndexOfSiteBoardKey);
            final String _tmpSiteName;
            _tmpSiteName = _cursor.getString(_cursorIndexOfSiteName);
            final String _tmpBoardName;
            _tmpBoardName = _cursor.getString(_cursorIndexOfBoardName);
            final String _tmpDisplayName;
            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
            final boolean _tmpIsEnabled;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsEnabled);
            _tmpIsEnabled = _tmp != 0;
            final Long _tmpLastScrapedAt;
            if (_cursor.isNull(_cursorIndexOfLastScrapedAt)) {
              _tmpLastScrapedAt = null;
            } else {
              _tmpLastScrapedAt = _cursor.getLong(_cursorIndexOfLastScrapedAt);
            }
            _item = new SiteConfigEntity(_tmpSiteBoardKey,_tmpSiteName,_tmpBoardName,_tmpDisplayName,_tmpIsEnabled,_tmpLastScrapedAt);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per emission; the query is kept alive for later reruns.
          _cursor.close();
        }
      }

      // The query is reused on every emission, so it is only released once the callable is collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Sets the enabled flag for one key; a key with no row updates zero rows and completes normally.
   */
  @Override
  public Object updateEnabled(final String siteBoardKey, final boolean enabled,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is bound before the transaction begins, and the outer finally
        // releases it even if executeUpdateDelete or the transaction throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEnabled.acquire();
        int _argIndex = 1;
        // Converted to 1 or 0 so the stored value matches what the insertion adapter writes and
        // what getEnabledConfigs filters on.
        final int _tmp = enabled ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, siteBoardKey);
        try {
          __db.beginTransaction();
          try {
            // The affected row count is ignored, so callers cannot tell whether the key existed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfUpdateEnabled.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * timestamp is a primitive long, so this path can never store NULL; only insertConfig or
   * insertConfigs can write a null lastScrapedAt.
   */
  @Override
  public Object updateLastScrapedAt(final String siteBoardKey, final long timestamp,
      final Continuation $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastScrapedAt.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timestamp);
        _argIndex = 2;
        _stmt.bindString(_argIndex, siteBoardKey);
        try {
          __db.beginTransaction();
          try {
            // Runs inside the transaction so the update either commits fully or is rolled back by
            // endTransaction when it throws.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Returns the statement to its shared slot after every call, whether it succeeded or
          // threw.
          __preparedStmtOfUpdateLastScrapedAt.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * No type converters are needed because the boolean and nullable Long columns are converted
   * inline in the bind and read code above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
