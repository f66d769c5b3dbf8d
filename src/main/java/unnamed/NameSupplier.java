package unnamed;

/** Supplies a value, such as a thread name, each time it is asked. */
public interface NameSupplier<T> {

  T get();
}
