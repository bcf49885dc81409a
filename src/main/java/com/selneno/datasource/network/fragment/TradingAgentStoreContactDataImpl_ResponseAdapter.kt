/*
 * Reads and writes TradingAgentStoreContactData as JSON for Apollo. fromJson matches incoming keys
 * to RESPONSE_NAMES by index and keeps the last value seen for each. It returns the object as soon
 * as selectName yields anything other than 0 to 3. toJson writes all four names in list order.
 * Every field is nullable, so an empty JSON object produces an instance whose four fields are all
 * null, without any error.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter

public object TradingAgentStoreContactDataImpl_ResponseAdapter {
  public object TradingAgentStoreContactData :
      Adapter<com.selneno.datasource.network.fragment.TradingAgentStoreContactData> {
    /**
     * List positions map to the when branches in fromJson, so the order must stay in step with
     * them.
     */
    public val RESPONSE_NAMES: List<String> = listOf("contactId", "name", "contactInformation",
        "comment")

    /**
     * The suppression is needed because the deprecated contactInformation field is assigned here,
     * which would otherwise raise a warning.
     */
    @Suppress("DEPRECATION")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentStoreContactData {
      var _contactId: String? = null
      var _name: String? = null
      var _contactInformation: String? = null
      var _comment: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _contactId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _contactInformation = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> _comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Nothing here checks for missing fields, so an absent key and an explicit null both end up
      // as null.
      return com.selneno.datasource.network.fragment.TradingAgentStoreContactData(
        contactId = _contactId,
        name = _name,
        contactInformation = _contactInformation,
        comment = _comment
      )
    }

    @Suppress("DEPRECATION")
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.TradingAgentStoreContactData
    ) {
      // Null values become explicit JSON nulls, so the output always contains all four keys.
      writer.name("contactId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactId)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("contactInformation")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.contactInformation)
      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)
    }
  }
}
