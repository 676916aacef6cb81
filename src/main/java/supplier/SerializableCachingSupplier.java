/*
 * Gives the same lazy caching as CachingSupplier under a type that also declares Serializable.
 */
package supplier;

import java.io.Serializable;

/**
 * A CachingSupplier for serializable suppliers, which stays serializable itself.
 */
public class SerializableCachingSupplier<T> extends CachingSupplier<T> implements Serializable {
    public SerializableCachingSupplier(ValueSupplier<T> delegate) {
        super(delegate);
    }
}
