/*
 * Converts the DeliveryAddress fragment model and its nested Coordinates, Owner, Contractor,
 * RequisiteData and StockPickup objects to and from GraphQL response JSON, using Apollo's
 * streaming JsonReader and JsonWriter. The top-level DeliveryAddress adapter walks the address
 * object field by field and hands each nested object to the matching inner adapter, wrapped in
 * obj() and nullable(). Inner adapters never open or close their JSON object themselves; the obj()
 * wrapper does that around them. Adapters for objects that embed another fragment read __typename
 * first, rewind the reader and let that fragment's adapter read the same object again, so their
 * callers ask for a buffered object with obj(true).
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.DeliveryAddressStatusEnum
import com.selneno.datasource.network.type.adapter.DeliveryAddressStatusEnum_ResponseAdapter

/**
 * Groups one adapter per object type; each keeps no state between calls beyond its constant
 * RESPONSE_NAMES list, so a single instance serves every parse.
 */
object DeliveryAddressImpl_ResponseAdapter {
  /**
   * Both values are optional, so an object with neither key yields Coordinates(null, null) rather
   * than an error.
   */
  object Coordinates : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates {
      // Each variable starts as null and changes only when its name is selected, so a repeated key
      // keeps the last value read.
      var latitude: kotlin.Double? = null
      var longitude: kotlin.Double? = null

      loop@ while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, so the branch
        // numbers must follow that list's order; any other result, including the one returned when
        // the object has no more fields, falls to else and ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"latitude": 55.75, "longitude": null}, index 0 gives latitude 55.75 and index 1
          // gives longitude null, because the nullable adapter accepts a JSON null.
          0 -> latitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> longitude = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // A key absent from the JSON just leaves its variable null, so nothing here is reported as
      // missing.
      return com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates(
        latitude = latitude,
        longitude = longitude
      )
    }

    /**
     * Writes only the name/value pairs; the enclosing beginObject and endObject come from the
     * obj() wrapper used by the caller.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates
    ) {
      // Null values are written as JSON null rather than skipped, so the output always carries
      // both keys.
      writer.name("latitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.latitude)

      writer.name("longitude")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.longitude)
    }

    /**
     * The index of each name here is the number selectName returns, so reordering or inserting a
     * name without renumbering the branches in fromJson would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("latitude", "longitude")
  }

  /**
   * All nine owner fields are nullable, so an owner object with any subset of keys parses without
   * error.
   */
  object Owner : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.Owner> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.Owner {
      var id: kotlin.Int? = null
      var lastname: kotlin.String? = null
      var firstname: kotlin.String? = null
      var email: kotlin.String? = null
      var phone: kotlin.String? = null
      var isEmailVerified: kotlin.Boolean? = null
      var isPhoneVerified: kotlin.Boolean? = null
      var isActive: kotlin.Boolean? = null
      var isSubscribed: kotlin.Boolean? = null

      loop@ while (true) {
        // Branches 0 to 8 follow RESPONSE_NAMES below; for example "email" is at position 3 and
        // lands in email.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> email = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> isEmailVerified =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isPhoneVerified =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      return com.selneno.datasource.network.fragment.DeliveryAddress.Owner(
        id = id,
        lastname = lastname,
        firstname = firstname,
        email = email,
        phone = phone,
        isEmailVerified = isEmailVerified,
        isPhoneVerified = isPhoneVerified,
        isActive = isActive,
        isSubscribed = isSubscribed
      )
    }

    /**
     * Output order matches RESPONSE_NAMES, and each null property is emitted as JSON null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.Owner
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)

      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)

      writer.name("email")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.email)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("isEmailVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isEmailVerified)

      writer.name("isPhoneVerified")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPhoneVerified)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
    }

    /**
     * Must stay aligned with the branch numbers in fromJson above.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "lastname",
      "firstname",
      "email",
      "phone",
      "isEmailVerified",
      "isPhoneVerified",
      "isActive",
      "isSubscribed"
    )
  }

  /**
   * The object carries __typename plus the PickupStockDetailsData fragment's fields, which end up
   * in a separate nested model instead of on this class.
   */
  object StockPickup : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup {
      // Kept nullable only to detect absence; the built object requires a value.
      var __typename: kotlin.String? = null

      // Only __typename is selected in this first pass; the fragment's own fields are left for the
      // second pass after the rewind.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      // The fragment adapter reads from the start of the object again, which works only because
      // the caller hands in a buffered object via obj(true); a plain stream cannot go back.
      val pickupStockDetailsData =
          PickupStockDetailsDataImpl_ResponseAdapter.PickupStockDetailsData.fromJson(reader,
          customScalarAdapters)

      // If the first pass never saw __typename, missingField throws instead of returning a partial
      // object.
      return com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup(
        __typename = __typename ?: missingField(reader, "__typename"),
        pickupStockDetailsData = pickupStockDetailsData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No writer.name call here: the fragment adapter writes its fields straight into this same
      // object, so the output is one flat object with __typename followed by the fragment's keys.
      PickupStockDetailsDataImpl_ResponseAdapter.PickupStockDetailsData.toJson(writer,
          customScalarAdapters, value.pickupStockDetailsData)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Same two-pass shape as StockPickup, with the RequisiteData fragment filling requisiteData.
   */
  object RequisiteData : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData {
      var __typename: kotlin.String? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      // Inside this object the bare name RequisiteData means this wrapper itself, so the qualified
      // name is what selects the fragment's own adapter.
      val requisiteData =
          RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader, customScalarAdapters)

      return com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = requisiteData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // Fragment fields are written into the current object without a key of their own, mirroring
      // how they were read.
      RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer, customScalarAdapters,
          value.requisiteData)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Contractor holds a nested requisiteData object and also spreads the ContractorData fragment
   * over its own fields, so reading takes two passes over the same object.
   */
  object Contractor : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress.Contractor> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress.Contractor {
      // Both variables stay null until their names are seen; only __typename is required at the
      // end.
      var __typename: kotlin.String? = null
      var requisiteData: com.selneno.datasource.network.fragment.DeliveryAddress.RequisiteData? = null

      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nested object goes through obj(true) because the RequisiteData adapter rewinds
          // inside it; nullable() turns a JSON null into a null property.
          1 -> requisiteData =
              RequisiteData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // The fragment fields are read from the same object again
      reader.rewind()
      // After the rewind this adapter sees every key of the object again from the start, including
      // __typename and requisiteData already read above.
      val contractorData =
          ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader, customScalarAdapters)

      // requisiteData may be null, while a missing __typename makes missingField throw.
      return com.selneno.datasource.network.fragment.DeliveryAddress.Contractor(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = requisiteData,
        contractorData = contractorData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress.Contractor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("requisiteData")
      // Uses the same obj(true) wrapper as the read side so the nested object is opened and closed
      // around RequisiteData's fields.
      RequisiteData.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.requisiteData)

      ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer, customScalarAdapters,
          value.contractorData)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename", "requisiteData")
  }

  /**
   * Every address field is optional except isVeterinaryApprove, which must be present and
   * non-null.
   */
  object DeliveryAddress : Adapter<com.selneno.datasource.network.fragment.DeliveryAddress> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.DeliveryAddress {
      var id: kotlin.Int? = null
      var status: DeliveryAddressStatusEnum? = null
      var title: kotlin.String? = null
      var address: kotlin.String? = null
      var porch: kotlin.String? = null
      var floor: kotlin.String? = null
      var flat: kotlin.String? = null
      var isPrivateHouse: kotlin.Boolean? = null
      var firstname: kotlin.String? = null
      var lastname: kotlin.String? = null
      var phone: kotlin.String? = null
      var isAccurate: kotlin.Boolean? = null
      var isDraft: kotlin.Boolean? = null
      var isCurrent: kotlin.Boolean? = null
      var coordinates: com.selneno.datasource.network.fragment.DeliveryAddress.Coordinates? = null
      var comment: kotlin.String? = null
      var owner: com.selneno.datasource.network.fragment.DeliveryAddress.Owner? = null
      var shortAddress: kotlin.String? = null
      var contractor: com.selneno.datasource.network.fragment.DeliveryAddress.Contractor? = null
      var isVeterinaryApprove: kotlin.Boolean? = null
      var stockPickup: com.selneno.datasource.network.fragment.DeliveryAddress.StockPickup? = null

      loop@ while (true) {
        // Branch numbers 0 to 20 are positions in RESPONSE_NAMES; for example "contractor" sits at
        // 18 and "stockPickup" at 20.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping the enum adapter in nullable() means a JSON null status yields null instead
          // of being passed to the enum adapter.
          1 -> status =
              DeliveryAddressStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> address = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> porch = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> floor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> flat = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> isPrivateHouse =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          9 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> phone = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> isAccurate = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> isDraft = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          13 -> isCurrent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Coordinates and Owner use plain obj() because their adapters never rewind.
          14 -> coordinates =
              Coordinates.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> comment = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          16 -> owner =
              Owner.obj().nullable().fromJson(reader, customScalarAdapters)
          17 -> shortAddress = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Contractor and StockPickup need obj(true): their adapters rewind to read fragment
          // fields, and that requires the object to be buffered.
          18 -> contractor =
              Contractor.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          // Unlike the other fields this uses the non-null BooleanAdapter, so a JSON null here
          // fails during reading rather than producing null.
          19 -> isVeterinaryApprove = BooleanAdapter.fromJson(reader, customScalarAdapters)
          20 -> stockPickup =
              StockPickup.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }

      // A response without the isVeterinaryApprove key reaches missingField below and throws;
      // every other absent key simply stays null.
      return com.selneno.datasource.network.fragment.DeliveryAddress(
        id = id,
        status = status,
        title = title,
        address = address,
        porch = porch,
        floor = floor,
        flat = flat,
        isPrivateHouse = isPrivateHouse,
        firstname = firstname,
        lastname = lastname,
        phone = phone,
        isAccurate = isAccurate,
        isDraft = isDraft,
        isCurrent = isCurrent,
        coordinates = coordinates,
        comment = comment,
        owner = owner,
        shortAddress = shortAddress,
        contractor = contractor,
        isVeterinaryApprove = isVeterinaryApprove ?: missingField(reader, "isVeterinaryApprove"),
        stockPickup = stockPickup
      )
    }

    /**
     * Emits fields in RESPONSE_NAMES order; the outer object braces come from whatever wraps this
     * adapter.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.DeliveryAddress
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("status")
      DeliveryAddressStatusEnum_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("address")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.address)

      writer.name("porch")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.porch)

      writer.name("floor")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.floor)

      writer.name("flat")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.flat)

      writer.name("isPrivateHouse")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isPrivateHouse)

      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)

      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)

      writer.name("phone")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.phone)

      writer.name("isAccurate")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAccurate)

      writer.name("isDraft")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isDraft)

      writer.name("isCurrent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isCurrent)

      writer.name("coordinates")
      Coordinates.obj().nullable().toJson(writer,
          customScalarAdapters, value.coordinates)

      writer.name("comment")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.comment)

      writer.name("owner")
      Owner.obj().nullable().toJson(writer, customScalarAdapters,
          value.owner)

      writer.name("shortAddress")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.shortAddress)

      writer.name("contractor")
      // Mirrors the obj(true) wrapper from fromJson so written and read shapes match.
      Contractor.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.contractor)

      writer.name("isVeterinaryApprove")
      // The model property is non-null, matching the non-null adapter used when reading.
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isVeterinaryApprove)

      writer.name("stockPickup")
      StockPickup.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.stockPickup)
    }

    /**
     * Twenty-one names, one per branch 0 to 20 in fromJson; adding a field means appending it here
     * and adding the matching branch, variable, constructor argument and toJson lines.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "status",
      "title",
      "address",
      "porch",
      "floor",
      "flat",
      "isPrivateHouse",
      "firstname",
      "lastname",
      "phone",
      "isAccurate",
      "isDraft",
      "isCurrent",
      "coordinates",
      "comment",
      "owner",
      "shortAddress",
      "contractor",
      "isVeterinaryApprove",
      "stockPickup"
    )
  }
}
