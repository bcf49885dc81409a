package com.selneno.tradingagent.data.storages

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.tradingagent.entities.TradingAgent
import com.selneno.storages.SerializerPreferenceStorage
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The anonymous TypeToken subclass keeps the TradingAgent type at runtime for Gson
 * serialization.
 */
@Singleton
class TradingAgentStorage @Inject constructor(
  preferences: SharedPreferences,
  gson: Gson
) : SerializerPreferenceStorage<TradingAgent>(
  preferences,
  gson,
  object : TypeToken<TradingAgent>() {}
) {
  override fun getKey() = "trading_agent"
}
