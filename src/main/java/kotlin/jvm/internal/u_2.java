package kotlin.jvm.internal;

/** A captured long a lambda writes (the stdlib's Ref.LongRef), its element as h. */
public final class u_2 {
    public long h;
}
