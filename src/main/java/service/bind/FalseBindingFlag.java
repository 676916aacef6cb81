/*
 * Constant supplier answering Boolean.FALSE; its shared instance is ServiceBinder's
 * connection-tracking switch.
 */
package service.bind;

import supplier.ValueSupplier;

public final class FalseBindingFlag implements ValueSupplier {

    public static final ValueSupplier instance = new FalseBindingFlag();

    @Override
    public final Object get() {
        return Boolean.FALSE;
    }
}
