/*
 * Each iterator() call asks the factory for a fresh source and numbers its elements from 0 in an
 * anonymous iterator that delegates hasNext to it.
 */
package iteration;

import java.util.Iterator;

import kotlin.jvm.functions.Function0;

/**
 * Iterates the elements of the iterator that the factory gives, each paired with its index.
 */
public final class IndexedIterable implements Iterable<IndexedItem> {
    private final Function0 iteratorFactory;

    public IndexedIterable(Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator<IndexedItem> iterator() {
        // The factory's result is cast to Iterator, so it must return one.
        Iterator source = (Iterator) iteratorFactory.invoke();
        return new Iterator<IndexedItem>() {
            private int index = 0;

            @Override
            public boolean hasNext() {
                return source.hasNext();
            }

            @Override
            public IndexedItem next() {
                return new IndexedItem(index++, source.next());
            }
        };
    }
}
