/*
 * Maps each PreferenceStore call to one SharedPreferences call. Each write opens its own editor
 * and applies it, so the new value is readable at once while the disk write runs in the
 * background.
 */
package prefs

import android.content.SharedPreferences

/**
 * A PreferenceStore kept in SharedPreferences. Doubles are stored as their long bits.
 */
class SharedPreferencesStore(private val prefs: SharedPreferences) : PreferenceStore {
    /**
     * A null default followed by the elvis returns defaultValue for a missing key.
     */
    override fun getString(key: String, defaultValue: String) = prefs.getString(key, null) ?: defaultValue
    /**
     * Reading a key that holds another type throws ClassCastException.
     */
    override fun getInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)
    override fun getLong(key: String, defaultValue: Long) = prefs.getLong(key, defaultValue)
    override fun getFloat(key: String, defaultValue: Float) = prefs.getFloat(key, defaultValue)
    /**
     * The default is passed as bits too, so a missing key returns exactly defaultValue: 1.5 comes
     * back as 1.5.
     */
    override fun getDouble(key: String, defaultValue: Double) =
        Double.fromBits(prefs.getLong(key, defaultValue.toRawBits()))
    override fun getBoolean(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)
    override fun hasKey(key: String) = prefs.contains(key)
    override fun putString(key: String, value: String) = prefs.edit().putString(key, value).apply()
    override fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()
    override fun putLong(key: String, value: Long) = prefs.edit().putLong(key, value).apply()
    override fun putFloat(key: String, value: Float) = prefs.edit().putFloat(key, value).apply()
    override fun putDouble(key: String, value: Double) = putLong(key, value.toRawBits())
    override fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    override fun remove(key: String) = prefs.edit().remove(key).apply()
    override fun clear() = prefs.edit().clear().apply()
}
