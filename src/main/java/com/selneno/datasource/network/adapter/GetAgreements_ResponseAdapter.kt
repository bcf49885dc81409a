/*
 * Converts the agreements query response between JSON and its Kotlin models. Data reads the
 * top-level object and hands each array element to Agreement. Agreement reads one currency through
 * the enum adapter. Each reader matches keys against its RESPONSE_NAMES, and a key's position
 * there is its branch number. The writers emit only name/value pairs, so the caller or the obj()
 * wrapper opens and closes each object.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetAgreements
import com.selneno.datasource.network.type.CurrencyCodeEnum
import com.selneno.datasource.network.type.adapter.CurrencyCodeEnum_ResponseAdapter

// Ktlint
@Suppress(
    "RedundantVisibilityModifier",
    "RemoveEmptyClassBody",
    "SpacingAroundAngleBrackets",
    "ImportOrdering",
    "MemberVisibilityCanBePrivate",
    "KotlinRedundantDiagnosticSuppress"
)
public object GetAgreements_ResponseAdapter {
  public object Data : 
      Adapter<GetAgreements.Data> {
    /**
     * Positions must match the when branches in fromJson, since selectName returns the index of
     * the matched name.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "agreements"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAgreements.Data {
      var agreements: List<GetAgreements.Agreement?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read from the inside out: obj() reads one agreement object, nullable() allows a null
          // element, list() reads the array, and the outer nullable() allows the whole field to be
          // null. If the key appears twice, the later value wins.
          0 -> agreements = Agreement.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAgreements.Data(
        agreements = agreements
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAgreements.Data) {
      writer.name("agreements")
      Agreement.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.agreements)
    }
  }

  public object Agreement : 
      Adapter<GetAgreements.Agreement> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "currency"
    )

    /**
     * If "currency" never appears, the loop ends with currency still null, and that null is passed
     * to the model.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetAgreements.Agreement {
      var currency: CurrencyCodeEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> currency = CurrencyCodeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetAgreements.Agreement(
        currency = currency
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetAgreements.Agreement) {
      writer.name("currency")
      CurrencyCodeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.currency)
    }
  }
}
