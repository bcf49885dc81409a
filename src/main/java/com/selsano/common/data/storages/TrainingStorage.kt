/*
 * Keeps a String-to-Boolean map in SharedPreferences under the training key, serialized through
 * Gson with a TypeToken that keeps both map type arguments.
 */
package com.selsano.common.data.storages

import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selsano.common.data.storages.base.SerializerPreferenceStorage

import javax.inject.Inject

class TrainingStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<Map<String, Boolean>>(preferences, gson, object : TypeToken<Map<String, Boolean>>() {}) {
    override fun getKey(): String = "training"
}
