/*
 * Maps HotDealDao calls onto SQL for the hot_deals table and maps result rows back into
 * HotDealEntity objects. Writes go through two insertion adapters and four shared prepared
 * statements, all run against one RoomDatabase. Write methods and one-shot reads return suspend
 * results through CoroutinesRoom.execute. The observe and search methods return Flows that re-run
 * their query whenever hot_deals changes. Every write opens its own transaction and ends it in a
 * finally block, so a statement that throws skips setTransactionSuccessful and its change is
 * rolled back. The anonymous Callables reach this instance's private fields through the static
 * access$ getters.
 */
package com.obvato.alarm.data.local.db.dao;

import a3.c_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.obvato.alarm.data.local.db.entity.HotDealEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import v3.a_2;

public final class HotDealDao_Impl implements HotDealDao {
    /**
     * Database that every query and transaction here runs against; it is also handed to each
     * adapter and shared statement at construction.
     */
    private final RoomDatabase __db;
    /**
     * INSERT OR IGNORE adapter, used only by insertDeals: a row whose key already exists is left
     * untouched.
     */
    private final EntityInsertionAdapter<HotDealEntity> __insertionAdapterOfHotDealEntity;
    /**
     * INSERT OR REPLACE adapter, used only by insertDeal: a conflicting row is removed and
     * rewritten from the entity, so its flags come from the new entity and not from the stored
     * row.
     */
    private final EntityInsertionAdapter<HotDealEntity> __insertionAdapterOfHotDealEntity_1;
    /**
     * Reusable DELETE of every row, acquired and released per call in deleteAllDeals.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllDeals;
    /**
     * Deletes rows whose createdAt is strictly below the bound threshold.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteOldDeals;
    /**
     * Two parameters: index 1 is the flag as 1 or 0, index 2 is the id.
     */
    private final SharedSQLiteStatement __preparedStmtOfSetFavorite;
    /**
     * Flips isFavorite inside SQL, so the caller never reads the current value first; if no row
     * has the id, nothing changes.
     */
    private final SharedSQLiteStatement __preparedStmtOfToggleFavorite;

    /**
     * Builds the adapters and shared statements once, so later calls reuse them instead of
     * creating new ones.
     */
    public HotDealDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Each adapter receives this DAO and the database; the insert methods choose between them
        // by conflict rule.
        this.__insertionAdapterOfHotDealEntity = new HotDealInsertIgnoreAdapter(this, __db);
        this.__insertionAdapterOfHotDealEntity_1 = new HotDealInsertReplaceAdapter(this, __db);
        // Each shared statement keeps fixed SQL text and is reused across calls through acquire
        // and release.
        this.__preparedStmtOfDeleteOldDeals = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM hot_deals WHERE createdAt < ?";
            }
        };
        this.__preparedStmtOfDeleteAllDeals = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM hot_deals";
            }
        };
        this.__preparedStmtOfToggleFavorite = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE hot_deals SET isFavorite = NOT isFavorite WHERE id = ?";
            }
        };
        this.__preparedStmtOfSetFavorite = new SharedSQLiteStatement(__db) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE hot_deals SET isFavorite = ? WHERE id = ?";
            }
        };
    }

    /**
     * Static getters for the private fields, used by the anonymous Callables below; each returns
     * its field as is.
     */
    public static RoomDatabase access$getDb$p(HotDealDao_Impl hotDealDao_Impl) {
        return hotDealDao_Impl.__db;
    }

    public static EntityInsertionAdapter access$getInsertionAdapterOfHotDealEntity$p(HotDealDao_Impl hotDealDao_Impl) {
        return hotDealDao_Impl.__insertionAdapterOfHotDealEntity;
    }

    public static EntityInsertionAdapter access$getInsertionAdapterOfHotDealEntity_1$p(HotDealDao_Impl hotDealDao_Impl) {
        return hotDealDao_Impl.__insertionAdapterOfHotDealEntity_1;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfDeleteAllDeals$p(HotDealDao_Impl hotDealDao_Impl) {
        return hotDealDao_Impl.__preparedStmtOfDeleteAllDeals;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfDeleteOldDeals$p(HotDealDao_Impl hotDealDao_Impl) {
        return hotDealDao_Impl.__preparedStmtOfDeleteOldDeals;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfSetFavorite$p(HotDealDao_Impl hotDealDao_Impl) {
        return hotDealDao_Impl.__preparedStmtOfSetFavorite;
    }

    public static SharedSQLiteStatement access$getPreparedStmtOfToggleFavorite$p(HotDealDao_Impl hotDealDao_Impl) {
        return hotDealDao_Impl.__preparedStmtOfToggleFavorite;
    }

    /**
     * Inserts or overwrites one deal. The true flag asks CoroutinesRoom for a transaction context,
     * and the Callable still wraps the insert in its own explicit transaction.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object insertDeal(HotDealEntity hotDealEntity, Continuation<? super Unit> continuationCallback) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // Order is begin, insert, mark successful, end: if the insert throws,
                // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
                HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).beginTransaction();
                try {
                    // Uses the REPLACE adapter, so a deal whose key already exists replaces the
                    // stored row, including isFavorite and isNotified, with the entity's values.
                    HotDealDao_Impl.access$getInsertionAdapterOfHotDealEntity_1$p(HotDealDao_Impl.this).insert(hotDealEntity);
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).endTransaction();
                }
            }
        }, continuationCallback);
    }

    /**
     * Inserts a batch in one transaction, so the whole list commits together or not at all.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object insertDeals(List<HotDealEntity> list, Continuation<? super Unit> continuationCallback) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).beginTransaction();
                try {
                    // Uses the IGNORE adapter: rows whose key already exists keep their stored
                    // values, so re-inserting a known deal does not reset flags such as
                    // isFavorite.
                    HotDealDao_Impl.access$getInsertionAdapterOfHotDealEntity$p(HotDealDao_Impl.this).insert(list);
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).endTransaction();
                }
            }
        }, continuationCallback);
    }

    /**
     * Removes deals created strictly before threshold: with threshold 1000, a row at 999 is
     * deleted and a row at 1000 is kept.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object deleteOldDeals(final long threshold, Continuation<? super Unit> continuationCallback) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                // The shared statement is acquired before the transaction and released in the
                // outer finally, so it goes back for the next call even when the delete throws.
                SupportSQLiteStatement acquire = HotDealDao_Impl.access$getPreparedStmtOfDeleteOldDeals$p(HotDealDao_Impl.this).acquire();
                acquire.bindLong(1, threshold);
                try {
                    // The transaction sits inside the release try, so the statement is released
                    // only after endTransaction has run.
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).endTransaction();
                    }
                } finally {
                    HotDealDao_Impl.access$getPreparedStmtOfDeleteOldDeals$p(HotDealDao_Impl.this).release(acquire);
                }
            }
        }, continuationCallback);
    }

    /**
     * Empties the table in one transaction, using the same acquire/transaction/release nesting as
     * deleteOldDeals.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object deleteAllDeals(Continuation<? super Unit> continuationCallback) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = HotDealDao_Impl.access$getPreparedStmtOfDeleteAllDeals$p(HotDealDao_Impl.this).acquire();
                try {
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).beginTransaction();
                    try {
                        // The count of removed rows that executeUpdateDelete returns is dropped;
                        // the method reports only completion, as Unit.
                        acquire.executeUpdateDelete();
                        HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).endTransaction();
                    }
                } finally {
                    HotDealDao_Impl.access$getPreparedStmtOfDeleteAllDeals$p(HotDealDao_Impl.this).release(acquire);
                }
            }
        }, continuationCallback);
    }

    /**
     * Flow of every deal, newest createdAt first. The query object is built once and reused each
     * time the Flow re-runs call(), so it is released only in finalize rather than after each
     * read.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Flow<List<HotDealEntity>> observeAllDeals() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM hot_deals ORDER BY createdAt DESC", 0);
        // false marks the read as non-transactional; the table array names hot_deals, whose
        // changes make the Flow query and emit again.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"hot_deals"}, new Callable<List<HotDealEntity>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<HotDealEntity> call() {
                // The cursor is closed in finally on every run, but the query object stays open
                // for the next run.
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    // Column positions are looked up by name once per run, before the loop, and
                    // the row loop then reads by index.
                    int columnIndex = c_2.f(query, "id");
                    int columnIndex2 = c_2.f(query, "siteName");
                    int columnIndex3 = c_2.f(query, "boardName");
                    int columnIndex4 = c_2.f(query, "title");
                    int columnIndex5 = c_2.f(query, "url");
                    int columnIndex6 = c_2.f(query, "mallUrl");
                    int columnIndex7 = c_2.f(query, "createdAt");
                    int columnIndex8 = c_2.f(query, "isNotified");
                    int columnIndex9 = c_2.f(query, "isKeywordMatch");
                    int columnIndex10 = c_2.f(query, "isFavorite");
                    int columnIndex11 = c_2.f(query, "isPopular");
                    // Sized to the row count so the list does not grow while it fills.
                    ArrayList<HotDealEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        String string5 = query.getString(columnIndex5);
                        // mallUrl is the only column checked for NULL and may come back null.
                        // createdAt is read as a long. Each of the four flag columns becomes true
                        // for any non-zero value, so 1 reads as true and 0 as false.
                        arrayList.add(new HotDealEntity(string, string2, string3, string4, string5, query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Same mapping as observeAllDeals, limited to one siteName. The parameter is bound once when
     * the Flow is built, so every later re-run keeps filtering by that same site.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Flow<List<HotDealEntity>> observeDealsBySite(String siteName) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM hot_deals WHERE siteName = ? ORDER BY createdAt DESC", 1);
        acquire.bindString(1, siteName);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"hot_deals"}, new Callable<List<HotDealEntity>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<HotDealEntity> call() {
                // Same cursor handling as observeAllDeals; only the WHERE clause differs.
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    int columnIndex = c_2.f(query, "id");
                    int columnIndex2 = c_2.f(query, "siteName");
                    int columnIndex3 = c_2.f(query, "boardName");
                    int columnIndex4 = c_2.f(query, "title");
                    int columnIndex5 = c_2.f(query, "url");
                    int columnIndex6 = c_2.f(query, "mallUrl");
                    int columnIndex7 = c_2.f(query, "createdAt");
                    int columnIndex8 = c_2.f(query, "isNotified");
                    int columnIndex9 = c_2.f(query, "isKeywordMatch");
                    int columnIndex10 = c_2.f(query, "isFavorite");
                    int columnIndex11 = c_2.f(query, "isPopular");
                    ArrayList<HotDealEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        String string5 = query.getString(columnIndex5);
                        arrayList.add(new HotDealEntity(string, string2, string3, string4, string5, query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Filters on both siteName and boardName. Both are bound once at Flow creation, index 1 to
     * siteName and index 2 to boardName, matching the order of the ? marks.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Flow<List<HotDealEntity>> observeDealsBySiteAndBoard(String siteName, String boardName) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM hot_deals WHERE siteName = ? AND boardName = ? ORDER BY createdAt DESC", 2);
        acquire.bindString(1, siteName);
        acquire.bindString(2, boardName);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"hot_deals"}, new Callable<List<HotDealEntity>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<HotDealEntity> call() {
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    int columnIndex = c_2.f(query, "id");
                    int columnIndex2 = c_2.f(query, "siteName");
                    int columnIndex3 = c_2.f(query, "boardName");
                    int columnIndex4 = c_2.f(query, "title");
                    int columnIndex5 = c_2.f(query, "url");
                    int columnIndex6 = c_2.f(query, "mallUrl");
                    int columnIndex7 = c_2.f(query, "createdAt");
                    int columnIndex8 = c_2.f(query, "isNotified");
                    int columnIndex9 = c_2.f(query, "isKeywordMatch");
                    int columnIndex10 = c_2.f(query, "isFavorite");
                    int columnIndex11 = c_2.f(query, "isPopular");
                    ArrayList<HotDealEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new HotDealEntity(query.getString(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Only rows whose stored isFavorite equals 1, which is what setFavorite and toggleFavorite
     * write for a favourite. Because it re-emits after any hot_deals change, a toggle shows up
     * here without a new call.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Flow<List<HotDealEntity>> observeFavoriteDeals() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM hot_deals WHERE isFavorite = 1 ORDER BY createdAt DESC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"hot_deals"}, new Callable<List<HotDealEntity>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<HotDealEntity> call() {
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    int columnIndex = c_2.f(query, "id");
                    int columnIndex2 = c_2.f(query, "siteName");
                    int columnIndex3 = c_2.f(query, "boardName");
                    int columnIndex4 = c_2.f(query, "title");
                    int columnIndex5 = c_2.f(query, "url");
                    int columnIndex6 = c_2.f(query, "mallUrl");
                    int columnIndex7 = c_2.f(query, "createdAt");
                    int columnIndex8 = c_2.f(query, "isNotified");
                    int columnIndex9 = c_2.f(query, "isKeywordMatch");
                    int columnIndex10 = c_2.f(query, "isFavorite");
                    int columnIndex11 = c_2.f(query, "isPopular");
                    ArrayList<HotDealEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        arrayList.add(new HotDealEntity(query.getString(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * One-shot read of one deal, returning null when no row has that id. Unlike the Flow readers,
     * the query object is released in the same finally that closes the cursor, because it runs
     * only once. The fresh CancellationSignal lets coroutine cancellation cancel the running
     * query.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object getDealById(String id, Continuation<? super HotDealEntity> continuationCallback) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM hot_deals WHERE id = ?", 1);
        acquire.bindString(1, id);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<HotDealEntity>() {
            @Override // java.util.concurrent.Callable
            public HotDealEntity call() {
                HotDealEntity hotDealEntity;
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    int columnIndex = c_2.f(query, "id");
                    int columnIndex2 = c_2.f(query, "siteName");
                    int columnIndex3 = c_2.f(query, "boardName");
                    int columnIndex4 = c_2.f(query, "title");
                    int columnIndex5 = c_2.f(query, "url");
                    int columnIndex6 = c_2.f(query, "mallUrl");
                    int columnIndex7 = c_2.f(query, "createdAt");
                    int columnIndex8 = c_2.f(query, "isNotified");
                    int columnIndex9 = c_2.f(query, "isKeywordMatch");
                    int columnIndex10 = c_2.f(query, "isFavorite");
                    int columnIndex11 = c_2.f(query, "isPopular");
                    // If moveToFirst returns false the result is empty; only the first row is ever
                    // read.
                    if (query.moveToFirst()) {
                        hotDealEntity = new HotDealEntity(query.getString(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11) != 0);
                    } else {
                        hotDealEntity = null;
                    }
                    return hotDealEntity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuationCallback);
    }

    /**
     * LIMIT 1 keeps at most one row even if several deals share a url; without an ORDER BY, the
     * SQL does not fix which one comes back.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object getDealByUrl(String url, Continuation<? super HotDealEntity> continuationCallback) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM hot_deals WHERE url = ? LIMIT 1", 1);
        acquire.bindString(1, url);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<HotDealEntity>() {
            @Override // java.util.concurrent.Callable
            public HotDealEntity call() {
                HotDealEntity hotDealEntity;
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    int columnIndex = c_2.f(query, "id");
                    int columnIndex2 = c_2.f(query, "siteName");
                    int columnIndex3 = c_2.f(query, "boardName");
                    int columnIndex4 = c_2.f(query, "title");
                    int columnIndex5 = c_2.f(query, "url");
                    int columnIndex6 = c_2.f(query, "mallUrl");
                    int columnIndex7 = c_2.f(query, "createdAt");
                    int columnIndex8 = c_2.f(query, "isNotified");
                    int columnIndex9 = c_2.f(query, "isKeywordMatch");
                    int columnIndex10 = c_2.f(query, "isFavorite");
                    int columnIndex11 = c_2.f(query, "isPopular");
                    if (query.moveToFirst()) {
                        hotDealEntity = new HotDealEntity(query.getString(columnIndex), query.getString(columnIndex2), query.getString(columnIndex3), query.getString(columnIndex4), query.getString(columnIndex5), query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11) != 0);
                    } else {
                        hotDealEntity = null;
                    }
                    return hotDealEntity;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuationCallback);
    }

    /**
     * Returns deals strictly newer than since, newest first, as a list rather than a Flow: with
     * since 1000, a row at 1000 is excluded and a row at 1001 is included.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object getRecentDeals(long since, Continuation<? super List<HotDealEntity>> continuationCallback) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM hot_deals WHERE createdAt > ? ORDER BY createdAt DESC", 1);
        acquire.bindLong(1, since);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<HotDealEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<HotDealEntity> call() {
                // The cursor and the query object are both released in finally, because the query
                // runs once.
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    int columnIndex = c_2.f(query, "id");
                    int columnIndex2 = c_2.f(query, "siteName");
                    int columnIndex3 = c_2.f(query, "boardName");
                    int columnIndex4 = c_2.f(query, "title");
                    int columnIndex5 = c_2.f(query, "url");
                    int columnIndex6 = c_2.f(query, "mallUrl");
                    int columnIndex7 = c_2.f(query, "createdAt");
                    int columnIndex8 = c_2.f(query, "isNotified");
                    int columnIndex9 = c_2.f(query, "isKeywordMatch");
                    int columnIndex10 = c_2.f(query, "isFavorite");
                    int columnIndex11 = c_2.f(query, "isPopular");
                    ArrayList<HotDealEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        String string5 = query.getString(columnIndex5);
                        arrayList.add(new HotDealEntity(string, string2, string3, string4, string5, query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuationCallback);
    }

    /**
     * Returns deals whose isNotified is still 0, newest first; after markAsNotified sets the flag
     * on their ids, those deals drop out of this result.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object getUnnotifiedDeals(Continuation<? super List<HotDealEntity>> continuationCallback) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM hot_deals WHERE isNotified = 0 ORDER BY createdAt DESC", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<List<HotDealEntity>>() {
            @Override // java.util.concurrent.Callable
            public List<HotDealEntity> call() {
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    int columnIndex = c_2.f(query, "id");
                    int columnIndex2 = c_2.f(query, "siteName");
                    int columnIndex3 = c_2.f(query, "boardName");
                    int columnIndex4 = c_2.f(query, "title");
                    int columnIndex5 = c_2.f(query, "url");
                    int columnIndex6 = c_2.f(query, "mallUrl");
                    int columnIndex7 = c_2.f(query, "createdAt");
                    int columnIndex8 = c_2.f(query, "isNotified");
                    int columnIndex9 = c_2.f(query, "isKeywordMatch");
                    int columnIndex10 = c_2.f(query, "isFavorite");
                    int columnIndex11 = c_2.f(query, "isPopular");
                    ArrayList<HotDealEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        String string5 = query.getString(columnIndex5);
                        arrayList.add(new HotDealEntity(string, string2, string3, string4, string5, query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuationCallback);
    }

    /**
     * Returns the row count; if the cursor has no first row, the method falls back to 0 rather
     * than reading past the end.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object getDealCount(Continuation<? super Integer> continuationCallback) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM hot_deals", 0);
        return CoroutinesRoom.execute(this.__db, false, new CancellationSignal(), new Callable<Integer>() {
            @Override // java.util.concurrent.Callable
            public Integer call() {
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    // Column 0 holds the single COUNT(*) value.
                    return Integer.valueOf(query.moveToFirst() ? query.getInt(0) : 0);
                } finally {
                    query.close();
                    acquire.release();
                }
            }
        }, continuationCallback);
    }

    /**
     * Sets isNotified to 1 for every id in list with one UPDATE. The SQL is built on each call
     * rather than taken from a shared statement, because the length of the IN list follows
     * list.size().
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object markAsNotified(final List<String> list, Continuation<? super Unit> continuationCallback) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                StringBuilder newStringBuilder = new StringBuilder();
                newStringBuilder.append("UPDATE hot_deals SET isNotified = 1 WHERE id IN (");
                // The loop below binds positions 1 to n in list order, so three ids go to
                // positions 1, 2 and 3, and the text built here must leave exactly list.size()
                // parameters.
                a_2.n(newStringBuilder, list.size());
                newStringBuilder.append(")");
                // Compiling and binding happen outside the transaction; only the execute runs
                // inside it.
                SupportSQLiteStatement compileStatement = HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).compileStatement(newStringBuilder.toString());
                Iterator it = list.iterator();
                int i = 1;
                while (it.hasNext()) {
                    // Ids not in the table simply match nothing, and a duplicate id binds the same
                    // value twice.
                    compileStatement.bindString(i, (String) it.next());
                    i++;
                }
                HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).beginTransaction();
                try {
                    // One statement updates every listed id, so on failure the rollback leaves
                    // none of them flagged.
                    compileStatement.executeUpdateDelete();
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).endTransaction();
                }
            }
        }, continuationCallback);
    }

    /**
     * Same construction as markAsNotified but sets isKeywordMatch to 1; rows already flagged stay
     * at 1, and absent ids change nothing.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object markAsKeywordMatch(final List<String> list, Continuation<? super Unit> continuationCallback) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                StringBuilder newStringBuilder = new StringBuilder();
                newStringBuilder.append("UPDATE hot_deals SET isKeywordMatch = 1 WHERE id IN (");
                a_2.n(newStringBuilder, list.size());
                newStringBuilder.append(")");
                SupportSQLiteStatement compileStatement = HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).compileStatement(newStringBuilder.toString());
                Iterator it = list.iterator();
                int i = 1;
                while (it.hasNext()) {
                    compileStatement.bindString(i, (String) it.next());
                    i++;
                }
                HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).endTransaction();
                }
            }
        }, continuationCallback);
    }

    /**
     * Same pattern for isPopular, and it only ever sets the flag to 1; the flag can go back to
     * false only when the row is rewritten, for example by insertDeal.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object markAsPopular(final List<String> list, Continuation<? super Unit> continuationCallback) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                StringBuilder newStringBuilder = new StringBuilder();
                newStringBuilder.append("UPDATE hot_deals SET isPopular = 1 WHERE id IN (");
                a_2.n(newStringBuilder, list.size());
                newStringBuilder.append(")");
                SupportSQLiteStatement compileStatement = HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).compileStatement(newStringBuilder.toString());
                Iterator it = list.iterator();
                int i = 1;
                while (it.hasNext()) {
                    compileStatement.bindString(i, (String) it.next());
                    i++;
                }
                HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).endTransaction();
                }
            }
        }, continuationCallback);
    }

    /**
     * Writes an explicit favourite state, unlike toggleFavorite, so repeated calls with the same
     * value leave the same result: true binds 1 and false binds 0.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object setFavorite(final String id, final boolean isFavorite, Continuation<? super Unit> continuationCallback) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = HotDealDao_Impl.access$getPreparedStmtOfSetFavorite$p(HotDealDao_Impl.this).acquire();
                // Index 1 is the value and index 2 the id, matching the order of the ? marks in
                // the shared UPDATE.
                acquire.bindLong(1, isFavorite ? 1L : 0L);
                acquire.bindString(2, id);
                try {
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).endTransaction();
                    }
                } finally {
                    HotDealDao_Impl.access$getPreparedStmtOfSetFavorite$p(HotDealDao_Impl.this).release(acquire);
                }
            }
        }, continuationCallback);
    }

    /**
     * Flips the stored flag with one UPDATE inside a transaction, so no read-modify-write happens
     * in Java; calling it twice restores the original value.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Object toggleFavorite(final String id, Continuation<? super Unit> continuationCallback) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() {
                SupportSQLiteStatement acquire = HotDealDao_Impl.access$getPreparedStmtOfToggleFavorite$p(HotDealDao_Impl.this).acquire();
                acquire.bindString(1, id);
                try {
                    HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this).endTransaction();
                    }
                } finally {
                    HotDealDao_Impl.access$getPreparedStmtOfToggleFavorite$p(HotDealDao_Impl.this).release(acquire);
                }
            }
        }, continuationCallback);
    }

    /**
     * Flow of deals whose title contains keyword, newest first. The pattern is built in SQL by
     * adding % on each side, so the keyword tv becomes %tv%. SQLite LIKE ignores case for ASCII
     * letters by default, and any % or _ inside keyword keeps its wildcard meaning.
     */
    @Override // com.obvato.alarm.data.local.db.dao.HotDealDao
    public Flow<List<HotDealEntity>> searchDeals(String keyword) {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM hot_deals WHERE title LIKE '%' || ? || '%' ORDER BY createdAt DESC", 1);
        acquire.bindString(1, keyword);
        // Like the other Flows, it queries again on each hot_deals change, so newly inserted
        // matching deals appear without a new call.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"hot_deals"}, new Callable<List<HotDealEntity>>() {
            @Override
            public void finalize() {
                acquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<HotDealEntity> call() {
                Cursor query = a_2.R(HotDealDao_Impl.access$getDb$p(HotDealDao_Impl.this), acquire, false);
                try {
                    int columnIndex = c_2.f(query, "id");
                    int columnIndex2 = c_2.f(query, "siteName");
                    int columnIndex3 = c_2.f(query, "boardName");
                    int columnIndex4 = c_2.f(query, "title");
                    int columnIndex5 = c_2.f(query, "url");
                    int columnIndex6 = c_2.f(query, "mallUrl");
                    int columnIndex7 = c_2.f(query, "createdAt");
                    int columnIndex8 = c_2.f(query, "isNotified");
                    int columnIndex9 = c_2.f(query, "isKeywordMatch");
                    int columnIndex10 = c_2.f(query, "isFavorite");
                    int columnIndex11 = c_2.f(query, "isPopular");
                    ArrayList<HotDealEntity> arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        String string = query.getString(columnIndex);
                        String string2 = query.getString(columnIndex2);
                        String string3 = query.getString(columnIndex3);
                        String string4 = query.getString(columnIndex4);
                        String string5 = query.getString(columnIndex5);
                        arrayList.add(new HotDealEntity(string, string2, string3, string4, string5, query.isNull(columnIndex6) ? null : query.getString(columnIndex6), query.getLong(columnIndex7), query.getInt(columnIndex8) != 0, query.getInt(columnIndex9) != 0, query.getInt(columnIndex10) != 0, query.getInt(columnIndex11) != 0));
                    }
                    return arrayList;
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * No type converters are needed, because every column is read directly as a String, a long, or
     * an int turned into a boolean.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
