/*
 * Reads and writes UserDataWithDeliveryAddresses to and from JSON through Apollo adapters. Each
 * fromJson first collects the fields it names itself. It then rewinds the reader so a nested
 * fragment adapter can read the same object again for its own fields. Each toJson writes its own
 * fields and then lets the nested adapter add its fields to the same object, so the fragment's
 * fields sit flat beside them. Rewinding list entries relies on obj(true), which buffers each
 * entry.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object UserDataWithDeliveryAddressesImpl_ResponseAdapter {
  object UserDataWithDeliveryAddresses : Adapter<com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses> {
    /**
     * Order matters: selectName returns a position in this list, and the when branches match those
     * positions as 0 and 1.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "deliveryAddresses",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses {
      var __typename: String? = null
      var deliveryAddresses: List<com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress?>? = null
      // The loop ends once selectName yields an index that none of the branches below handles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // The adapters wrap from the inside out to match List<DeliveryAddress?>?. For [null,
          // {...}] the result has two entries, the first of them null; a JSON null gives a null
          // list.
          1 -> deliveryAddresses = UserDataWithDeliveryAddressesImpl_ResponseAdapter.DeliveryAddress.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of this object so the UserData adapter sees every field, including
      // the __typename already read above.
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      // A missing __typename fails through missingField, while a missing deliveryAddresses simply
      // stays null.
      return com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddresses = deliveryAddresses,
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("deliveryAddresses")
      UserDataWithDeliveryAddressesImpl_ResponseAdapter.DeliveryAddress.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.deliveryAddresses)
      // No name is written first, so the user data fields land in the same JSON object as
      // __typename, inside whatever object the caller opened.
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  object DeliveryAddress : Adapter<com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the same rewind as in the outer adapter, letting the address fragment adapter read
      // this entry's fields again.
      reader.rewind()
      val deliveryAddress =
          DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.UserDataWithDeliveryAddresses.DeliveryAddress,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }
}
