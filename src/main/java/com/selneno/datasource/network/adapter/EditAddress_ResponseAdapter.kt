/*
 * Converts the JSON response of the EditAddress mutation to and from its Kotlin model using
 * Apollo's Adapter interface. Data reads or writes the one nullable setDeliveryAddress field and
 * hands the nested object to SetDeliveryAddress. It wraps that adapter with obj(true) so the
 * nested object is buffered. SetDeliveryAddress first scans the buffered object for __typename,
 * then rewinds and lets DeliveryAddressImpl_ResponseAdapter read the same object again as the
 * delivery address fragment. Writing mirrors reading: __typename goes first, then whatever the
 * fragment adapter writes.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.EditAddress
import com.selneno.datasource.network.fragment.DeliveryAddressImpl_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PackageDirectoryMismatch",
    "FunctionName", "RedundantVisibilityModifier")
object EditAddress_ResponseAdapter {
  object Data : Adapter<EditAddress.Data> {
    /**
     * Index 0 is the only result the read loop acts on; any other value returned by selectName
     * ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("setDeliveryAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditAddress.Data {
      var _setDeliveryAddress: EditAddress.SetDeliveryAddress? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the nested object, and that buffer is what allows reader.rewind()
          // inside SetDeliveryAddress.fromJson; nullable() turns a JSON null into a null field.
          0 -> _setDeliveryAddress = SetDeliveryAddress.obj(true).nullable().fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
        )
        else -> break
        }
      }
      // A missing setDeliveryAddress key leaves the field null, exactly as an explicit null would;
      // no missingField error is raised at this level.
      return EditAddress.Data(
        setDeliveryAddress = _setDeliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditAddress.Data
    ) {
      writer.name("setDeliveryAddress")
      SetDeliveryAddress.obj(true).nullable().toJson(
      writer = writer,
      customScalarAdapters = customScalarAdapters,
      value = value.setDeliveryAddress
    )
    }
  }

  object SetDeliveryAddress : Adapter<EditAddress.SetDeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EditAddress.SetDeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
        )
        else -> break
        }
      }

      // Returns to the start of the buffered object so the fragment adapter sees all of its keys,
      // including any the loop above passed over; without buffering from obj(true) in Data this
      // step could not run.
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
      )

      // missingField throws when __typename was never read, and that check runs only after the
      // fragment has already been parsed.
      return EditAddress.SetDeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EditAddress.SetDeliveryAddress
    ) {
      // __typename is written before the fragment's fields, in the same object that obj(true)
      // opened in Data.toJson.
      writer.name("__typename")
      StringAdapter.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.__typename
      )
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.deliveryAddress
      )
    }
  }
}
