/*
 * Turns the createContractorUser response into CreateContractor.Data and back. Data reads the
 * nested object through CreateContractorUser wrapped in obj(true), which buffers it so the inner
 * adapter can rewind. CreateContractorUser first takes __typename, then rewinds and hands the same
 * object to the UserDataWithDeliveryAddresses fragment adapter. On output the fragment's fields
 * are written into the same object right after __typename.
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
import com.selneno.datasource.network.CreateContractor
import com.selneno.datasource.network.fragment.UserDataWithDeliveryAddressesImpl_ResponseAdapter

object CreateContractor_ResponseAdapter {
  object Data : Adapter<CreateContractor.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateContractor.Data {
      var _createContractorUser: CreateContractor.CreateContractorUser? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The buffering requested by obj(true) is what makes the later reader.rewind() possible.
          // nullable() maps a JSON null to a null user without calling the inner adapter.
          0 -> _createContractorUser =
              CreateContractorUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return CreateContractor.Data(
        createContractorUser = _createContractorUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateContractor.Data,
    ) {
      writer.name("createContractorUser")
      CreateContractorUser.obj(true).nullable().toJson(writer,
          customScalarAdapters, value.createContractorUser)
    }

    val RESPONSE_NAMES: List<String> = listOf("createContractorUser")
  }

  object CreateContractorUser : Adapter<CreateContractor.CreateContractorUser> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CreateContractor.CreateContractorUser {
      var __typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment's fields
      reader.rewind()
      // Because of the rewind, the fragment adapter reads the object from its first field, not
      // from where the loop above stopped.
      val userDataWithDeliveryAddresses =
          UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses
              .fromJson(reader, customScalarAdapters)

      // A missing __typename makes missingField throw, so the whole parse fails rather than
      // yielding a user without a type name.
      return CreateContractor.CreateContractorUser(
        __typename = __typename ?: missingField(reader, "__typename"),
        userDataWithDeliveryAddresses = userDataWithDeliveryAddresses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CreateContractor.CreateContractorUser,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name is written before the fragment, so its fields land directly beside __typename in
      // the current object.
      UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses.toJson(writer,
          customScalarAdapters, value.userDataWithDeliveryAddresses)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
