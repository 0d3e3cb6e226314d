package app.database;

import androidx.room.e0_2;
import androidx.room.h0;
import androidx.room.i0;

import com.obvato.alarm.data.local.db.AppDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import v3.e_2;
import v3.f_2;

public final class AppDatabaseOpenCallback extends h0 {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenCallback(AppDatabase_Impl impl) {
        // 5 is the highest second argument SchemaMigration passes (version 3 gives 4 and 5).
        super(5);
        database = impl;
    }

    /**
     * Creates all tables and indices of the schema.
     *
     * @param connection The database.
     */
    @Override
    public void createAllTables(x3.b_2 connection) {
        y3.b_2 db =  (y3.b_2) connection;
        // Fresh installs get isFavorite and isPopular here directly, without the migrations. These
        // columns and the indexes below must match what onValidateSchema expects.
        db.q("CREATE TABLE IF NOT EXISTS `hot_deals` (`id` TEXT NOT NULL, `siteName` TEXT NOT NULL, `boardName` TEXT NOT NULL, `title` TEXT NOT NULL, `url` TEXT NOT NULL, `mallUrl` TEXT, `createdAt` INTEGER NOT NULL, `isNotified` INTEGER NOT NULL, `isKeywordMatch` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, `isPopular` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.q("CREATE INDEX IF NOT EXISTS `index_hot_deals_siteName_boardName` ON `hot_deals` (`siteName`, `boardName`)");
        db.q("CREATE INDEX IF NOT EXISTS `index_hot_deals_createdAt` ON `hot_deals` (`createdAt`)");
        db.q("CREATE TABLE IF NOT EXISTS `site_configs` (`siteBoardKey` TEXT NOT NULL, `siteName` TEXT NOT NULL, `boardName` TEXT NOT NULL, `displayName` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `lastScrapedAt` INTEGER, PRIMARY KEY(`siteBoardKey`))");
        db.q("CREATE TABLE IF NOT EXISTS `keywords` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `keyword` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, `matchMode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL)");
        // Row 42 holds the schema identity hash. INSERT OR REPLACE keeps it a single row across
        // repeated creates.
        db.q("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.q("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd902f0975ca9e536f31aec420d3773f4')");
    }

    /**
     * Drops all the tables in the database and notifies the callbacks of a destructive migration.
     *
     * @param connection The database.
     */
    @Override
    public void dropAllTables(x3.b_2 connection) {
        y3.b_2 db =  (y3.b_2) connection;
        // Only the three app tables are dropped; room_master_table is kept. Callbacks run after
        // the drops, so they see the emptied schema.
        db.q("DROP TABLE IF EXISTS `hot_deals`");
        db.q("DROP TABLE IF EXISTS `site_configs`");
        db.q("DROP TABLE IF EXISTS `keywords`");
        List list = AppDatabase_Impl.getCallbacks(database);
        // A null list means no callbacks are registered; it is skipped rather than failing.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((e0_2) it.next()).onDestructiveMigration(connection);
            }
        }
    }

    /**
     * Notifies the callbacks that the database was created.
     *
     * @param connection The database.
     */
    @Override
    public void onCreate(x3.b_2 connection) {
        List list = AppDatabase_Impl.getCallbacksForClear(database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((e0_2) it.next()).onCreate(connection);
            }
        }
    }

    /**
     * Called when the database is opened.
     *
     * @param connection The database.
     */
    @Override
    public void onOpen(x3.b_2 connection) {
        y3.b_2 db =  (y3.b_2) connection;
        // The database is set and the invalidation tracker is initialised before any onOpen
        // callback runs, so callbacks see a ready database.
        AppDatabase_Impl.setDatabase(database, db);
        database.internalInitInvalidationTracker(connection);
        List list = AppDatabase_Impl.getCallbacksForCreate(database);
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ((e0_2) it.next()).onOpen(connection);
            }
        }
    }

    /**
     * Called after a migration run.
     *
     * @param connection The database connection to migrate.
     */
    @Override
    public void onPostMigrate(x3.b_2 connection) {
    }

    /**
     * Called before a migration run.
     *
     * @param connection The database connection to migrate.
     */
    @Override
    public void onPreMigrate(x3.b_2 connection) {
        v3.a_2.y(connection);
    }

    /**
     * Called to validate the schema after a migration completes.
     *
     * @param connection The database connection to validate.
     * @return The validation result.
     */
    @Override
    public i0 onValidateSchema(x3.b_2 connection) {
        // Capacity 11 equals the number of hot_deals columns put below.
        HashMap hotDealsColumns = new HashMap(11);

        // Expected columns of the hot_deals table
        hotDealsColumns.put("id", new v3.b_2("id", "TEXT", true, 1, null, 1));
        // The third argument is true exactly where the CREATE statement says NOT NULL. The fourth
        // is 1 only for the primary key column id.
        hotDealsColumns.put("siteName", new v3.b_2("siteName", "TEXT", true, 0, null, 1));
        hotDealsColumns.put("boardName", new v3.b_2("boardName", "TEXT", true, 0, null, 1));
        hotDealsColumns.put("title", new v3.b_2("title", "TEXT", true, 0, null, 1));
        hotDealsColumns.put("url", new v3.b_2("url", "TEXT", true, 0, null, 1));
        // mallUrl is the only nullable hot_deals column, matching its CREATE definition.
        hotDealsColumns.put("mallUrl", new v3.b_2("mallUrl", "TEXT", false, 0, null, 1));
        hotDealsColumns.put("createdAt", new v3.b_2("createdAt", "INTEGER", true, 0, null, 1));
        hotDealsColumns.put("isNotified", new v3.b_2("isNotified", "INTEGER", true, 0, null, 1));
        hotDealsColumns.put("isKeywordMatch", new v3.b_2("isKeywordMatch", "INTEGER", true, 0, null, 1));
        hotDealsColumns.put("isFavorite", new v3.b_2("isFavorite", "INTEGER", true, 0, null, 1));
        hotDealsColumns.put("isPopular", new v3.b_2("isPopular", "INTEGER", true, 0, null, 1));

        HashSet hotDealsForeignKeys = new HashSet(0);
        HashSet hotDealsIndices = new HashSet(2);
        // Index names and columns must match createAllTables and SchemaMigration version 1, or
        // validation fails after that migration.
        hotDealsIndices.add(new e_2("index_hot_deals_siteName_boardName", false, Arrays.asList("siteName", "boardName"), Arrays.asList("ASC", "ASC")));
        hotDealsIndices.add(new e_2("index_hot_deals_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        f_2 expectedHotDeals = new f_2("hot_deals", hotDealsColumns, hotDealsForeignKeys, hotDealsIndices);

        // Compare with the schema found in the database
        f_2 existingHotDeals = f_2.a(connection, "hot_deals");
        // Checks stop at the first mismatched table, in the order hot_deals, site_configs,
        // keywords. Later tables are not reported.
        if (!expectedHotDeals.equals(existingHotDeals)) {
            // The message names the table and its entity class, then shows the expected and found
            // schema for comparison.
            return new i0("hot_deals(com.obvato.alarm.data.local.db.entity.HotDealEntity).\n Expected:\n" + expectedHotDeals + "\n Found:\n" + existingHotDeals, false);
        }
        HashMap siteConfigsColumns = new HashMap(6);
        siteConfigsColumns.put("siteBoardKey", new v3.b_2("siteBoardKey", "TEXT", true, 1, null, 1));
        siteConfigsColumns.put("siteName", new v3.b_2("siteName", "TEXT", true, 0, null, 1));
        siteConfigsColumns.put("boardName", new v3.b_2("boardName", "TEXT", true, 0, null, 1));
        siteConfigsColumns.put("displayName", new v3.b_2("displayName", "TEXT", true, 0, null, 1));
        siteConfigsColumns.put("isEnabled", new v3.b_2("isEnabled", "INTEGER", true, 0, null, 1));
        // lastScrapedAt is nullable, as in its CREATE statement.
        siteConfigsColumns.put("lastScrapedAt", new v3.b_2("lastScrapedAt", "INTEGER", false, 0, null, 1));
        HashSet siteConfigsForeignKeys = new HashSet(0);
        HashSet siteConfigsIndices = new HashSet(0);
        f_2 expectedSiteConfigs = new f_2("site_configs", siteConfigsColumns, siteConfigsForeignKeys, siteConfigsIndices);
        f_2 existingSiteConfigs = f_2.a(connection, "site_configs");
        // keywords is only checked once site_configs matches. A site_configs mismatch falls
        // through to the final return.
        if (expectedSiteConfigs.equals(existingSiteConfigs)) {
            HashMap keywordsColumns = new HashMap(5);
            keywordsColumns.put("id", new v3.b_2("id", "INTEGER", true, 1, null, 1));
            keywordsColumns.put("keyword", new v3.b_2("keyword", "TEXT", true, 0, null, 1));
            keywordsColumns.put("isEnabled", new v3.b_2("isEnabled", "INTEGER", true, 0, null, 1));
            keywordsColumns.put("matchMode", new v3.b_2("matchMode", "TEXT", true, 0, null, 1));
            keywordsColumns.put("createdAt", new v3.b_2("createdAt", "INTEGER", true, 0, null, 1));
            HashSet keywordsForeignKeys = new HashSet(0);
            HashSet keywordsIndices = new HashSet(0);
            f_2 expectedKeywords = new f_2("keywords", keywordsColumns, keywordsForeignKeys, keywordsIndices);
            f_2 existingKeywords = f_2.a(connection, "keywords");
            if (expectedKeywords.equals(existingKeywords)) {
                // All three tables match, so the result is valid with no message.
                return new i0(null, true);
            }
            return new i0("keywords(com.obvato.alarm.data.local.db.entity.KeywordEntity).\n Expected:\n" + expectedKeywords + "\n Found:\n" + existingKeywords, false);
        }
        return new i0("site_configs(com.obvato.alarm.data.local.db.entity.SiteConfigEntity).\n Expected:\n" + expectedSiteConfigs + "\n Found:\n" + existingSiteConfigs, false);
    }
}
