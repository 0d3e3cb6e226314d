/*
 * Applies an edit block to a mutable copy of a preferences snapshot and returns that copy. The
 * input must actually be a MutablePreferences, or the cast throws ClassCastException, and edits
 * change only the copied map.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences
import java.util.Collections

class PreferenceSnapshotLambda(
    val preferenceSnapshot: suspend Preferences.() -> Unit
) : suspend (Preferences) -> MutablePreferences {
    override suspend fun invoke(p1: Preferences): MutablePreferences {
        // Works on a mutable copy so the given state stays untouched
        val map = Collections.unmodifiableMap((p1 as MutablePreferences).preferences)
        val mutablePreferences = MutablePreferences(map.toMutableMap(), false)
        preferenceSnapshot(mutablePreferences)
        return mutablePreferences
    }
}
