package kotlin.jvm.internal;

/** A compiled lambda's base class, kotlin.jvm.internal.Lambda, with no type argument to give. */
public abstract class j_2 extends Lambda<Object> {

    public j_2(int arity) {
        super(arity);
    }
}
