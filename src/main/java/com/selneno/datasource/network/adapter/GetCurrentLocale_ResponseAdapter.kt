/*
 * Reads and writes the currentLocale query response, whose single nullable field is converted by
 * the locale enum adapter.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.GetCurrentLocale
import com.selneno.datasource.network.type.LocaleEnum
import com.selneno.datasource.network.type.adapter.LocaleEnum_ResponseAdapter

object GetCurrentLocale_ResponseAdapter {
	object Data : Adapter<GetCurrentLocale.Data> {
		val RESPONSE_NAMES: List<String> = listOf("currentLocale")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentLocale
		.Data {
			var _currentLocale: LocaleEnum? = null
			while(true) {
				// The loop ends on any index other than 0, so an absent currentLocale stays null.
				when (reader.selectName(RESPONSE_NAMES)) {
					// nullable() returns a JSON null as null instead of passing it to
					// LocaleEnum_ResponseAdapter.
					0 -> _currentLocale = LocaleEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GetCurrentLocale.Data(
					currentLocale = _currentLocale
			)
		}
		
		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: GetCurrentLocale.Data
		) {
			writer.name("currentLocale")
			// The key is written even when the locale is null, which produces an explicit JSON
			// null.
			LocaleEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currentLocale)
		}
	}
}
