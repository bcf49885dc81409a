/*
 * Converts the JSON of a delivery-address GraphQL fragment to and from Kotlin model objects
 * through Apollo's Adapter interface, with one nested adapter object per model class. Each
 * fromJson loops on selectName against its RESPONSE_NAMES and stores each matched field in a
 * local, stopping on any other result. It then builds the model and throws via missingField when a
 * required field stayed null. Adapters that embed another fragment or an inline fragment rewind
 * the reader and parse the same object a second time, so their objects are read through obj(true)
 * or another reader that can rewind. Each toJson writes the fields back by name into an object the
 * caller has opened, and adds embedded fragment fields to that same object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Groups the adapters: the top-level DeliveryAddressInterface adapter drives the others, reaching
 * the nested ones through obj and list wrappers for the deliveryAddress, contractor and dayOrders
 * fields.
 */
internal object DeliveryAddressInterfaceImpl_ResponseAdapter {
  /**
   * Reads and writes the agreement object, whose single field is optional.
   */
  internal object Agreement :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement> {
    /**
     * The position of each name is the index selectName returns for it, so the order here must
     * match the when branches in fromJson; the same holds for every RESPONSE_NAMES list below.
     */
    val RESPONSE_NAMES: List<String> = listOf("isShipmentProhibited")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement {
      // Stays null when the key is absent or holds JSON null, and no missingField check applies,
      // so an empty object {} yields Agreement(isShipmentProhibited = null).
      var isShipmentProhibited: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> isShipmentProhibited = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement(
        isShipmentProhibited = isShipmentProhibited
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement
    ) {
      // The name is written even when the value is null, so a null value comes back out as an
      // explicit JSON null rather than an absent key.
      writer.name("isShipmentProhibited")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isShipmentProhibited)
    }
  }

  /**
   * Reads the contractor object: its own __typename and requisiteData, plus the fields of the
   * ContractorData fragment, which are parsed from the same JSON object.
   */
  internal object Contractor :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "requisiteData"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor {
      var __typename: String? = null
      var requisiteData: com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object because RequisiteData.fromJson rewinds its reader,
          // and nullable() lets a JSON null produce a null requisiteData.
          1 -> requisiteData =
              RequisiteData.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this object so the fragment adapter sees every field, including
      // those this loop already consumed; this relies on the buffered reader that obj(true)
      // supplies where Contractor is called.
      reader.rewind()
      val contractorData = ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader,
          customScalarAdapters)
      // __typename is required, and missingField throws when it was never seen; requisiteData may
      // stay null.
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = requisiteData,
        contractorData = contractorData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("requisiteData")
      RequisiteData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.requisiteData)
      // No name is written first: the fragment adapter adds its fields straight into the
      // contractor object, next to __typename and requisiteData.
      ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer, customScalarAdapters,
          value.contractorData)
    }
  }

  /**
   * Reads one entry of dayOrders; all four fields are required and use non-nullable adapters.
   */
  internal object DayOrder :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "orderNumber",
      "isByAgent",
      "sum"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder {
      var id: Int? = null
      var orderNumber: String? = null
      var isByAgent: Boolean? = null
      var sum: Double? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> isByAgent = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> sum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key makes missingField throw and name that key, so for {"id": 5, "orderNumber":
      // "A1", "isByAgent": false} the sum check throws.
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder(
        id = id ?: missingField(reader, "id"),
        orderNumber = orderNumber ?: missingField(reader, "orderNumber"),
        isByAgent = isByAgent ?: missingField(reader, "isByAgent"),
        sum = sum ?: missingField(reader, "sum")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("isByAgent")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isByAgent)
      writer.name("sum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.sum)
    }
  }

  /**
   * Reads the deliveryAddress object, pairing its optional agreement with the
   * DeliveryAddressTradingAgentSimple fragment parsed from the same object.
   */
  internal object DeliveryAddress :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "agreement"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress {
      var __typename: String? = null
      var agreement: com.selneno.datasource.network.fragment.DeliveryAddressInterface.Agreement? =
          null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering is enough here because the Agreement adapter never
          // rewinds.
          1 -> agreement =
              Agreement.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds so the fragment adapter re-reads the whole object; the top-level adapter reaches
      // this one through obj(true), so the reader can go back.
      reader.rewind()
      val deliveryAddressTradingAgentSimple =
          DeliveryAddressTradingAgentSimpleImpl_ResponseAdapter.DeliveryAddressTradingAgentSimple.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        agreement = agreement,
        deliveryAddressTradingAgentSimple = deliveryAddressTradingAgentSimple
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("agreement")
      Agreement.obj().nullable().toJson(writer, customScalarAdapters,
          value.agreement)
      // Fragment fields are added without a name, into the object that already holds __typename
      // and agreement.
      DeliveryAddressTradingAgentSimpleImpl_ResponseAdapter.DeliveryAddressTradingAgentSimple.toJson(writer,
          customScalarAdapters, value.deliveryAddressTradingAgentSimple)
    }
  }

  /**
   * Reads the fields of the inline fragment for DeliveryAddressRouteSchedule; every field is
   * optional, so an object lacking these keys yields all nulls.
   */
  internal object OnDeliveryAddressRouteSchedule :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule> {
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "daysOfWeek",
      "dayOfWeek",
      "priority"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule {
      var id: String? = null
      var daysOfWeek: List<Int?>? = null
      var dayOfWeek: Int? = null
      var priority: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its elements may be null, so [1, null, 3] becomes listOf(1, null,
          // 3).
          1 -> daysOfWeek =
              NullableIntAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          2 -> dayOfWeek = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> priority = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule(
        id = id,
        daysOfWeek = daysOfWeek,
        dayOfWeek = dayOfWeek,
        priority = priority
      )
    }

    /**
     * Writes every key, with null values written as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("daysOfWeek")
      NullableIntAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.daysOfWeek)
      writer.name("dayOfWeek")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.dayOfWeek)
      writer.name("priority")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.priority)
    }
  }

  /**
   * Reads the inline fragment for DeliveryAddressRoute, which carries only the required
   * __typename.
   */
  internal object OnDeliveryAddressRoute :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute>
      {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Wraps the RequisiteData fragment: __typename comes from the loop, then the fragment fields
   * come from a second pass over the same object.
   */
  internal object RequisiteData :
      Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rewind pattern as Contractor; Contractor reads this adapter with obj(true), which
      // provides the rewindable reader.
      reader.rewind()
      val requisiteData = RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader,
          customScalarAdapters)
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = requisiteData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliveryAddressInterface.RequisiteData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields go into the same object as __typename, with no name of their own.
      RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer, customScalarAdapters,
          value.requisiteData)
    }
  }

  /**
   * Top-level adapter for the fragment itself; unlike the nested ones it is not wrapped by obj
   * here, so the caller must pass a reader already inside the object, and that reader must rewind
   * when a type condition matches.
   */
  internal object DeliveryAddressInterface : Adapter<com.selneno.datasource.network.fragment.DeliveryAddressInterface> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "deliveryAddress",
      "contractor",
      "receivables",
      "overdueReceivables",
      "dayOrders",
      "hasProductsInCart"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddressInterface {
      var __typename: String? = null
      var deliveryAddress: com.selneno.datasource.network.fragment.DeliveryAddressInterface.DeliveryAddress? =
          null
      var contractor: com.selneno.datasource.network.fragment.DeliveryAddressInterface.Contractor? =
          null
      var receivables: Double? = null
      var overdueReceivables: Double? = null
      var dayOrders: List<com.selneno.datasource.network.fragment.DeliveryAddressInterface.DayOrder?>? =
          null
      var hasProductsInCart: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // A required object read with buffering, because its adapter rewinds; there is no
          // nullable() wrapper, which matches the missingField check on this field below.
          1 -> deliveryAddress =
              DeliveryAddress.obj(true).fromJson(reader,
              customScalarAdapters)
          2 -> contractor =
              Contractor.obj(true).fromJson(reader, customScalarAdapters)
          3 -> receivables = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> overdueReceivables = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers apply from the inside out: each element may be null, the list holds those
          // elements, and the whole list may be null, so [{...}, null] gives a list whose second
          // entry is null.
          5 -> dayOrders =
              DayOrder.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> hasProductsInCart = NullableBooleanAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Fails with IllegalStateException when __typename is absent; the value is needed before the
      // model is built because both type conditions below depend on it.
      val __typename_ = checkNotNull(__typename) { 
          "__typename was not found"
          }

      // Inline fragments are read again from the start of the object when the type matches
      var onDeliveryAddressRouteSchedule:
          com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRouteSchedule?
              = null
      // True only when __typename equals DeliveryAddressRouteSchedule; for __typename
      // "DeliveryAddressRoute" this is false and only the second block runs, leaving
      // onDeliveryAddressRouteSchedule null.
      if(possibleTypes("DeliveryAddressRouteSchedule").evaluate(
          customScalarAdapters.falseVariables, __typename_,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Each matching branch rewinds on its own, since the previous read left the reader at the
        // end of the object.
        reader.rewind()
        onDeliveryAddressRouteSchedule = OnDeliveryAddressRouteSchedule.fromJson(reader,
            customScalarAdapters)
      }
      var onDeliveryAddressRoute:
          com.selneno.datasource.network.fragment.DeliveryAddressInterface.OnDeliveryAddressRoute? =
          null
      if(possibleTypes("DeliveryAddressRoute").evaluate(
          customScalarAdapters.falseVariables, __typename_,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDeliveryAddressRoute = OnDeliveryAddressRoute.fromJson(reader, customScalarAdapters)
      }
      // Four fields are required and throw via missingField when absent; dayOrders,
      // hasProductsInCart and the two inline fragments stay null when missing or not matched.
      return com.selneno.datasource.network.fragment.DeliveryAddressInterface(
        __typename = __typename_,
        deliveryAddress = deliveryAddress ?: missingField(reader, "deliveryAddress"),
        contractor = contractor ?: missingField(reader, "contractor"),
        receivables = receivables ?: missingField(reader, "receivables"),
        overdueReceivables = overdueReceivables ?: missingField(reader, "overdueReceivables"),
        dayOrders = dayOrders,
        hasProductsInCart = hasProductsInCart,
        onDeliveryAddressRouteSchedule = onDeliveryAddressRouteSchedule,
        onDeliveryAddressRoute = onDeliveryAddressRoute
      )
    }

    /**
     * Writes fields in RESPONSE_NAMES order into an object that is already open; nested objects go
     * through the same obj(true), nullable and list wrappers used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliveryAddressInterface
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).toJson(writer, customScalarAdapters,
          value.deliveryAddress)
      writer.name("contractor")
      Contractor.obj(true).toJson(writer, customScalarAdapters,
          value.contractor)
      writer.name("receivables")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.receivables)
      writer.name("overdueReceivables")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.overdueReceivables)
      writer.name("dayOrders")
      DayOrder.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.dayOrders)
      writer.name("hasProductsInCart")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasProductsInCart)
      // Inline fragment fields are written only for a fragment that is non-null, which after
      // fromJson means its type condition matched, and they are merged into this object without a
      // name of their own.
      if (value.onDeliveryAddressRouteSchedule != null) {
        OnDeliveryAddressRouteSchedule.toJson(writer, customScalarAdapters,
            value.onDeliveryAddressRouteSchedule)
      }
      if (value.onDeliveryAddressRoute != null) {
        OnDeliveryAddressRoute.toJson(writer, customScalarAdapters, value.onDeliveryAddressRoute)
      }
    }
  }
}
