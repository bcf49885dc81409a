/*
 * Holds one Float preference under a fixed key; PreferenceStorage does the saving, reading and
 * removal using getKey.
 */
package com.selneno.storages

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Хранилище суммы минимального заказа.
 */
class MinimumOrderSumStorage @Inject constructor(
    preferences: SharedPreferences
) : PreferenceStorage<Float>(preferences) {

    private val KEY = "minimumOrderSum"

    override fun getKey() = KEY
}
