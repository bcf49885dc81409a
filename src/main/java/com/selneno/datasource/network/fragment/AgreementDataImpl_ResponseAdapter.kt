/*
 * Converts agreement fragments between JSON and the AgreementData model, with one Apollo adapter
 * per object level. The agreement adapter fills local variables in whatever order the JSON names
 * arrive and passes the seller object to the Seller adapter. Seller reads its type name, then
 * rewinds the same buffered object so the contractor adapter can read it again from the start.
 * Writing follows the same fixed field order, and the seller's contractor fields go into the same
 * JSON object as its type name.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "DEPRECATION")
object AgreementDataImpl_ResponseAdapter {
  object AgreementData : Adapter<com.selneno.datasource.network.fragment.AgreementData> {
    /**
     * selectName returns a position in this list, and the when branches in fromJson are keyed to
     * those positions, so reordering the list without renumbering the branches would put values
     * into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "number",
      "paperNumber",
      "minimalOrderSum",
      "activeFrom",
      "activeTo",
      "seller",
      "creditLimit",
      "gracePeriod",
      "isShipmentProhibited"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgreementData {
      // Each field starts as null, so a name missing from the JSON stays null in the result: for
      // example, {"id": 5, "seller": null} yields id 5 and null for every other field.
      var id: Int? = null
      var number: String? = null
      var paperNumber: String? = null
      var minimalOrderSum: Double? = null
      var activeFrom: String? = null
      var activeTo: String? = null
      var seller: com.selneno.datasource.network.fragment.AgreementData.Seller? = null
      var creditLimit: Double? = null
      var gracePeriod: Int? = null
      var isShipmentProhibited: Boolean? = null

      // The loop ends as soon as selectName returns an index outside 0 to 9, which is how reading
      // stops at the end of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> number = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> paperNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> minimalOrderSum = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> activeFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> activeTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the seller object, which lets Seller.fromJson rewind over it, and
          // nullable() turns a JSON null into a null seller.
          6 -> seller = Seller.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> creditLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          8 -> gracePeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> isShipmentProhibited = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.AgreementData(
        id = id,
        number = number,
        paperNumber = paperNumber,
        minimalOrderSum = minimalOrderSum,
        activeFrom = activeFrom,
        activeTo = activeTo,
        seller = seller,
        creditLimit = creditLimit,
        gracePeriod = gracePeriod,
        isShipmentProhibited = isShipmentProhibited
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.AgreementData
    ) {
      // Each name is written even when its value is null, so the output always carries all ten
      // keys in list order.
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("number")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.number)

      writer.name("paperNumber")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paperNumber)

      writer.name("minimalOrderSum")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.minimalOrderSum)

      writer.name("activeFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeFrom)

      writer.name("activeTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.activeTo)

      writer.name("seller")
      Seller.obj(true).nullable().toJson(writer, customScalarAdapters, value.seller)

      writer.name("creditLimit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.creditLimit)

      writer.name("gracePeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.gracePeriod)

      writer.name("isShipmentProhibited")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters,
          value.isShipmentProhibited)
    }
  }

  object Seller : Adapter<com.selneno.datasource.network.fragment.AgreementData.Seller> {
    /**
     * Only the type name is matched on this pass, and the contractor adapter reads the rest of the
     * object on a second pass.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.AgreementData.Seller {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The contractor fields are read from the same object, so start over
      reader.rewind()
      // The rewind above, made possible by the buffering from obj(true), is what lets this adapter
      // see the object from its first field.
      val contractorData =
          ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.AgreementData.Seller(
          __typename = __typename ?: missingField(reader, "__typename"),
          contractorData = contractorData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.AgreementData.Seller
    ) {
      // No object is begun here because the enclosing obj wrapper writes the braces, so the
      // contractor fields written next share the object with the type name.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer, customScalarAdapters,
          value.contractorData)
    }
  }
}
