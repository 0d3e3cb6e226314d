package app.preferences

/**
 * Renders one entry as an indented "name = value" line, using the value's toString.
 */
object PreferenceLineFormatter : (Map.Entry<PreferenceKey, Any>) -> String {
    override fun invoke(p1: Map.Entry<PreferenceKey, Any>): String {
        return "  ${p1.key.name} = ${p1.value}"
    }
}
