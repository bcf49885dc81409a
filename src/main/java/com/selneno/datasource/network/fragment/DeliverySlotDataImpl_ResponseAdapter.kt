/*
 * Converts delivery-slot fragment data between JSON and Kotlin model objects through Apollo
 * adapters, in both directions. DeliverySlotData.fromJson reads the slot's own fields in one pass.
 * It then checks __typename against four slot kinds and, on a match, rewinds and lets that kind's
 * adapter pick its extra fields out of the same object. DeliveryMethod and PaymentMethod also read
 * __typename, rewind, and hand the whole object to the matching DataImpl adapter, so one JSON
 * object feeds two adapters. Each toJson writes name/value pairs into an object its caller has
 * opened, and nested fragments write their fields as siblings, not under a name.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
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
import com.selneno.datasource.network.type.DateTime

import kotlinx.datetime.LocalDateTime

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
)
/**
 * Holds one stateless adapter per selection. Each fromJson expects the reader to be already inside
 * an opened object and leaves closing it to the caller, such as the obj wrapper.
 */
object DeliverySlotDataImpl_ResponseAdapter {
  object DeliveryMethod : Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.DeliveryMethod> {
    /**
     * Only __typename is read here; every other field is left for DeliveryMethodData to read after
     * the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.DeliveryMethod {
      var __typename: String? = null
      // selectName gives the index of the next name listed in RESPONSE_NAMES, and any other result
      // ends the loop, so an object without __typename leaves it null and missingField fails
      // below.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns to the start of the object so that DeliveryMethodData sees every field, including
      // those already passed; this relies on the buffered reader that obj(true) supplies in
      // DeliverySlotData.fromJson.
      reader.rewind()
      val deliveryMethodData = DeliveryMethodDataImpl_ResponseAdapter.DeliveryMethodData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.DeliverySlotData.DeliveryMethod(
          __typename = __typename ?: missingField(reader, "__typename"),
          deliveryMethodData = deliveryMethodData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliverySlotData.DeliveryMethod,
    ) {
      // There is no beginObject here because the caller's obj wrapper opens the object, and
      // DeliveryMethodData then adds its own fields into that same object after __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryMethodDataImpl_ResponseAdapter.DeliveryMethodData.toJson(writer, customScalarAdapters,
          value.deliveryMethodData)
    }
  }

  object DeliverySlotData : Adapter<com.selneno.datasource.network.fragment.DeliverySlotData> {
    /**
     * A name's index in this list is its branch number in the when below, so reordering the list
     * without the branches would put values into the wrong variables.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "deliveryToken", "title",
        "isDefault", "deliveryMethod", "paymentMethods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData {
      var __typename: String? = null
      var deliveryToken: String? = null
      var title: String? = null
      // This is held as nullable only until the loop ends; the constructor call turns a missing
      // value into a missingField failure.
      var isDefault: Boolean? = null
      var deliveryMethod: com.selneno.datasource.network.fragment.DeliverySlotData.DeliveryMethod? = null
      var paymentMethods: List<com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod?>? = null
      // The four on* values stay null unless __typename matches their type in the checks below.
      var onDeliverySlotNearest: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest? = null
      var onDeliverySlotRegular: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular? = null
      var onDeliverySlotParcel: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel? = null
      var onDeliverySlotPickup: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> deliveryToken = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isDefault = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so that DeliveryMethod.fromJson can rewind within
          // it.
          4 -> deliveryMethod = DeliveryMethod.obj(true).fromJson(reader,
              customScalarAdapters)
          // Reads a nullable list of nullable objects: JSON null gives null, and [null, {...}]
          // gives a two-item list whose first item is null; each object is buffered for
          // PaymentMethod's rewind.
          5 -> paymentMethods = PaymentMethod.obj(true).nullable().list().nullable()
              .fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename_ = __typename
      // __typename must be known before the type checks; a response without it throws
      // IllegalStateException here instead of reaching missingField.
      check(__typename_ != null) {
        "__typename was not found"
      }
      // Each matching inline fragment is read again from the start of the object
      if (possibleTypes("DeliverySlotNearest").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The first pass already consumed the object, so without this rewind the on* adapter would
        // find no fields and would fail on a required field such as cost.
        reader.rewind()
        onDeliverySlotNearest = OnDeliverySlotNearest.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliverySlotRegular").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDeliverySlotRegular = OnDeliverySlotRegular.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliverySlotParcel").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDeliverySlotParcel = OnDeliverySlotParcel.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("DeliverySlotPickup").evaluate(customScalarAdapters.falseVariables,
          __typename_, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onDeliverySlotPickup = OnDeliverySlotPickup.fromJson(reader, customScalarAdapters)
      }

      // isDefault and deliveryMethod are required and throw through missingField when absent;
      // deliveryToken, title and paymentMethods may stay null.
      return com.selneno.datasource.network.fragment.DeliverySlotData(
          __typename = __typename_,
          deliveryToken = deliveryToken,
          title = title,
          isDefault = isDefault ?: missingField(reader, "isDefault"),
          deliveryMethod = deliveryMethod ?: missingField(reader,
              "deliveryMethod"),
          paymentMethods = paymentMethods,
          onDeliverySlotNearest = onDeliverySlotNearest,
          onDeliverySlotRegular = onDeliverySlotRegular,
          onDeliverySlotParcel = onDeliverySlotParcel,
          onDeliverySlotPickup = onDeliverySlotPickup
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliverySlotData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryToken")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.deliveryToken)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("isDefault")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefault)
      writer.name("deliveryMethod")
      // The wrappers mirror those used in fromJson, so the nested object and the list are written
      // in the same shape they are read in.
      DeliveryMethod.obj(true).toJson(writer, customScalarAdapters, value.deliveryMethod)
      writer.name("paymentMethods")
      PaymentMethod.obj(true).nullable().list().nullable()
          .toJson(writer, customScalarAdapters, value.paymentMethods)
      // Fragment fields are written without a name into the current object, so a non-null
      // onDeliverySlotRegular adds date, cost and priceThreshold beside __typename; a null
      // fragment writes nothing.
      if (value.onDeliverySlotNearest != null) {
        OnDeliverySlotNearest.toJson(writer, customScalarAdapters, value.onDeliverySlotNearest)
      }
      if (value.onDeliverySlotRegular != null) {
        OnDeliverySlotRegular.toJson(writer, customScalarAdapters, value.onDeliverySlotRegular)
      }
      if (value.onDeliverySlotParcel != null) {
        OnDeliverySlotParcel.toJson(writer, customScalarAdapters, value.onDeliverySlotParcel)
      }
      if (value.onDeliverySlotPickup != null) {
        OnDeliverySlotPickup.toJson(writer, customScalarAdapters, value.onDeliverySlotPickup)
      }
    }
  }

  object OnDeliverySlotNearest : Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest> {
    /**
     * cost is required and priceThreshold is optional, which matches the Double and NullableDouble
     * adapters used below.
     */
    val RESPONSE_NAMES: List<String> = listOf("cost", "priceThreshold")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest {
      var cost: Double? = null
      var priceThreshold: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> priceThreshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing cost throws through missingField, while a missing or null priceThreshold stays
      // null.
      return com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest(
          cost = cost ?: missingField(reader, "cost"),
          priceThreshold = priceThreshold
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotNearest,
    ) {
      writer.name("cost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("priceThreshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceThreshold)
    }
  }

  object OnDeliverySlotParcel : Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel> {
    /**
     * Both times are optional Ints, so this adapter never calls missingField, and an object with
     * neither field yields two nulls.
     */
    val RESPONSE_NAMES: List<String> = listOf("minDeliveryTime", "maxDeliveryTime")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel {
      var minDeliveryTime: Int? = null
      var maxDeliveryTime: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxDeliveryTime = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel(
          minDeliveryTime = minDeliveryTime,
          maxDeliveryTime = maxDeliveryTime
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotParcel,
    ) {
      writer.name("minDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.minDeliveryTime)
      writer.name("maxDeliveryTime")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxDeliveryTime)
    }
  }

  object OnDeliverySlotPickup : Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup> {
    val RESPONSE_NAMES: List<String> = listOf("date")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup {
      var date: LocalDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The DateTime custom scalar is read as a LocalDateTime through the adapter held in
          // customScalarAdapters for that type; nullable() turns a JSON null into null.
          0 -> date = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup(
          date = date
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotPickup,
    ) {
      writer.name("date")
      // Writes the date through the same scalar adapter used for reading, and writes JSON null
      // when value.date is null.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.date)
    }
  }

  object OnDeliverySlotRegular : Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular> {
    /**
     * The cost and priceThreshold rules are the same as in OnDeliverySlotNearest, plus an optional
     * date.
     */
    val RESPONSE_NAMES: List<String> = listOf("date", "cost", "priceThreshold")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular {
      var date: LocalDateTime? = null
      var cost: Double? = null
      var priceThreshold: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> date = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          1 -> cost = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> priceThreshold = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only cost can fail here; date and priceThreshold fall back to null.
      return com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular(
          date = date,
          cost = cost ?: missingField(reader, "cost"),
          priceThreshold = priceThreshold
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliverySlotData.OnDeliverySlotRegular,
    ) {
      writer.name("date")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.date)
      writer.name("cost")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cost)
      writer.name("priceThreshold")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.priceThreshold)
    }
  }

  object PaymentMethod : Adapter<com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod> {
    /**
     * Follows the same pattern as DeliveryMethod: it reads __typename, rewinds, and hands the
     * whole object to PaymentMethodData.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the buffering that obj(true) in DeliverySlotData adds for each list item.
      reader.rewind()
      val paymentMethodData = PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod(
          __typename = __typename ?: missingField(reader, "__typename"),
          paymentMethodData = paymentMethodData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.DeliverySlotData.PaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // PaymentMethodData's fields follow __typename inside the same object.
      PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.toJson(writer, customScalarAdapters,
          value.paymentMethodData)
    }
  }
}
