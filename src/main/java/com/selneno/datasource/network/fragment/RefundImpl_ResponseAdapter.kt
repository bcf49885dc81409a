/*
 * Converts the Refund fragment between JSON and Kotlin objects, with one Apollo Adapter object for
 * each nested selection. Refund.fromJson matches field names to indices and passes each nested
 * object to the Status, Contractor, DeliveryAddress or Product adapter through obj().
 * Refund.toJson writes the fields back in a fixed order. Product reads only __typename, then
 * rewinds the reader so that RefundItemImpl_ResponseAdapter can read the same JSON object again.
 * That rewind is why products are wrapped with obj(true), which buffers each element.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.DateTime
import com.selneno.datasource.network.type.RefundStatusEnum
import com.selneno.datasource.network.type.adapter.RefundStatusEnum_ResponseAdapter
import kotlinx.datetime.LocalDateTime

public object RefundImpl_ResponseAdapter {
  public object Refund : Adapter<com.selneno.datasource.network.fragment.Refund> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * match. For example, "status" is 3, so it reaches Status.obj(). Reordering this list without
     * changing the branches would send values to the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "number", "dateCreated", "status",
        "contractor", "deliveryAddress", "products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Refund {
      // Each local starts as null, so a field that is absent from the JSON can still be detected
      // after the loop.
      var _id: String? = null
      var _number: String? = null
      var _dateCreated: LocalDateTime? = null
      var status: com.selneno.datasource.network.fragment.Refund.Status? = null
      var contractor: com.selneno.datasource.network.fragment.Refund.Contractor? = null
      var deliveryAddress: com.selneno.datasource.network.fragment.Refund.DeliveryAddress? = null
      var products: List<com.selneno.datasource.network.fragment.Refund.Product?>? = null
      // The loop ends when selectName gives an index outside 0..6 (the else branch). A repeated
      // name simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          // The conversion to LocalDateTime depends on the adapter for the DateTime scalar that
          // the caller registered in customScalarAdapters.
          2 -> _dateCreated = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type)
              .fromJson(reader, customScalarAdapters)
          3 -> status = Status.obj().fromJson(reader,
              customScalarAdapters)
          4 -> contractor = Contractor.obj().fromJson(reader,
              customScalarAdapters)
          5 -> deliveryAddress = DeliveryAddress.obj().fromJson(reader,
              customScalarAdapters)
          // Both the list and each of its elements may be null. Each element is buffered by
          // obj(true) because Product.fromJson rewinds the reader.
          6 -> products = Product.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // missingField does not return. After these six checks, every required local is non-null,
      // and products is the only field allowed to stay null.
      if (_id == null) {
        missingField(reader, "id")
      }
      if (_number == null) {
        missingField(reader, "number")
      }
      if (_dateCreated == null) {
        missingField(reader, "dateCreated")
      }
      if (status == null) {
        missingField(reader, "status")
      }
      if (contractor == null) {
        missingField(reader, "contractor")
      }
      if (deliveryAddress == null) {
        missingField(reader, "deliveryAddress")
      }
      return com.selneno.datasource.network.fragment.Refund(
        id = _id,
        number = _number,
        dateCreated = _dateCreated,
        status = status,
        contractor = contractor,
        deliveryAddress = deliveryAddress,
        products = products
      )
    }

    /**
     * Writes all seven names unconditionally, in the same order as RESPONSE_NAMES. Opening and
     * closing the enclosing JSON object is left to the caller; for nested values, obj() does this.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.Refund,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("dateCreated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.dateCreated)

      writer.name("status")
      Status.obj().toJson(writer, customScalarAdapters,
          value.status)

      writer.name("contractor")
      Contractor.obj().toJson(writer, customScalarAdapters,
          value.contractor)

      writer.name("deliveryAddress")
      DeliveryAddress.obj().toJson(writer, customScalarAdapters,
          value.deliveryAddress)

      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.products)
    }
  }

  /**
   * Both fields are nullable, so there is no missingField check. A field missing from the JSON
   * becomes null.
   */
  public object Status : Adapter<com.selneno.datasource.network.fragment.Refund.Status> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Refund.Status {
      var _code: RefundStatusEnum? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null becomes a null code instead of reaching the enum adapter.
          0 -> _code = RefundStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.Refund.Status(
        code = _code,
        title = _title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.Refund.Status,
    ) {
      writer.name("code")
      RefundStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads a single nullable Int id. Any other name ends the loop through the else branch.
   */
  public object DeliveryAddress : Adapter<com.selneno.datasource.network.fragment.Refund.DeliveryAddress> {
    public val RESPONSE_NAMES: List<String> = listOf("id")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Refund.DeliveryAddress {
      var _id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.Refund.DeliveryAddress(
        id = _id
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.Refund.DeliveryAddress,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }

  /**
   * Like DeliveryAddress, nothing is required here, so an empty object gives Contractor(null,
   * null).
   */
  public object Contractor : Adapter<com.selneno.datasource.network.fragment.Refund.Contractor> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Refund.Contractor {
      var _id: Int? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.Refund.Contractor(
        id = _id,
        name = _name
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.Refund.Contractor,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * Reads one JSON object twice: first for __typename, then, after the rewind, for the RefundItem
   * fields. The rewind only works on a buffered reader, which is why callers use
   * Product.obj(true).
   */
  public object Product : Adapter<com.selneno.datasource.network.fragment.Refund.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.Refund.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the RefundItem fragment fields
      reader.rewind()
      // The nested fragment adapter parses its own fields from the start of the same object. The
      // result is stored as refundItem.
      val knownFields0 = RefundItemImpl_ResponseAdapter.RefundItem.fromJson(reader,
          customScalarAdapters)
      // The __typename check runs only after the fragment has been parsed. A missing __typename is
      // therefore reported after RefundItem's own required fields have been checked.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.Refund.Product(
        __typename = __typename,
        refundItem = knownFields0
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.Refund.Product,
    ) {
      // toJson mirrors fromJson. It writes __typename and then the RefundItem fields into the same
      // JSON object, without a nested key, so the output can be read back by this adapter.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      RefundItemImpl_ResponseAdapter.RefundItem.toJson(writer, customScalarAdapters,
          value.refundItem)
    }
  }
}
