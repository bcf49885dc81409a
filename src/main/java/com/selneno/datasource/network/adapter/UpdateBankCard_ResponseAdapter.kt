/*
 * Converts the JSON result of the bank card update mutation to and from Kotlin objects. Data reads
 * the top-level "updateBankCard" entry and hands its object to the UpdateBankCard adapter. That
 * adapter reads "__typename", rewinds the same buffered object and lets the BankCardData fragment
 * adapter read the card fields from it. Writing follows the same path, putting "__typename" and
 * then the fragment's fields into one JSON object.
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
import com.selneno.datasource.network.fragment.BankCardDataImpl_ResponseAdapter

/**
 * Generated GraphQL response adapter of [UpdateBankCard]
 */
object UpdateBankCard_ResponseAdapter {
  object Data : Adapter<com.selneno.datasource.network.UpdateBankCard.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateBankCard")

    /**
     * Loops over field names until selectName returns something other than 0, so only
     * "updateBankCard" is kept; if that name never appears, the result holds null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.UpdateBankCard.Data {
      var _updateBankCard: com.selneno.datasource.network.UpdateBankCard.UpdateBankCard_2? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the inner adapter can rewind and read it again;
          // nullable() maps a JSON null to a Kotlin null.
          0 -> _updateBankCard = UpdateBankCard.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return com.selneno.datasource.network.UpdateBankCard.Data(
        updateBankCard = _updateBankCard
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.UpdateBankCard.Data) {
      writer.name("updateBankCard")
      UpdateBankCard.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateBankCard)
    }
  }

  object UpdateBankCard : Adapter<com.selneno.datasource.network.UpdateBankCard.UpdateBankCard_2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.UpdateBankCard.UpdateBankCard_2 {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The loop above has already consumed the object's fields, so without this rewind the
      // fragment adapter would start after them and find nothing to read.
      reader.rewind()
      val bankCardData = BankCardDataImpl_ResponseAdapter.BankCardData.fromJson(reader, customScalarAdapters)
      // A missing "__typename" makes missingField raise an error rather than build an object with
      // a null type name.
      return com.selneno.datasource.network.UpdateBankCard.UpdateBankCard_2(
        __typename = __typename ?: missingField(reader, "__typename"),
        bankCardData = bankCardData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.UpdateBankCard.UpdateBankCard_2) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment writes its fields into the object already opened by obj(), so they sit beside
      // "__typename" rather than in a nested object.
      BankCardDataImpl_ResponseAdapter.BankCardData.toJson(writer, customScalarAdapters, value.bankCardData)
    }
  }
}
