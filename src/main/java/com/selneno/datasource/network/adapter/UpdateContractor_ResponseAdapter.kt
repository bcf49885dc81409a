/*
 * Reads and writes the JSON result of the contractor user update mutation. The outer Data adapter
 * picks out "updateContractorUser" and passes its object to UpdateContractorUser. That adapter
 * takes "__typename" first, rewinds the buffered object, and then lets the
 * UserDataWithDeliveryAddresses fragment adapter read the user and address fields from the start
 * of the same object. Serialization mirrors this, so the type name and the fragment fields end up
 * together in one flat JSON object.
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
import com.selneno.datasource.network.UpdateContractor
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddressesImpl_ResponseAdapter

/**
 * Generated GraphQL response adapter of [UpdateContractor]
 */
object UpdateContractor_ResponseAdapter {
  object Data : Adapter<UpdateContractor.Data> {
    val RESPONSE_NAMES: List<String> = listOf("updateContractorUser")

    /**
     * The field is optional here: the loop stops at the first selectName result that is not 0, and
     * if "updateContractorUser" never shows up, the Data value carries null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContractor.Data {
      var _updateContractorUser: UpdateContractor.UpdateContractorUser? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering through obj(true) is what lets the nested adapter call rewind later; a JSON
          // null for the field becomes a Kotlin null through nullable().
          0 -> _updateContractorUser = UpdateContractorUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      return UpdateContractor.Data(
        updateContractorUser = _updateContractorUser
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateContractor.Data) {
      writer.name("updateContractorUser")
      UpdateContractorUser.obj(true).nullable().toJson(writer, customScalarAdapters, value.updateContractorUser)
    }
  }

  object UpdateContractorUser : Adapter<UpdateContractor.UpdateContractorUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UpdateContractor.UpdateContractorUser {
      var __typename: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter needs to see the object from its first field, but the type-name loop
      // has already passed every field, so the reader is reset here first.
      reader.rewind()
      val userDataWithDeliveryAddresses = UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses.fromJson(reader, customScalarAdapters)
      // The type name is required: a response without it ends in an error from missingField
      // instead of a partially built user.
      return UpdateContractor.UpdateContractorUser(
        __typename = __typename ?: missingField(reader, "__typename"),
        userDataWithDeliveryAddresses = userDataWithDeliveryAddresses
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UpdateContractor.UpdateContractorUser) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its fields to the JSON object that obj() already opened, keeping them at
      // the same level as "__typename".
      UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses.toJson(writer, customScalarAdapters, value.userDataWithDeliveryAddresses)
    }
  }
}
