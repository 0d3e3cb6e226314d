/*
 * Forwards Room's query, placeholder and FTS trigger helpers, and builds a geometry Rect from
 * packed values.
 */
package v3;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Holder of merged statics.
 */
public final class a_2 {
    private a_2() {}

    public static Cursor R(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(db, query, maybeCopy, null);
    }

    /**
     * Appends count comma-separated placeholders; count 3 appends "?,?,?".
     */
    public static void n(StringBuilder builder, int count) {
        StringUtil.appendPlaceholders(builder, count);
    }

    public static void y(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** Rect(offset, size) from a packed offset and size. */
    public static androidx.compose.ui.geometry.Rect g(long offset, long size) {
        // Each long packs two float bit patterns, x or width high, y or height low; offset (10,20)
        // with size (5,5) gives Rect(10,20,15,25).
        float left = Float.intBitsToFloat((int) (offset >>> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >>> 32)),
                top + Float.intBitsToFloat((int) size));
    }
}
