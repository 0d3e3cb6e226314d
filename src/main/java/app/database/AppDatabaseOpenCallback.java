/*
 * Defines the Room schema at version 5 for three tables, hot_deals, site_configs and keywords, and
 * the hooks Room calls while it opens the database file. Room calls createAllTables and then
 * onCreate for a new file. On an upgrade it calls onPreMigrate, the registered migrations,
 * onValidateSchema and onPostMigrate, and a destructive migration goes through dropAllTables.
 * onOpen runs on every open. The shared state is the AppDatabase_Impl instance passed in: these
 * methods read its callback lists, and onOpen gives it the live connection.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.obvato.alarm.data.local.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class AppDatabaseOpenCallback extends RoomOpenHelper.Delegate {
    /**
     * The database this delegate serves; dropAllTables, onCreate and onOpen read its registered
     * callbacks, and onOpen stores the connection on it.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl impl) {
        // Tells Room the schema version is 5, which is the end version of the last SchemaMigration
        // step (4 to 5); raising it needs a migration that reaches the new number, or Room finds
        // no upgrade path.
        super(5);
        database = impl;
    }

    /**
     * Creates all tables and indices of the schema.
     *
     * @param connection The database.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase connection) {
        SupportSQLiteDatabase db = connection;
        // id is a TEXT primary key, so a second row with the same id conflicts instead of being
        // added; mallUrl is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `hot_deals` (`id` TEXT NOT NULL, `siteName` TEXT NOT NULL, `boardName` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `mallUrl` TEXT, `createdAt` INTEGER NOT NULL, `isNotified` INTEGER NOT NULL, `isKeywordMatch` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isPopular` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Index names and column order must equal the TableInfo.Index entries in onValidateSchema
        // and the indices SchemaMigration creates, because validation compares them by value.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hot_deals_siteName_boardName` ON `hot_deals` (`siteName`, `boardName`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_hot_deals_createdAt` ON `hot_deals` (`createdAt`)");
        // Rows are keyed by siteBoardKey, and lastScrapedAt is the only nullable column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `site_configs` (`siteBoardKey` TEXT NOT NULL, `siteName` TEXT NOT NULL, `boardName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `lastScrapedAt` INTEGER, PRIMARY KEY(`siteBoardKey`))");
        // With AUTOINCREMENT, SQLite does not hand out an id again after its row is deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `keywords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `matchMode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Room keeps the schema identity hash in this table under row id 42 and compares it with
        // the hash it expects on open, so the stored value has to change with any schema edit
        // above.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd902f0975ca9e536f31aec420d3773f4')");
    }

    /**
     * Drops all the tables in the database and notifies the callbacks of a destructive migration.
     *
     * @param connection The database.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase connection) {
        SupportSQLiteDatabase db = connection;
        // Only the three data tables are dropped; room_master_table is kept, and Room then
        // rebuilds the schema through createAllTables.
        db.execSQL("DROP TABLE IF EXISTS `hot_deals`");
        db.execSQL("DROP TABLE IF EXISTS `site_configs`");
        db.execSQL("DROP TABLE IF EXISTS `keywords`");
        // A null list means no callbacks were registered, so the loop is skipped; otherwise each
        // callback hears of the destructive migration after the drops.
        List list = AppDatabase_Impl.getCallbacksForDrop(database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onDestructiveMigration(connection);
            }
        }
    }

    /**
     * Notifies the callbacks that the database was created.
     *
     * @param connection The database.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase connection) {
        // Runs after createAllTables, so callbacks can already write to the new tables.
        List list = AppDatabase_Impl.getCallbacksForCreate(database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onCreate(connection);
            }
        }
    }

    /**
     * Called when the database is opened.
     *
     * @param connection The database.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase connection) {
        SupportSQLiteDatabase db = connection;
        // The connection is stored on the database first, so the tracker setup and the open
        // callbacks that follow run against a database that already holds it.
        AppDatabase_Impl.setDatabase(database, db);
        // Sets up the invalidation tracker on this connection, which is how observers of the
        // tables learn about changes.
        database.internalInitInvalidationTracker(connection);
        List list = AppDatabase_Impl.getCallbacksForCreate(database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((RoomDatabase.Callback) it.next()).onOpen(connection);
            }
        }
    }

    /**
     * Called after a migration run.
     *
     * @param connection The database connection to migrate.
     */
    @Override
    public void onPostMigrate(SupportSQLiteDatabase connection) {
    }

    /**
     * Called before a migration run.
     *
     * @param connection The database connection to migrate.
     */
    @Override
    public void onPreMigrate(SupportSQLiteDatabase connection) {
        v3.a_2.y(connection);
    }

    /**
     * Called to validate the schema after a migration completes.
     *
     * @param connection The database connection to validate.
     * @return The validation result.
     */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase connection) {
        // Builds the expected shape of each table and compares it with TableInfo.read of the live
        // file, one table at a time; the first mismatch returns false with an Expected/Found
        // message naming that table, and true is returned only after all three tables match.
        HashMap hotDealsColumns = new HashMap(11);

        // Expected columns of the hot_deals table
        hotDealsColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        // The Column arguments are name, SQLite type, NOT NULL flag, primary-key position, default
        // value and origin marker; position 1 marks id above as the only key column and 0 marks
        // the others, and the flag is false only for mallUrl.
        hotDealsColumns.put("siteName", new TableInfo.Column("siteName", "TEXT", true, 0, null, 1));
        hotDealsColumns.put("boardName", new TableInfo.Column("boardName", "TEXT", true, 0, null, 1));
        hotDealsColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        hotDealsColumns.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        hotDealsColumns.put("mallUrl", new TableInfo.Column("mallUrl", "TEXT", false, 0, null, 1));
        hotDealsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        hotDealsColumns.put("isNotified", new TableInfo.Column("isNotified", "INTEGER", true, 0, null, 1));
        hotDealsColumns.put("isKeywordMatch", new TableInfo.Column("isKeywordMatch", "INTEGER", true, 0, null, 1));
        hotDealsColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, 1));
        hotDealsColumns.put("isPopular", new TableInfo.Column("isPopular", "INTEGER", true, 0, null, 1));

        // hot_deals has no foreign keys; its two expected indices are non-unique, each column
        // sorted ASC, and must equal those created in createAllTables.
        HashSet hotDealsForeignKeys = new HashSet(0);
        HashSet hotDealsIndices = new HashSet(2);
        hotDealsIndices.add(new TableInfo.Index("index_hot_deals_siteName_boardName", false, Arrays.asList("siteName", "boardName"), Arrays.asList("ASC", "ASC")));
        hotDealsIndices.add(new TableInfo.Index("index_hot_deals_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        TableInfo expectedHotDeals = new TableInfo("hot_deals", hotDealsColumns, hotDealsForeignKeys, hotDealsIndices);

        // Compare with the schema found in the database
        TableInfo existingHotDeals = TableInfo.read(connection, "hot_deals");
        // Returns at once on a mismatch, so site_configs and keywords are not read in that case.
        if (!expectedHotDeals.equals(existingHotDeals)) {
            return new RoomOpenHelper.ValidationResult(false, "hot_deals(com.obvato.alarm.data.local.db.entity.HotDealEntity).\n Expected:\n" + expectedHotDeals + "\n Found:\n" + existingHotDeals);
        }
        HashMap siteConfigsColumns = new HashMap(6);
        siteConfigsColumns.put("siteBoardKey", new TableInfo.Column("siteBoardKey", "TEXT", true, 1, null, 1));
        siteConfigsColumns.put("siteName", new TableInfo.Column("siteName", "TEXT", true, 0, null, 1));
        siteConfigsColumns.put("boardName", new TableInfo.Column("boardName", "TEXT", true, 0, null, 1));
        siteConfigsColumns.put("displayName", new TableInfo.Column("displayName", "TEXT", true, 0, null, 1));
        siteConfigsColumns.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        siteConfigsColumns.put("lastScrapedAt", new TableInfo.Column("lastScrapedAt", "INTEGER", false, 0, null, 1));
        HashSet siteConfigsForeignKeys = new HashSet(0);
        HashSet siteConfigsIndices = new HashSet(0);
        TableInfo expectedSiteConfigs = new TableInfo("site_configs", siteConfigsColumns, siteConfigsForeignKeys, siteConfigsIndices);
        TableInfo existingSiteConfigs = TableInfo.read(connection, "site_configs");
        // If site_configs matches, the check goes on to keywords; otherwise control falls through
        // to the site_configs failure message below.
        if (expectedSiteConfigs.equals(existingSiteConfigs)) {
            HashMap keywordsColumns = new HashMap(5);
            // id is the single key column, position 1, and it is read back as INTEGER even though
            // createAllTables declares it AUTOINCREMENT.
            keywordsColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
            keywordsColumns.put("keyword", new TableInfo.Column("keyword", "TEXT", true, 0, null, 1));
            keywordsColumns.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
            keywordsColumns.put("matchMode", new TableInfo.Column("matchMode", "TEXT", true, 0, null, 1));
            keywordsColumns.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
            HashSet keywordsForeignKeys = new HashSet(0);
            HashSet keywordsIndices = new HashSet(0);
            TableInfo expectedKeywords = new TableInfo("keywords", keywordsColumns, keywordsForeignKeys, keywordsIndices);
            TableInfo existingKeywords = TableInfo.read(connection, "keywords");
            if (expectedKeywords.equals(existingKeywords)) {
                // All three tables match, so no message is needed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
            return new RoomOpenHelper.ValidationResult(false, "keywords(com.obvato.alarm.data.local.db.entity.KeywordEntity).\n Expected:\n" + expectedKeywords + "\n Found:\n" + existingKeywords);
        }
        return new RoomOpenHelper.ValidationResult(false, "site_configs(com.obvato.alarm.data.local.db.entity.SiteConfigEntity).\n Expected:\n" + expectedSiteConfigs + "\n Found:\n" + existingSiteConfigs);
    }
}
