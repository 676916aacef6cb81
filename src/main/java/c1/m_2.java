package c1;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import z0.f_2;
import z0.v_2;

/**
 * Wraps a delegate adapter b. Reads always go to b; writes may switch to the adapter that a
 * returns for the value's runtime class.
 */
public final class m_2<T> extends v_2<T> {
    public final f_2 a;
    public final Type c;
    public final v_2<T> b;

    public m_2(f_2 gson, v_2<T> toDelegate, Type type) {
        this.a = gson;
        this.b = toDelegate;
        this.c = type;
    }

    @Override
    public T read(g1.a_2 in) throws IOException {
        return b.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(g1.c out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (delegate)
        v_2<T> chosen = b;
        Type runtimeType = c;
        // The runtime class replaces the declared type c only for Object, a type variable or a
        // plain Class. Other declared types, and null values, keep c.
        if (value != null && (runtimeType == Object.class || runtimeType instanceof TypeVariable || runtimeType instanceof Class)) {
            runtimeType = value.getClass();
        }
        if (runtimeType != c) {
            v_2<T> runtimeTypeAdapter = (v_2<T>) a.getAdapter(f1.a_2.get(runtimeType));
            // A runtime adapter of type i_2.b is used only when b is one too; otherwise b stays
            // chosen.
            if (!(runtimeTypeAdapter instanceof i_2.b) || b instanceof i_2.b) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
