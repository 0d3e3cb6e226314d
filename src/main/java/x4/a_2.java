package x4;

/**
 * javax.inject.Provider under the name the members injectors use.
 */
public interface a_2<T> extends javax.inject.Provider<T> {
}
