/*
 * Double-checked locking makes concurrent first calls share a single delegate call.
 */
package supplier;

/**
 * Asks the wrapped supplier once, on the first get, and returns that value from then on.
 */
public class CachingSupplier<T> implements ValueSupplier<T> {
    private final ValueSupplier<T> delegate;
    private volatile boolean computed;
    private T value;

    public CachingSupplier(ValueSupplier<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public T get() {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = delegate.get();
                    // Written after value, so this volatile write publishes value to readers that
                    // skip the lock. If delegate.get throws, computed stays false and a later get
                    // retries.
                    computed = true;
                }
            }
        }
        return value;
    }
}
