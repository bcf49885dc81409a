/*
 * Keeps the TradingAgent object in one Singleton-scoped storage; SerializerPreferenceStorage gets
 * Gson and an anonymous TypeToken of TradingAgent, which carries the full value type, and keys the
 * entry by getKey.
 */
package com.selneno.storage.trading_agent

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.entities.trading_agent.TradingAgent
import com.selneno.storages.SerializerPreferenceStorage
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TradingAgentStorage @Inject constructor(
    preferences: SharedPreferences,
    gson: Gson
) : SerializerPreferenceStorage<TradingAgent>(preferences, gson, object : TypeToken<TradingAgent>() {}) {

    companion object {
        private val KEY = "trading_agent"
    }

    override fun getKey() = KEY
}
