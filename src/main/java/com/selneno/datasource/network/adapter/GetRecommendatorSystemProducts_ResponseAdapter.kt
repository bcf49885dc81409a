/*
 * Converts the GetRecommendatorSystemProducts response between JSON and its Kotlin model in both
 * directions. Data reads the top-level recommendations field and hands that object to
 * Recommendations. Recommendations picks up __typename, rewinds, and parses the same object again
 * through the RecommenderSystemData fragment adapter. Writing mirrors this, with the fragment's
 * fields appended to the object that already holds __typename.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetRecommendatorSystemProducts
import com.selneno.datasource.network.fragment.RecommenderSystemData
import com.selneno.datasource.network.fragment.RecommenderSystemDataImpl_ResponseAdapter

object GetRecommendatorSystemProducts_ResponseAdapter {
  object Data : Adapter<GetRecommendatorSystemProducts.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "recommendations",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetRecommendatorSystemProducts.Data {
      // Stays null when the key never appears, so a response without recommendations yields
      // Data(recommendations = null).
      var _recommendations: GetRecommendatorSystemProducts.Recommendations? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Passing true buffers this object, which the rewind inside Recommendations.fromJson
          // relies on.
          0 -> _recommendations = 
          Recommendations.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetRecommendatorSystemProducts.Data(
        recommendations = _recommendations
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecommendatorSystemProducts.Data,
    ) {
      writer.name("recommendations")
      // A null value is still written as the key followed by a JSON null rather than being
      // omitted.
      Recommendations.obj(true).nullable().toJson(writer, customScalarAdapters, value.recommendations)
    }
  }

  object Recommendations : Adapter<GetRecommendatorSystemProducts.Recommendations> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetRecommendatorSystemProducts.Recommendations {
      var __typename: String? = null
      while(true) {
        // The loop stops at the first selectName result other than 0, and the fragment pass after
        // the rewind covers the object's other fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment reads its fields from the start of the same object
      reader.rewind()
      val recommenderSystemData_: RecommenderSystemData =
          RecommenderSystemDataImpl_ResponseAdapter.RecommenderSystemData.fromJson(reader, customScalarAdapters)
      // The check runs only after the fragment has parsed, so a fragment parse error surfaces
      // before a missing __typename is reported.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return GetRecommendatorSystemProducts.Recommendations(
        __typename = __typename,
        recommenderSystemData = recommenderSystemData_
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetRecommendatorSystemProducts.Recommendations,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its fields to the object already opened with __typename, without a key
      // of its own.
      RecommenderSystemDataImpl_ResponseAdapter.RecommenderSystemData.toJson(writer, customScalarAdapters, value.recommenderSystemData)
    }
  }
}
