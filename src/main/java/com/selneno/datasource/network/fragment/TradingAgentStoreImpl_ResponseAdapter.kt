/*
 * Reads and writes a trading agent store JSON object and its nested contractor, agreement and
 * requisite data objects. Each fromJson first walks the object's own keys with selectName. It then
 * rewinds the reader and passes the same object to a fragment adapter defined elsewhere, keeping
 * that result next to the direct fields. Nested objects go through obj(true), which buffers them
 * so the rewind inside each nested adapter works. Each toJson mirrors this: it writes the direct
 * fields into an object the caller has already opened, then lets the fragment adapter add its
 * fields to that same object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "PrivatePropertyName", "UNUSED_VARIABLE", "UNCHECKED_CAST")
/**
 * Groups one adapter per object level, and each level follows the same scan, rewind and delegate
 * pattern.
 */
object TradingAgentStoreImpl_ResponseAdapter {
  object TradingAgentStore : Adapter<com.selneno.datasource.network.fragment.TradingAgentStore> {
    /**
     * The position of each name is the index selectName returns, so it must match the when
     * branches below; for example "agreement" is at 3 and is handled by branch 3.
     */
    val RESPONSE_NAMES = listOf("__typename", "tradingAgentNote", "contractor", "agreement")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentStore {
      // Every local starts as null, so a key that never appears in the JSON leaves its field null.
      var __typename: String? = null
      var tradingAgentNote: String? = null
      var contractor: com.selneno.datasource.network.fragment.TradingAgentStore.Contractor? = null
      var agreement: com.selneno.datasource.network.fragment.TradingAgentStore.Agreement? = null
      // The loop runs until selectName returns a value that matches no branch, which sends it to
      // else and break.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, unlike the nullable fields beside it.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> tradingAgentNote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The true passed to obj buffers the nested object so Contractor.fromJson can rewind
          // over it. nullable() lets a JSON null here become a null contractor.
          2 -> contractor = Contractor.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> agreement = Agreement.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Re-read the same object for the fragment fields
      reader.rewind()
      // This call must come after the loop and the rewind. Without the rewind the reader would sit
      // at the end of the object and the fragment would see none of its keys.
      val deliveryAddressTradingAgent = DeliveryAddressTradingAgentImpl_ResponseAdapter.DeliveryAddressTradingAgent.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.TradingAgentStore(
        __typename = __typename ?: missingField(reader, "__typename"),
        tradingAgentNote = tradingAgentNote,
        contractor = contractor,
        agreement = agreement,
        deliveryAddressTradingAgent = deliveryAddressTradingAgent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.TradingAgentStore
    ) {
      // No beginObject is written here, so the caller must have opened the object, as obj() does
      // for the nested adapters.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("tradingAgentNote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tradingAgentNote)
      writer.name("contractor")
      Contractor.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contractor)
      writer.name("agreement")
      Agreement.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.agreement)
      // The fragment's fields are written last, into the same object as the direct fields above.
      DeliveryAddressTradingAgentImpl_ResponseAdapter.DeliveryAddressTradingAgent.toJson(writer, customScalarAdapters, value.deliveryAddressTradingAgent)
    }
  }

  /**
   * Reads a contractor object: __typename and requisiteData directly, and everything else through
   * the ContractorData fragment adapter.
   */
  object Contractor : Adapter<com.selneno.datasource.network.fragment.TradingAgentStore.Contractor> {
    val RESPONSE_NAMES = listOf("__typename", "requisiteData")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.TradingAgentStore.Contractor
        {
      var __typename: String? = null
      var requisiteData: com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> requisiteData = RequisiteData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // This resets the reader to the start of the contractor object, which works because the
      // parent read it through obj(true).
      reader.rewind()
      val contractorData =
          ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.TradingAgentStore.Contractor(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = requisiteData,
        contractorData = contractorData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.TradingAgentStore.Contractor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("requisiteData")
      // The same buffered, nullable wrapping is used on write so that null is written as JSON null
      // and a value is wrapped in its own object.
      RequisiteData.obj(true).nullable()
          .toJson(writer, customScalarAdapters, value.requisiteData)
      ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer, customScalarAdapters,
          value.contractorData)
    }
  }

  /**
   * Reads only __typename directly; all other agreement content comes from the AgreementData
   * fragment.
   */
  object Agreement : Adapter<com.selneno.datasource.network.fragment.TradingAgentStore.Agreement> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.TradingAgentStore.Agreement
        {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This needs the buffering from the parent's Agreement.obj(true) call.
      reader.rewind()
      val agreementData =
          AgreementDataImpl_ResponseAdapter.AgreementData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.TradingAgentStore.Agreement(
        __typename = __typename ?: missingField(reader, "__typename"),
        agreementData = agreementData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.TradingAgentStore.Agreement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgreementDataImpl_ResponseAdapter.AgreementData.toJson(writer, customScalarAdapters,
          value.agreementData)
    }
  }

  /**
   * The fragment result is stored in a field also called requisiteData, so the full path from a
   * store is contractor.requisiteData.requisiteData.
   */
  object RequisiteData : Adapter<com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData> {
    val RESPONSE_NAMES = listOf("__typename")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This relies on the buffering from Contractor's RequisiteData.obj(true) call.
      reader.rewind()
      val requisiteData =
          RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = requisiteData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.TradingAgentStore.RequisiteData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer, customScalarAdapters,
          value.requisiteData)
    }
  }
}
