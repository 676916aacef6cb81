/*
 * Tests how the wrapper picks an adapter for values declared as Base. A Sub written through it
 * uses Sub's reflective fields, while reads always go to the delegate that was passed in.
 */
package c1

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.StringWriter

class TypeAdapterRuntimeTypeWrapperTest {
    open class Base(val x: Int = 1)
    class Sub(val y: Int = 2) : Base()

    private fun write(adapter: TypeAdapterRuntimeTypeWrapper<Base>, value: Base): String =
        StringWriter().also { adapter.write(JsonWriter(it), value) }.toString()

    @Test
    fun writesWithTheRuntimeTypeAndReadsThroughTheDelegate() {
        val gson = Gson()
        val adapter = TypeAdapterRuntimeTypeWrapper(gson, gson.getAdapter(Base::class.java), Base::class.java)
        // Gson writes Sub's own field y before the inherited x.
        assertEquals("{\"y\":2,\"x\":1}", write(adapter, Sub()))
        assertEquals(5, adapter.read(JsonReader("{\"x\":5}".reader())).x)
    }

    @Test
    fun aRegisteredDeclaredTypeAdapterWinsOverTheReflectiveRuntimeOne() {
        val declared = object : TypeAdapter<Base>() {
            override fun write(out: JsonWriter, value: Base?) { out.value("base") }
            override fun read(`in`: JsonReader): Base = Base(`in`.nextInt())
        }
        val gson = GsonBuilder().registerTypeAdapter(Base::class.java, declared).create()
        // The adapter registered for Base is not reflective, so it is kept even though the runtime
        // type is Sub, and the output is its fixed string.
        assertEquals("\"base\"", write(TypeAdapterRuntimeTypeWrapper(gson, declared, Base::class.java), Sub()))
    }
}
