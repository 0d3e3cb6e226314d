/*
 * Builds the Room database and hands out its three DAOs and an AppSettings object, one method per
 * dependency, which the generated factory classes reach through INSTANCE. The DAO methods take the
 * database as a parameter, so the database must be provided first and each DAO belongs to whatever
 * database instance it is given.
 */
package com.obvato.alarm.di;

import android.content.Context;

import androidx.room.Room;

import com.obvato.alarm.data.local.db.AppDatabase;
import com.obvato.alarm.data.local.db.dao.HotDealDao;
import com.obvato.alarm.data.local.db.dao.KeywordDao;
import com.obvato.alarm.data.local.db.dao.SiteConfigDao;
import com.obvato.alarm.data.local.preferences.AppSettings;

/**
 * Database and Preferences module for dependency injection
 */
public final class DatabaseModule {

    /**
     * The private constructor makes this the only instance.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
    }

    /**
     * Provides the AppDatabase instance
     */
    public final AppDatabase provideDatabase(Context context) {
        // Each call builds a new database handle for "hotdeal_alarm_db"; the four listed
        // migrations are applied where they cover a version change, and where none do, Room drops
        // and recreates the tables, losing stored rows.
        return Room.databaseBuilder(
                        context,
                        AppDatabase.class,
                        "hotdeal_alarm_db")
                .addMigrations(AppDatabase.MIGRATION_0, AppDatabase.MIGRATION_1, AppDatabase.MIGRATION_2, AppDatabase.MIGRATION_3)
                .fallbackToDestructiveMigration()
                .build();
    }

    /**
     * Provides HotDealDao
     */
    public final HotDealDao provideHotDealDao(AppDatabase database) {
        return database.hotDealDao();
    }

    /**
     * Provides KeywordDao
     */
    public final KeywordDao provideKeywordDao(AppDatabase database) {
        return database.keywordDao();
    }

    /**
     * Provides SiteConfigDao
     */
    public final SiteConfigDao provideSiteConfigDao(AppDatabase database) {
        return database.siteConfigDao();
    }

    /**
     * Provides AppSettings
     */
    public final AppSettings provideAppSettings(Context context) {
        // A new AppSettings is created on every call.
        return new AppSettings(context);
    }
}
