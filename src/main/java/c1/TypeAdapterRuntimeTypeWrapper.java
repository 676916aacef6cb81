/*
 * Writes go through the adapter that best fits the value, by the preference order set out in
 * write, and reads go through the delegate alone. The declared type and the delegate are fixed at
 * construction. The Gson context is asked for a runtime adapter on every write, so adapters
 * registered for subclasses take effect.
 */
package c1;

import java.io.IOException;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.bind.ReflectiveTypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

/**
 * Wraps a delegate adapter. Reads always go to the delegate; writes may switch to the adapter that
 * the Gson context returns for the value's runtime class.
 */
public final class TypeAdapterRuntimeTypeWrapper<T> extends TypeAdapter<T> {
    /**
     * Asked for the runtime-type adapter at write time.
     */
    public final Gson context;
    /**
     * The declared type; write compares it by identity with the value's class.
     */
    public final Type type;
    public final TypeAdapter<T> delegate;

    public TypeAdapterRuntimeTypeWrapper(Gson gson, TypeAdapter<T> toDelegate, Type type) {
        this.context = gson;
        this.delegate = toDelegate;
        this.type = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        // A read has no value whose runtime class could be taken, so the declared-type delegate
        // always decodes.
        return delegate.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (delegate)
        TypeAdapter<T> chosen = delegate;
        Type runtimeType = type;
        // The runtime class replaces the declared type only for Object, a type variable or a
        // plain Class. Other declared types, and null values, keep it.
        if (value != null && (runtimeType == Object.class || runtimeType instanceof TypeVariable || runtimeType instanceof Class)) {
            runtimeType = value.getClass();
        }
        // Class objects compare by identity here, so a value of exactly the declared class keeps
        // the delegate: a declared String holding "x" gives String.class, which equals type.
        if (runtimeType != type) {
            TypeAdapter<T> runtimeTypeAdapter = (TypeAdapter<T>) context.getAdapter(TypeToken.get(runtimeType));
            // A reflective runtime adapter is used only when the delegate is one too; otherwise the
            // delegate stays chosen.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) || delegate instanceof ReflectiveTypeAdapterFactory.Adapter) {
                // Declared Object with a String value: String's adapter is not reflective, so it
                // writes. Declared Animal with a custom delegate and a Dog value whose adapter is
                // reflective: the custom Animal adapter still writes.
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
