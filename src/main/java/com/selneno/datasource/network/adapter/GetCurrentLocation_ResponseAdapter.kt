/*
 * Converts the currentLocationStocks query response between JSON and model objects. Data delegates
 * the nested object to CurrentLocationStocks, which reads an optional scenario string and an
 * optional location. Location reads __typename, rewinds the reader and lets the location fragment
 * adapter parse the same object again. That is why it is wrapped with obj(true) wherever it is
 * used here.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetCurrentLocation
import com.selneno.datasource.network.fragment.LocationDataImpl_ResponseAdapter

object GetCurrentLocation_ResponseAdapter {
	object Data : Adapter<GetCurrentLocation.Data> {
		val RESPONSE_NAMES: List<String> = listOf("currentLocationStocks")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentLocation
		.Data {
			var _currentLocationStocks: GetCurrentLocation.CurrentLocationStocks? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					// Unbuffered obj() is enough here because CurrentLocationStocks reads its
					// fields once and never rewinds.
					0 -> _currentLocationStocks = CurrentLocationStocks.obj().nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GetCurrentLocation.Data(
					currentLocationStocks = _currentLocationStocks
			)
		}
		
		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: GetCurrentLocation.Data
		) {
			writer.name("currentLocationStocks")
			CurrentLocationStocks.obj().nullable().toJson(writer, customScalarAdapters, value.currentLocationStocks)
		}
	}
	
	object CurrentLocationStocks : Adapter<GetCurrentLocation.CurrentLocationStocks> {
		val RESPONSE_NAMES: List<String> = listOf("locationScenario", "location")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
				GetCurrentLocation.CurrentLocationStocks {
			var _locationScenario: String? = null
			var _location: GetCurrentLocation.Location? = null
			while(true) {
				// Each matched name stores its value, and any result other than 0 or 1 ends the
				// loop, leaving fields that were not read as null.
				when (reader.selectName(RESPONSE_NAMES)) {
					// locationScenario may be JSON null, which NullableStringAdapter returns as
					// null.
					0 ->_locationScenario = NullableStringAdapter.fromJson(reader, customScalarAdapters)
					// obj(true) buffers the location object so Location.fromJson can rewind over
					// it.
					1 -> _location = Location.obj(true).nullable().fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			return GetCurrentLocation.CurrentLocationStocks(
					locationScenario = _locationScenario,
					location = _location
			)
		}
		
		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: GetCurrentLocation.CurrentLocationStocks
		) {
			writer.name("locationScenario")
			NullableStringAdapter.toJson(writer, customScalarAdapters, value.locationScenario)
			writer.name("location")
			Location.obj(true).nullable().toJson(writer, customScalarAdapters, value.location)
		}
	}
	
	object Location : Adapter<GetCurrentLocation.Location> {
		val RESPONSE_NAMES: List<String> = listOf("__typename")
		
		override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetCurrentLocation
		.Location {
			var __typename: String? = null
			while(true) {
				when (reader.selectName(RESPONSE_NAMES)) {
					0 ->__typename = StringAdapter.fromJson(reader, customScalarAdapters)
					else -> break
				}
			}
			// Rewinding to the start of the object lets LocationData read every field, including
			// __typename, a second time.
			reader.rewind()
			val locationData = LocationDataImpl_ResponseAdapter.LocationData.fromJson(reader, customScalarAdapters)
			// A missing __typename makes missingField throw, so a Location is never built without
			// one.
			return GetCurrentLocation.Location(
					__typename = __typename ?: missingField(reader, "__typename"),
					locationData = locationData
			)
		}
		
		override fun toJson(
				writer: JsonWriter,
				customScalarAdapters: CustomScalarAdapters,
				value: GetCurrentLocation.Location
		) {
			writer.name("__typename")
			StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
			// LocationData writes its fields after __typename into the same object, matching the
			// single object that fromJson reads.
			LocationDataImpl_ResponseAdapter.LocationData.toJson(writer, customScalarAdapters, value.locationData)
		}
	}
}
