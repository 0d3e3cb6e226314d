/*
 * Formats one preference entry as an indented "name = value" line, built from the key's name and
 * the value.
 */
package app.preferences

import androidx.datastore.preferences.core.Preferences

object PreferenceLineFormatter : (Map.Entry<Preferences.Key<*>, Any>) -> String {
    override fun invoke(p1: Map.Entry<Preferences.Key<*>, Any>): String {
        return "  ${p1.key.name} = ${p1.value}"
    }
}
