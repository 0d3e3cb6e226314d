/*
 * Declares a List type carrying Kotlin's mapped-collection marker, adding no members.
 */
package app.collections;

import java.util.List;

public interface EnumEntries extends List, kotlin.jvm.internal.markers.KMappedMarker {
}
