/*
 * Declares the Room database with its three data access objects and four schema migrations; the
 * concrete subclass creates the access objects and opens the SQLite file.
 */
package com.obvato.alarm.data.local.db;

import androidx.room.RoomDatabase;

import com.obvato.alarm.data.local.db.dao.HotDealDao;
import com.obvato.alarm.data.local.db.dao.KeywordDao;
import com.obvato.alarm.data.local.db.dao.SiteConfigDao;

import app.database.SchemaMigration;

public abstract class AppDatabase extends RoomDatabase {

    public abstract HotDealDao hotDealDao();

    public abstract SiteConfigDao siteConfigDao();

    public abstract KeywordDao keywordDao();

    /**
     * The migrations differ only in the number passed to SchemaMigration.
     */
    public static final SchemaMigration MIGRATION_0 = new SchemaMigration(0);
    public static final SchemaMigration MIGRATION_1 = new SchemaMigration(1);
    public static final SchemaMigration MIGRATION_2 = new SchemaMigration(2);
    public static final SchemaMigration MIGRATION_3 = new SchemaMigration(3);
}
