package com.selneno.storage.trading_agent

import android.content.SharedPreferences
import com.selneno.storages.IStorage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

class IsCashAcceptanceEnabledStorageTest {

    /** Preferences held in a map; edits apply at once, as the storage's apply() expects. */
    private class MapPreferences : SharedPreferences {
        val values = mutableMapOf<String, Any?>()

        override fun getAll(): MutableMap<String, *> = values
        override fun getString(key: String?, defValue: String?) = values[key] as String? ?: defValue
        override fun getStringSet(key: String?, defValues: MutableSet<String>?) = defValues
        override fun getInt(key: String?, defValue: Int) = values[key] as Int? ?: defValue
        override fun getLong(key: String?, defValue: Long) = values[key] as Long? ?: defValue
        override fun getFloat(key: String?, defValue: Float) = values[key] as Float? ?: defValue
        override fun getBoolean(key: String?, defValue: Boolean) = values[key] as Boolean? ?: defValue
        override fun contains(key: String?) = values.containsKey(key)
        override fun registerOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) = Unit
        override fun unregisterOnSharedPreferenceChangeListener(listener: SharedPreferences.OnSharedPreferenceChangeListener?) = Unit
        override fun edit(): SharedPreferences.Editor = object : SharedPreferences.Editor {
            override fun putString(key: String, value: String?) = also { values[key] = value }
            override fun putStringSet(key: String, values: MutableSet<String>?) = this
            override fun putInt(key: String, value: Int) = also { values[key] = value }
            override fun putLong(key: String, value: Long) = also { values[key] = value }
            override fun putFloat(key: String, value: Float) = also { values[key] = value }
            override fun putBoolean(key: String, value: Boolean) = also { values[key] = value }
            override fun remove(key: String) = also { values.remove(key) }
            override fun clear() = also { values.clear() }
            override fun commit() = true
            override fun apply() = Unit
        }
    }

    @Test
    fun `a stored flag is read back and reported to listeners, and cleaning forgets it`() {
        val preferences = MapPreferences()
        val storage = IsCashAcceptanceEnabledStorage(preferences)
        val heard = mutableListOf<Boolean?>()
        storage.addListener(object : IStorage.IListener<Boolean> {
            override fun onChanged(value: Boolean?) {
                heard += value
            }
        })

        storage.put(true)
        assertEquals(true, storage.get())
        assertEquals(true, IsCashAcceptanceEnabledStorage(preferences).get(false))

        storage.clean()
        assertNull(storage.get())
        assertFalse(storage.get(false))
        assertEquals(listOf(true, null), heard)
    }
}
