/*
 * Declares a string-keyed store with six typed getters, each taking a default value of its own
 * type. It pairs them with matching put methods, plus hasKey, remove and clear, all of which
 * return nothing except hasKey.
 */
package prefs

interface PreferenceStore {
    fun getString(key: String, defaultValue: String): String
    fun getInt(key: String, defaultValue: Int): Int
    fun getLong(key: String, defaultValue: Long): Long
    fun getFloat(key: String, defaultValue: Float): Float
    fun getDouble(key: String, defaultValue: Double): Double
    fun getBoolean(key: String, defaultValue: Boolean): Boolean
    fun hasKey(key: String): Boolean
    fun putString(key: String, value: String)
    fun putInt(key: String, value: Int)
    fun putLong(key: String, value: Long)
    fun putFloat(key: String, value: Float)
    fun putDouble(key: String, value: Double)
    fun putBoolean(key: String, value: Boolean)
    fun remove(key: String)
    fun clear()
}
