package a3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/**
 * Holder of merged statics.
 */
public final class c_2 {
    private c_2() {}

    public static int f(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
