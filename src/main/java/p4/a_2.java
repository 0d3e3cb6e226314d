package p4;

/**
 * dagger.MembersInjector under the name the members injectors use.
 */
public interface a_2<T> extends dagger.MembersInjector<T> {
}
