package ordering;

import com.obvato.alarm.domain.model.Keyword;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

/**
 * Comparators merged into one class; the kind picks the ordering.
 */
public final class OrderComparator implements Comparator {
    public final int kind;
    public final Map positions;

    public OrderComparator(int kind, Map positions) {
        this.kind = kind;
        this.positions = positions;
    }

    @Override
    public int compare(Object first, Object second) {
        // Kind 1: keywords by their position in the saved order; ids without one sort first.
        return ComparisonsKt.compareValues((Comparable) positions.get(((Keyword) first).getId()),
                (Comparable) positions.get(((Keyword) second).getId()));
    }
}
