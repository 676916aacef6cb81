// Ad SDK stand-in: a wrapper that hands an object across the SDK's boundary.
package q0;

public final class b<T> {
    public final T value;

    public b(T value) {
        this.value = value;
    }
}
