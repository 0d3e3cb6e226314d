package sizing;

import java.util.Collection;

/**
 * Capacity hints for lists built from an Iterable.
 */
public final class CollectionSizes {
    private CollectionSizes() {}

    /** The size of a Collection, or 10 for any other Iterable. */
    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
