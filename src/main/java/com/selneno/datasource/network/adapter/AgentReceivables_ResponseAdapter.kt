/*
 * Converts the JSON response of the AgentReceivables operation to and from its Kotlin model
 * classes, with one adapter object per nested selection. Data is the entry point. Each fromJson
 * walks an object's fields with selectName and hands nested objects to the matching adapter (Data
 * → AgentReceivables → List → TradingAgent / DeliveryAddress → Contractor / InvoiceContainer →
 * Info / Item). It builds the model only after the object has been read. Page and Item read their
 * __typename, rewind, and let the PageData and Invoice fragment adapters read the same object a
 * second time, which is why their callers wrap them with obj(true).
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_PARAMETER",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "RemoveRedundantQualifierName",
  "UnusedImport",
  "ObjectPropertyName",
  "DeprecatedCallableAddReplaceWith"
)

package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.fragment.InvoiceImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter

@Suppress("DEPRECATION")
object AgentReceivables_ResponseAdapter {
  /**
   * Top-level adapter for the data object. agentReceivables is optional: an absent key or a JSON
   * null both leave it null, so even {} produces Data(agentReceivables = null) without a
   * missingField failure.
   */
  object Data : Adapter<com.selneno.datasource.network.AgentReceivables.Data> {
    /**
     * selectName returns the position in this list, so index 0 means agentReceivables. The when
     * branches below depend on this order, so reordering the list without them would swap fields.
     */
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("agentReceivables")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.Data {
      var _agentReceivables: com.selneno.datasource.network.AgentReceivables.AgentReceivables_2? = null
      // Reads one field per pass. selectName yields the field's index in RESPONSE_NAMES, and the
      // branch consumes that field's value. Any other result ends the loop and moves on to
      // building the model.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() handles the braces of the nested object and nullable() accepts a JSON null, so
          // {"agentReceivables": null} stores null instead of calling the nested adapter.
          0 -> _agentReceivables =
              AgentReceivables.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.AgentReceivables.Data(
        agentReceivables = _agentReceivables
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.Data,
    ) {
      // The name must be written before its value. The nullable wrapper writes a JSON null when
      // value.agentReceivables is null.
      writer.name("agentReceivables")
      AgentReceivables.obj().nullable().toJson(writer,
          customScalarAdapters, value.agentReceivables)
    }
  }

  /**
   * Both list and page are required here. Entries inside list may still be null, but the array and
   * the page object must be present.
   */
  object AgentReceivables : Adapter<com.selneno.datasource.network.AgentReceivables.AgentReceivables_2> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.AgentReceivables_2 {
      var _list: kotlin.collections.List<com.selneno.datasource.network.AgentReceivables.List?>? = null
      var _page: com.selneno.datasource.network.AgentReceivables.Page? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and nullable() applies to each element. For example, [null,
          // {...}] becomes a two-element list whose first entry is null. The array itself cannot
          // come back null from this chain.
          0 -> _list =
              List.obj().nullable().list().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the page object so that Page.fromJson can rewind and read it again
          // through the PageData fragment.
          1 -> _page = Page.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.AgentReceivables.AgentReceivables_2(
        list = if (_list == null) {
          missingField(reader, "list")
        } else _list,
        page = if (_page == null) {
          missingField(reader, "page")
        } else _page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.AgentReceivables_2,
    ) {
      // The list is written as a JSON array, and null entries are written as JSON null, mirroring
      // how they were read.
      writer.name("list")
      List.obj().nullable().list().toJson(writer,
          customScalarAdapters, value.list)

      writer.name("page")
      // Uses the same buffered obj(true) adapter as fromJson, so Page.toJson can append the
      // fragment's fields into the object it opens.
      Page.obj(true).toJson(writer, customScalarAdapters, value.page)
    }
  }

  /**
   * Adapter for one receivables entry. tradingAgent, deliveryAddresses and totalOverdueReceivables
   * are all required, and any key that never appears makes missingField fail the parse.
   */
  object List : Adapter<com.selneno.datasource.network.AgentReceivables.List> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("tradingAgent", "deliveryAddresses",
        "totalOverdueReceivables")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.List {
      var _tradingAgent: com.selneno.datasource.network.AgentReceivables.TradingAgent? = null
      var _deliveryAddresses: kotlin.collections.List<com.selneno.datasource.network.AgentReceivables.DeliveryAddress?>? = null
      // Declared as Double? only so that null can mean "not read yet". The model receives a plain
      // Double after the missingField check.
      var _totalOverdueReceivables: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _tradingAgent =
              TradingAgent.obj().fromJson(reader, customScalarAdapters)
          // Same element-nullable list shape as list above, so each address object in the array
          // may be null.
          1 -> _deliveryAddresses =
              DeliveryAddress.obj().nullable().list().fromJson(reader, customScalarAdapters)
          2 -> _totalOverdueReceivables = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.AgentReceivables.List(
        tradingAgent = if (_tradingAgent == null) {
          missingField(reader, "tradingAgent")
        } else _tradingAgent,
        deliveryAddresses = if (_deliveryAddresses == null) {
          missingField(reader, "deliveryAddresses")
        } else _deliveryAddresses,
        totalOverdueReceivables = if (_totalOverdueReceivables == null) {
          missingField(reader, "totalOverdueReceivables")
        } else _totalOverdueReceivables
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.List,
    ) {
      writer.name("tradingAgent")
      TradingAgent.obj().toJson(writer, customScalarAdapters, value.tradingAgent)

      writer.name("deliveryAddresses")
      DeliveryAddress.obj().nullable().list().toJson(writer, customScalarAdapters, value.deliveryAddresses)

      writer.name("totalOverdueReceivables")
      DoubleAdapter.toJson(writer, customScalarAdapters,
          value.totalOverdueReceivables)
    }
  }

  /**
   * Both id and fullName are required strings. For example, {"id": "7"} with no fullName key fails
   * at missingField(reader, "fullName").
   */
  object TradingAgent : Adapter<com.selneno.datasource.network.AgentReceivables.TradingAgent> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "fullName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.TradingAgent {
      var _id: String? = null
      var _fullName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.AgentReceivables.TradingAgent(
        id = if (_id == null) {
          missingField(reader, "id")
        } else _id,
        fullName = if (_fullName == null) {
          missingField(reader, "fullName")
        } else _fullName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.TradingAgent,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
    }
  }

  /**
   * Unlike the other adapters, every field here is optional. An absent key or a JSON null simply
   * leaves the property null, and no missingField check is made before building DeliveryAddress.
   */
  object DeliveryAddress : Adapter<com.selneno.datasource.network.AgentReceivables.DeliveryAddress> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("id", "title", "shortAddress", "contractor",
        "invoiceContainer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.DeliveryAddress {
      var _id: Int? = null
      var _title: String? = null
      var _shortAddress: String? = null
      var _contractor: com.selneno.datasource.network.AgentReceivables.Contractor? = null
      var _invoiceContainer: com.selneno.datasource.network.AgentReceivables.InvoiceContainer? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read as a nullable Int: {"id": 42} gives 42, while {"id": null} or a missing key
          // gives null.
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _shortAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _contractor = Contractor.obj().nullable().fromJson(reader, customScalarAdapters)
          // InvoiceContainer itself is not buffered. Only its items are, because Item is the
          // adapter that rewinds.
          4 -> _invoiceContainer = InvoiceContainer.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.AgentReceivables.DeliveryAddress(
        id = _id,
        title = _title,
        shortAddress = _shortAddress,
        contractor = _contractor,
        invoiceContainer = _invoiceContainer
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.DeliveryAddress,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("shortAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortAddress)

      writer.name("contractor")
      Contractor.obj().nullable().toJson(writer, customScalarAdapters,
          value.contractor)

      writer.name("invoiceContainer")
      InvoiceContainer.obj().nullable().toJson(writer,
          customScalarAdapters, value.invoiceContainer)
    }
  }

  /**
   * Reads only __typename itself. Every other field of the page object belongs to the PageData
   * fragment, which is parsed from the same buffered object.
   */
  object Page : Adapter<com.selneno.datasource.network.AgentReceivables.Page> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.Page {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the reader to the start of the buffered object so the fragment adapter sees all of
      // its fields, including those the loop above did not read. This relies on the caller having
      // wrapped Page with obj(true).
      reader.rewind()
      // The parsed fragment is stored whole in pageData. The __typename presence check still runs
      // afterwards and can fail the parse.
      val _pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.AgentReceivables.Page(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        pageData = _pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No field name is written first, because the fragment adapter writes its own fields into
      // the same JSON object, following __typename.
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  /**
   * name may be null or absent, but isShipmentProhibited is required. For example, {"name": null,
   * "isShipmentProhibited": false} yields Contractor(null, false).
   */
  object Contractor : Adapter<com.selneno.datasource.network.AgentReceivables.Contractor> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("name", "isShipmentProhibited")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.Contractor {
      var _name: String? = null
      var _isShipmentProhibited: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _isShipmentProhibited = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.AgentReceivables.Contractor(
        name = _name,
        isShipmentProhibited = if (_isShipmentProhibited == null) {
          missingField(reader, "isShipmentProhibited")
        } else _isShipmentProhibited
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.Contractor,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("isShipmentProhibited")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isShipmentProhibited)
    }
  }

  /**
   * info and items are both required. items is an array whose entries may be null, and each
   * non-null entry wraps an Invoice fragment.
   */
  object InvoiceContainer : Adapter<com.selneno.datasource.network.AgentReceivables.InvoiceContainer> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("info", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.InvoiceContainer {
      var _info: com.selneno.datasource.network.AgentReceivables.Info? = null
      var _items: kotlin.collections.List<com.selneno.datasource.network.AgentReceivables.Item?>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _info = Info.obj().fromJson(reader, customScalarAdapters)
          // obj(true) buffers each element because Item.fromJson rewinds. nullable() sits outside
          // it, so a null element becomes null without reaching Item.
          1 -> _items =
              Item.obj(true).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.AgentReceivables.InvoiceContainer(
        info = if (_info == null) {
          missingField(reader, "info")
        } else _info,
        items = if (_items == null) {
          missingField(reader, "items")
        } else _items
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.InvoiceContainer,
    ) {
      writer.name("info")
      Info.obj().toJson(writer, customScalarAdapters, value.info)

      writer.name("items")
      // The same wrapper chain as in fromJson, so each element is written through Item's buffered
      // adapter and a null element is written as JSON null.
      Item.obj(true).nullable().list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  /**
   * Same two-pass pattern as Page: __typename is read first, then the Invoice fragment reads the
   * whole element again.
   */
  object Item : Adapter<com.selneno.datasource.network.AgentReceivables.Item> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.Item {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding is required before the Invoice fragment reads. The obj(true) used by
      // InvoiceContainer is what makes going back possible.
      reader.rewind()
      val _invoice = InvoiceImpl_ResponseAdapter.Invoice.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.AgentReceivables.Item(
        __typename = if (__typename == null) {
          missingField(reader, "__typename")
        } else __typename,
        invoice = _invoice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.Item,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Writes the invoice fragment's fields directly into the element object that already holds
      // __typename.
      InvoiceImpl_ResponseAdapter.Invoice.toJson(writer, customScalarAdapters, value.invoice)
    }
  }

  /**
   * A single required number. For example, {"summaryOverdueReceivable": 1250.5} yields
   * Info(1250.5), while {} fails at missingField.
   */
  object Info : Adapter<com.selneno.datasource.network.AgentReceivables.Info> {
    val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("summaryOverdueReceivable")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.AgentReceivables.Info {
      var _summaryOverdueReceivable: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _summaryOverdueReceivable = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.AgentReceivables.Info(
        summaryOverdueReceivable = if (_summaryOverdueReceivable == null) {
          missingField(reader, "summaryOverdueReceivable")
        } else _summaryOverdueReceivable
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.AgentReceivables.Info,
    ) {
      writer.name("summaryOverdueReceivable")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.summaryOverdueReceivable)
    }
  }
}
