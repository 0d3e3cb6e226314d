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

    /** ViewTreeLifecycleOwner.get */
    public static androidx.lifecycle.LifecycleOwner c(android.view.View view) {
        return androidx.lifecycle.ViewTreeLifecycleOwner.get(view);
    }

    /** ViewTreeLifecycleOwner.set */
    public static void m(android.view.View view, androidx.lifecycle.LifecycleOwner owner) {
        androidx.lifecycle.ViewTreeLifecycleOwner.set(view, owner);
    }

    /** ViewTreeSavedStateRegistryOwner.get */
    public static androidx.savedstate.SavedStateRegistryOwner d(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }

    /** ViewTreeSavedStateRegistryOwner.set */
    public static void n(android.view.View view, androidx.savedstate.SavedStateRegistryOwner owner) {
        androidx.savedstate.ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
