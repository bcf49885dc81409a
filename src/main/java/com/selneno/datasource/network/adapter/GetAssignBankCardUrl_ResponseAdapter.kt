/*
 * Converts the GetAssignBankCardUrl result between JSON and its model. Data reads the optional
 * assignBankCard object, and AssignBankCard reads its optional formUrl string.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.GetAssignBankCardUrl

public object GetAssignBankCardUrl_ResponseAdapter {
  /**
   * assignBankCard may be null or absent. Either way Data is built with null rather than raising
   * an error, since there is no missingField check.
   */
  public object Data: Adapter<GetAssignBankCardUrl.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "assignBankCard",
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAssignBankCardUrl.Data {
      var assignBankCard: GetAssignBankCardUrl.AssignBankCard? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> assignBankCard = AssignBankCard.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssignBankCardUrl.Data(
        assignBankCard = assignBankCard
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAssignBankCardUrl.Data,
    ) {
      writer.name("assignBankCard")
      // nullable() writes a JSON null when assignBankCard is null, and otherwise lets obj() write
      // the braces around the AssignBankCard fields.
      AssignBankCard.obj().nullable().toJson(writer, customScalarAdapters, value.assignBankCard)
    }
  }

  public object AssignBankCard: Adapter<GetAssignBankCardUrl.AssignBankCard> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "formUrl",
    )

    /**
     * formUrl uses NullableStringAdapter and has no missingField fallback, so {"formUrl":null} and
     * {} both yield an AssignBankCard whose formUrl is null.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetAssignBankCardUrl.AssignBankCard {
      var formUrl: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> formUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetAssignBankCardUrl.AssignBankCard(
        formUrl = formUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetAssignBankCardUrl.AssignBankCard,
    ) {
      writer.name("formUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.formUrl)
    }
  }
}
