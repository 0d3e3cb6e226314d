package app.permission;

/** Holds a single value, which may be null. */
public final class ValueHolder {
    /**
     * The field is public and mutable, so holders can replace the value in place.
     */
    public Object value;

    public ValueHolder() {
        value = null;
    }

    public ValueHolder(Object value) {
        this.value = value;
    }
}
