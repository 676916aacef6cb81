/*
 * Every property reads and writes the PreferenceStore given to load, and only notifyApps is
 * cached. Each get goes back to the store, and arrays are parsed anew by Gson each time. Delegated
 * settings use the property name as their key, so renaming a property loses its saved value. load
 * must run before any setting is read, because store is lateinit.
 */
package com.taltetix.spark.energy.ring.energybar.arc.lighting.energy.notch.battery.indicator.lightingcolors.camera.util

import android.graphics.Color
import app.indicator.ShapeStyle
import com.google.gson.Gson
import prefs.PreferenceStore
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * The ring's settings. Each value is read from and written to the store, under its own name.
 */
object Config {
    lateinit var store: PreferenceStore
        private set
    private val gson = Gson()

    var notifyApps: MutableSet<String> = mutableSetOf()
        private set

    /** Keeps the settings in [store] from now on. */
    fun load(store: PreferenceStore) {
        this.store = store
        // Stored comma-separated with empty entries dropped, so "a,,b" loads as {a, b}.
        notifyApps = store.getString("notifyApps", "").split(',').filter { it.isNotEmpty() }.toMutableSet()
    }

    /**
     * Since the set is cached, changes to it persist only when this is called.
     */
    fun saveNotifyApps() = store.putString("notifyApps", notifyApps.joinToString(","))

    /**
     * Each read parses a new array, so changing the returned array's elements saves nothing;
     * assign a whole array to store it. A null parse result falls back to red, yellow and green.
     */
    var colors: IntArray
        get() = gson.fromJson(store.getString("colors", ""), IntArray::class.java)
            ?: intArrayOf(Color.RED, Color.YELLOW, Color.GREEN)
        set(value) = store.putString("colors", gson.toJson(value))

    /**
     * Gives an empty array when no value is stored.
     */
    var localConfig: Array<ConfigInfo>
        get() = gson.fromJson(store.getString("localConfig", "[]"), Array<ConfigInfo>::class.java)
        set(value) = store.putString("localConfig", gson.toJson(value))

    /**
     * Stores the constant's name. A stored name that matches no constant makes valueOf throw.
     */
    var style: ShapeStyle
        get() = ShapeStyle.valueOf(store.getString("style", ShapeStyle.RING.name))
        set(value) = store.putString("style", value.name)

    /**
     * Each delegate keys by property name: size is kept under "size", with 80 as its default.
     */
    var ringBgColor by int(Color.DKGRAY)
    var powerSaveHide by boolean(true)
    var chargingRotateDuration by int(2000)
    var defaultRotateDuration by int(6000)
    var strokeWidthF by float(8f)
    var posXf by int(40)
    var posYf by int(40)
    var size by int(80)
    var spacingWidthF by int(12)
    var colorMode by int(0)
    var secondaryRingFeature by int(0)

    /** The camera cut-out's size: the same value as [size]. */
    var sizef: Float
        get() = size.toFloat()
        set(value) { size = value.toInt() }

    /**
     * A property declared "by int(d)" calls store.getInt(name, d) on every read and putInt on
     * every write; float and boolean below work the same way.
     */
    private fun int(default: Int) = object : ReadWriteProperty<Any, Int> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = store.getInt(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Int) = store.putInt(property.name, value)
    }

    private fun float(default: Float) = object : ReadWriteProperty<Any, Float> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = store.getFloat(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Float) = store.putFloat(property.name, value)
    }

    private fun boolean(default: Boolean) = object : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>) = store.getBoolean(property.name, default)
        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) = store.putBoolean(property.name, value)
    }
}
