package lambdas;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Small no-argument lambdas merged into one class; the tag picks the body.
 */
public final class TaggedLambda implements Function0 {
    public final int tag;
    public final Object captured;

    public TaggedLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 14:
                // Iterator over the captured list, for IndexedIterable.
                return ((List) captured).iterator();
            default:
                throw new IllegalStateException("tag " + tag);
        }
    }
}
