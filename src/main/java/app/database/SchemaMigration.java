/*
 * Applies one of four schema upgrade steps chosen by the constructor argument: 0 adds
 * keywords.matchMode, 1 creates the two hot_deals indices, 2 adds isFavorite and 3 adds isPopular.
 * The constructor turns the same argument into Room's start and end versions, and migrate switches
 * on the stored value.
 */
package app.database;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SchemaMigration extends Migration {
    public final int version;

    public SchemaMigration(int i) {
        // Maps the argument to a version pair: 0 gives 1 to 2, 1 gives 2 to 3, 2 gives 3 to 4, and
        // 3 gives 4 to 5. For example, i = 2 gives start 3 and end 4, and migrate then adds
        // isFavorite.
        super(i == 1 ? 2 : i == 2 ? 3 : i == 3 ? 4 : 1, i == 1 ? 3 : i == 2 ? 4 : i == 3 ? 5 : 2);
        this.version = i;
    }

    /**
     * Executes this migration with the given [[connection]].
     *
     * @param connection The database connection to migrate.
     */
    @Override
    public final void migrate(SupportSQLiteDatabase connection) {
        switch (version) {
            case 0: connection.execSQL("ALTER TABLE keywords ADD COLUMN matchMode TEXT NOT NULL DEFAULT 'CONTAINS'");
            break;
            case 1: connection.execSQL("CREATE INDEX IF NOT EXISTS index_hot_deals_siteName_boardName ON hot_deals(siteName, boardName)");
                connection.execSQL("CREATE INDEX IF NOT EXISTS index_hot_deals_createdAt ON hot_deals(createdAt)");
            break;
            case 2: connection.execSQL("ALTER TABLE hot_deals ADD COLUMN isFavorite INTEGER NOT NULL DEFAULT 0");
             break;
            default: connection.execSQL("ALTER TABLE hot_deals ADD COLUMN isPopular INTEGER NOT NULL DEFAULT 0");
            break;
        }
    }
}
