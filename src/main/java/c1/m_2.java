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
 * Wraps a delegate adapter b. Reads always go to b; writes may switch to the adapter that a
 * returns for the value's runtime class.
 */
public final class m_2<T> extends TypeAdapter<T> {
    public final Gson a;
    public final Type c;
    public final TypeAdapter<T> b;

    public m_2(Gson gson, TypeAdapter<T> toDelegate, Type type) {
        this.a = gson;
        this.b = toDelegate;
        this.c = type;
    }

    @Override
    public T read(JsonReader in) throws IOException {
        return b.read(in);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter out, T value) throws IOException {
        // Order of preference for choosing type adapters
        // First preference: a type adapter registered for the runtime type
        // Second preference: a type adapter registered for the declared type
        // Third preference: reflective type adapter for the runtime type (delegate)
        TypeAdapter<T> chosen = b;
        Type runtimeType = c;
        // The runtime class replaces the declared type c only for Object, a type variable or a
        // plain Class. Other declared types, and null values, keep c.
        if (value != null && (runtimeType == Object.class || runtimeType instanceof TypeVariable || runtimeType instanceof Class)) {
            runtimeType = value.getClass();
        }
        if (runtimeType != c) {
            TypeAdapter<T> runtimeTypeAdapter = (TypeAdapter<T>) a.getAdapter(TypeToken.get(runtimeType));
            // A reflective runtime adapter is used only when b is one too; otherwise b stays
            // chosen.
            if (!(runtimeTypeAdapter instanceof ReflectiveTypeAdapterFactory.Adapter) || b instanceof ReflectiveTypeAdapterFactory.Adapter) {
                chosen = runtimeTypeAdapter;
            }
        }
        chosen.write(out, value);
    }
}
