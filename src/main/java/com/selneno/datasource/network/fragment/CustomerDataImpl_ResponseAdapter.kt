/*
 * Converts a customer's JSON object to CustomerData and back, using one nested adapter per object
 * type. CustomerData hands each element of roles to Role and the contractor object to Contractor,
 * and Contractor hands requisiteData to RequisiteData. Each fromJson walks the reader's names,
 * keeps matched values in local variables and builds the result once the object's names run out.
 * Each toJson writes the same names in RESPONSE_NAMES order. Contractor and RequisiteData read
 * their object twice, first for their own fields and then after rewind for a fragment, so their
 * callers must hand them a buffered object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.ContractorStatusEnum
import com.selneno.datasource.network.type.ContractorTypeEnum
import com.selneno.datasource.network.type.RoleNameEnum
import com.selneno.datasource.network.type.UserTypeEnum
import com.selneno.datasource.network.type.adapter.ContractorStatusEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.ContractorTypeEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.RoleNameEnum_ResponseAdapter
import com.selneno.datasource.network.type.adapter.UserTypeEnum_ResponseAdapter

public object CustomerDataImpl_ResponseAdapter {
  public object CustomerData : Adapter<com.selneno.datasource.network.fragment.CustomerData> {
    /**
     * The position of each name is the index that selectName returns and that the when branches in
     * fromJson match on. Inserting or reordering a name shifts every branch after it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "lastname", "firstname", "email",
        "phone", "isEmailVerified", "isPhoneVerified", "isRegistered", "subscribe", "roles",
        "contractor", "userType")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CustomerData {
      // Each field starts as null and stays null if its name never appears. All CustomerData
      // fields are nullable, so an absent field is not an error here.
      var id: Int? = null
      var lastname: String? = null
      var firstname: String? = null
      var email: String? = null
      var phone: String? = null
      var isEmailVerified: Boolean? = null
      var isPhoneVerified: Boolean? = null
      var isRegistered: Boolean? = null
      var subscribe: Boolean? = null
      var roles: List<com.selneno.datasource.network.fragment.CustomerData.Role?>? = null
      var contractor: com.selneno.datasource.network.fragment.CustomerData.Contractor? = null
      var userType: UserTypeEnum? = null
      while (true) {
        // selectName yields the index of the next listed name, and any other result falls to the
        // else branch and ends the loop. A name seen twice is assigned twice, so its last value
        // wins.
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
          7 -> isRegistered =
              NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> subscribe = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // There are two nullable layers. "roles": null gives a null list, while [null, {"name":
          // …}] gives a two-element list whose first entry is null. Plain obj() is enough here
          // because Role never rewinds.
          9 -> roles = Role.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the contractor object so that Contractor.fromJson can rewind it and
          // read it a second time for the ContractorData fragment.
          10 -> contractor = Contractor.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          11 -> userType =
              UserTypeEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.CustomerData(
        id = id,
        lastname = lastname,
        firstname = firstname,
        email = email,
        phone = phone,
        isEmailVerified = isEmailVerified,
        isPhoneVerified = isPhoneVerified,
        isRegistered = isRegistered,
        subscribe = subscribe,
        roles = roles,
        contractor = contractor,
        userType = userType
      )
    }

    /**
     * Writes only names and values and never opens or closes an object itself; the braces come
     * from the caller, such as the adapter built by obj(). Null values are written through the
     * nullable adapters.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CustomerData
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
      writer.name("isRegistered")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isRegistered)
      writer.name("subscribe")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.subscribe)
      writer.name("roles")
      // Uses the same adapter chain as fromJson, so a null list and null elements round-trip
      // unchanged.
      Role.obj().nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.roles)
      writer.name("contractor")
      Contractor.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contractor)
      writer.name("userType")
      UserTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.userType)
    }
  }

  /**
   * Reads the contractor's own four fields and then the ContractorData fragment from one object,
   * so the reader must support rewind.
   */
  public object Contractor :
      Adapter<com.selneno.datasource.network.fragment.CustomerData.Contractor> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "requisiteData", "type",
        "status")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CustomerData.Contractor {
      var __typename: String? = null
      var requisiteData: com.selneno.datasource.network.fragment.CustomerData.RequisiteData? = null
      var type: ContractorTypeEnum? = null
      var status: ContractorStatusEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Unlike the other fields, __typename uses the non-null StringAdapter.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered for the same reason as contractor: RequisiteData.fromJson rewinds its object.
          1 -> requisiteData = RequisiteData.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          2 -> type = ContractorTypeEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          3 -> status = ContractorStatusEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The same object is read again for the ContractorData fragment
      reader.rewind()
      // After rewind, the fragment adapter starts again at the object's first name and picks out
      // its own names. Its result is kept whole in contractorData.
      val contractorData = ContractorDataImpl_ResponseAdapter.ContractorData.fromJson(reader,
          customScalarAdapters)
      // __typename is checked only here, after both passes. If it was absent, missingField throws,
      // and the contractor and the enclosing CustomerData fail to parse.
      return com.selneno.datasource.network.fragment.CustomerData.Contractor(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = requisiteData,
        type = type,
        status = status,
        contractorData = contractorData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CustomerData.Contractor
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("requisiteData")
      RequisiteData.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.requisiteData)
      writer.name("type")
      ContractorTypeEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("status")
      ContractorStatusEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      // No name is written before this call, so the fragment's fields land in the same JSON object
      // as the fields above. This mirrors fromJson reading both from one object.
      ContractorDataImpl_ResponseAdapter.ContractorData.toJson(writer, customScalarAdapters,
          value.contractorData)
    }
  }

  /**
   * Handles one element of the roles list. A missing or null name leaves name null rather than
   * failing.
   */
  public object Role : Adapter<com.selneno.datasource.network.fragment.CustomerData.Role> {
    public val RESPONSE_NAMES: List<String> = listOf("name")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CustomerData.Role {
      var name: RoleNameEnum? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = RoleNameEnum_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.CustomerData.Role(
        name = name
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CustomerData.Role
    ) {
      writer.name("name")
      RoleNameEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.name)
    }
  }

  /**
   * Works like Contractor on a smaller scale: it reads __typename, rewinds, and reads the
   * RequisiteData fragment from the same object.
   */
  public object RequisiteData :
      Adapter<com.selneno.datasource.network.fragment.CustomerData.RequisiteData> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")


    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CustomerData.RequisiteData {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The same object is read again for the RequisiteData fragment
      reader.rewind()
      // This runs on the rewound object, so the fragment adapter sees __typename again along with
      // its own names.
      val requisiteData = RequisiteDataImpl_ResponseAdapter.RequisiteData.fromJson(reader,
          customScalarAdapters)
      // A requisiteData object without __typename makes missingField throw here, and that failure
      // propagates through Contractor and CustomerData.
      return com.selneno.datasource.network.fragment.CustomerData.RequisiteData(
        __typename = __typename ?: missingField(reader, "__typename"),
        requisiteData = requisiteData
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CustomerData.RequisiteData
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Writes the fragment's fields into the same object, right after __typename.
      RequisiteDataImpl_ResponseAdapter.RequisiteData.toJson(writer, customScalarAdapters,
          value.requisiteData)
    }
  }
}
