/*
 * Maps the GetContractorUserById response between JSON and GetContractorUserById.Data. The
 * top-level contractorUser object, which may be null, is read by ContractorUser in two passes over
 * one buffered object. The first pass finds __typename, and after a rewind the
 * UserDataWithDeliveryAddresses fragment adapter reads the same object. The rewind works only
 * because Data wraps ContractorUser with obj(true). On output, __typename is written first and the
 * fragment then adds its fields to the same object.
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
import com.selneno.datasource.network.GetContractorUserById

object GetContractorUserById_ResponseAdapter {
  object Data : Adapter<GetContractorUserById.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "contractorUser"
    )

    @Suppress("UNCHECKED_CAST")
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUserById.Data {
      // Null both when the key is missing and when the server sends null for it.
      var contractorUser: GetContractorUserById.ContractorUser? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> contractorUser = ContractorUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetContractorUserById.Data(
        contractorUser = contractorUser
      )
    }

    @Suppress("UNCHECKED_CAST")
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetContractorUserById.Data,
    ) {
      writer.name("contractorUser")
      ContractorUser.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contractorUser)
    }
  }

  object ContractorUser : Adapter<GetContractorUserById.ContractorUser> {
    val RESPONSE_NAMES: List<String> = listOf(
        "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetContractorUserById.ContractorUser {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // If __typename appears more than once, the last value read is kept.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val userDataWithDeliveryAddresses =
          com.selneno.datasource.network.fragment.UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses.fromJson(reader, customScalarAdapters)
      // __typename is required: if it is absent, missingField throws, so no ContractorUser is
      // built with a null type name.
      return GetContractorUserById.ContractorUser(
        __typename = __typename ?: missingField(reader, "__typename"),
        userDataWithDeliveryAddresses = userDataWithDeliveryAddresses
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetContractorUserById.ContractorUser,
    ) {
      // There is no beginObject here because the obj() wrapper around this adapter opens and
      // closes the object, so the fragment's fields land in the same object as __typename.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      com.selneno.datasource.network.fragment.UserDataWithDeliveryAddressesImpl_ResponseAdapter.UserDataWithDeliveryAddresses.toJson(writer, customScalarAdapters, value.userDataWithDeliveryAddresses)
    }
  }
}
