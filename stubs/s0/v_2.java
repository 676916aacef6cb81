// Ad SDK stand-in: a setting flag with its default value.
package s0;

public final class v_2<T> {
    public final T defaultValue;

    public v_2(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
