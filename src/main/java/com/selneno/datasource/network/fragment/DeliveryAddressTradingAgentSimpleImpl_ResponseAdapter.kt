/*
 * Converts the DeliveryAddressTradingAgentSimple fragment and its nested Info and InvoiceContainer
 * types between JSON and Kotlin objects. When parsing, the outer adapter reads __typename and
 * invoiceContainer. InvoiceContainer reads info through a buffered object adapter, and Info reads
 * __typename before rewinding so the InvoiceInfo adapter can parse the same object. The outer
 * adapter also rewinds so the DeliveryAddress adapter can read its object again. Writing follows
 * the same order: the named fields go out first, then each fragment adapter adds its own fields to
 * the same object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DeliveryAddressTradingAgentSimpleImpl_ResponseAdapter {
  /**
   * Neither method here reads or writes braces, so the caller or a wrapping object adapter must
   * open and close the object.
   */
  object DeliveryAddressTradingAgentSimple : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple {
      var __typename: String? = null
      var invoiceContainer: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer? = null
      // Each pass maps the next field name to its index in RESPONSE_NAMES, so the when branches
      // must stay in the same order as that list; any other result ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null produce a null invoiceContainer instead of failing.
          1 -> invoiceContainer = InvoiceContainer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The remaining fields belong to the DeliveryAddress fragment, read from the start of the object
      reader.rewind()
      // The reader must support rewind for this second pass over the same object.
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      // Only __typename is checked here, so an absent invoiceContainer just stays null.
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple(
        __typename = __typename,
        invoiceContainer = invoiceContainer,
        deliveryAddress =  deliveryAddress
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple) {
      
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("invoiceContainer")
      InvoiceContainer.obj().nullable().toJson(writer, customScalarAdapters, value.invoiceContainer)
      // This is written after the named fields and without a name of its own, so the
      // DeliveryAddress fields end up in the same JSON object.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)

    }

    /**
     * The list order fixes the indices used in fromJson; for example, invoiceContainer is index 1.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "invoiceContainer", )
  }

  /**
   * Reads only __typename itself, then rewinds and hands the whole object to the InvoiceInfo
   * adapter.
   */
  object Info : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The remaining fields belong to the InvoiceInfo fragment, read from the start of the object
      reader.rewind()
      val invoiceInfo = InvoiceInfoImpl_ResponseAdapter.InvoiceInfo.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }

      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info(
        __typename = __typename,
        invoiceInfo =  invoiceInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info) {
      
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InvoiceInfoImpl_ResponseAdapter.InvoiceInfo.toJson(writer, customScalarAdapters, value.invoiceInfo)

    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", )
  }

  /**
   * The parse fails when info is absent, unlike invoiceContainer, which is nullable one level up.
   */
  object InvoiceContainer : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer {
      var info: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.Info? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object so the rewind inside Info.fromJson can return to
          // its start.
          0 -> info = Info.obj(true)
              .fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      if (info == null) {
        missingField(reader, "info")
      }
      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer(
        info = info
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgentSimple.InvoiceContainer) {
      
      writer.name("info")
      Info.obj(true).toJson(writer, customScalarAdapters, value.info)

    }

    val RESPONSE_NAMES: List<String> = listOf("info", )
  }
}
