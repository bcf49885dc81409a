/*
 * Converts between JSON and the DeliveryAddressTradingAgent fragment data and its nested types,
 * with one adapter object per type. Each fromJson matches the object's keys against
 * RESPONSE_NAMES, fills local nullable variables, then builds the data class. Each toJson writes
 * the same keys back in a fixed order. The top-level adapter delegates to InvoiceContainer and
 * Agreement, and InvoiceContainer delegates to Item and Info. The agent, Info and Item adapters
 * merge in another fragment: after reading their own keys they rewind the reader and hand the
 * whole object to that fragment's adapter, so they need a reader that can be rewound.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object DeliveryAddressTradingAgentImpl_ResponseAdapter {
  object DeliveryAddressTradingAgent : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent> {
    /**
     * Position in this list is the number selectName returns, so a key "agreement" yields 2 and
     * lands in the third branch below; reordering the list without the when branches would
     * misroute values.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "invoiceContainer", "agreement", "hasProductsInCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent {
      var __typename: String? = null
      var invoiceContainer: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.InvoiceContainer? = null
      var agreement: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Agreement? = null
      var hasProductsInCart: Boolean? = null

      // Keeps reading until selectName gives an index outside the list, at which point the else
      // branch stops reading this object's own keys.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> invoiceContainer = InvoiceContainer.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> agreement = Agreement.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> hasProductsInCart = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds to the start of the current object so the DeliveryAddress adapter reads it from
      // the first key again, including keys this loop already consumed; without it that adapter
      // would see only what is left.
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)

      // Only __typename is required here: if it was never read, missingField is called instead of
      // building the object, while the other fields simply stay null when absent.
      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent(
        __typename = __typename ?: missingField(reader, "__typename"),
        invoiceContainer = invoiceContainer,
        agreement = agreement,
        hasProductsInCart = hasProductsInCart,
        deliveryAddress = deliveryAddress
      )
    }

    /**
     * Writes only keys, without opening or closing an object, so the enclosing wrapper supplies
     * the braces and the DeliveryAddress fields written last land in the same JSON object as these
     * four.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("invoiceContainer")
      InvoiceContainer.obj().nullable().toJson(writer, customScalarAdapters, value.invoiceContainer)
      writer.name("agreement")
      Agreement.obj().nullable().toJson(writer, customScalarAdapters, value.agreement)
      writer.name("hasProductsInCart")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasProductsInCart)
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }

  object Info : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Info> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Info {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Same rewind-and-delegate step as the agent adapter, so InvoiceInfo receives the full
      // object rather than only the keys after __typename.
      reader.rewind()
      val invoiceInfo = InvoiceInfoImpl_ResponseAdapter.InvoiceInfo.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Info(
        __typename = __typename ?: missingField(reader, "__typename"),
        invoiceInfo = invoiceInfo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Info) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InvoiceInfoImpl_ResponseAdapter.InvoiceInfo.toJson(writer, customScalarAdapters, value.invoiceInfo)
    }
  }

  object InvoiceContainer : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.InvoiceContainer> {
    val RESPONSE_NAMES: List<String> = listOf("items", "info")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.InvoiceContainer {
      var items: List<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Item?>? = null
      var info: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Info? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so Item.fromJson can rewind inside it; elements are
          // nullable, so an array like [null, {...}] gives a two-element list whose first entry is
          // null.
          0 -> items = Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          // Read buffered for the same reason, because the Info adapter rewinds to pass the object
          // on to InvoiceInfo.
          1 -> info = Info.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both keys are required, so an absent items or info key goes to missingField rather than
      // yielding null.
      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.InvoiceContainer(
        items = items ?: missingField(reader, "items"),
        info = info ?: missingField(reader, "info")
      )
    }

    /**
     * Uses the same adapter chain as fromJson, so null list entries are written back as nulls in
     * the items array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.InvoiceContainer) {
      writer.name("items")
      Item.obj(true).nullable().list().toJson(writer, customScalarAdapters, value.items)
      writer.name("info")
      Info.obj(true).toJson(writer, customScalarAdapters, value.info)
    }
  }

  object Item : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Item> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Item {
      var __typename: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinds so the Invoice adapter reads this element's full object.
      reader.rewind()
      val invoice = InvoiceImpl_ResponseAdapter.Invoice.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Item(
        __typename = __typename ?: missingField(reader, "__typename"),
        invoice = invoice
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Item) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      InvoiceImpl_ResponseAdapter.Invoice.toJson(writer, customScalarAdapters, value.invoice)
    }
  }

  object Agreement : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Agreement> {
    val RESPONSE_NAMES: List<String> = listOf("isShipmentProhibited")

    /**
     * Reads one optional flag with no rewind and no required key, so an empty object gives an
     * Agreement whose isShipmentProhibited is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Agreement {
      var isShipmentProhibited: Boolean? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isShipmentProhibited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Agreement(
        isShipmentProhibited = isShipmentProhibited
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.DeliveryAddressTradingAgent.Agreement) {
      writer.name("isShipmentProhibited")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isShipmentProhibited)
    }
  }
}
