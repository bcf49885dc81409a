/*
 * Converts between JSON response objects and the UserActionInterface fragment model, in both
 * directions, using Apollo Kotlin adapters. The top-level adapter reads the shared fields
 * __typename, dateCreated and user. It then checks __typename against eleven type conditions, and
 * for each match it rewinds the reader and hands the same object to that part's adapter. The part
 * adapters pass nested objects to small wrapper adapters. Each wrapper reads only __typename,
 * rewinds, and gives the whole object to a shared fragment adapter: UserData, OrderData,
 * AgreementData or DeliveryAddress. Nested objects are read through obj(true), which buffers them
 * so these rewinds are possible. Writing mirrors reading: every adapter writes its fields into an
 * object its caller has already opened.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "UNUSED_VARIABLE",
  "RedundantExplicitType",
)

package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

/**
 * Groups one adapter object per model type of the fragment. Apart from their constant name lists,
 * the objects keep no state between calls, so one instance serves every response.
 */
object UserActionInterfaceImpl_ResponseAdapter {
  // The nested adapter objects shadow the fragment's type names, so the fragment types are fully qualified.
  object UserActionInterface : Adapter<com.selneno.datasource.network.fragment.UserActionInterface> {
    /**
     * The position of each name here is the index selectName returns and the matching when branch
     * handles: 0 is __typename, 1 is dateCreated and 2 is user. A new field needs its name
     * appended here and a branch with the same index.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "dateCreated", "user")

    /**
     * Reads the shared fields in one pass, then runs each type-conditioned part against the same
     * object. The reader passed in must support rewinding to the start of this object. Example:
     * for {"__typename":"UserSignInLog","dateCreated":…,"user":{…}}, the result has the three
     * shared fields, a non-null onUserSignInLog, and null for the other ten parts.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface {
      // Declared before the loop, unlike the other part results, but it is assigned only by the
      // last typename check after the loop.
      var onUserUnblockContractorUserLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnblockContractorUserLog? = null

      // Stays null until the loop meets the name, and it is checked right after the loop because
      // every type condition needs it.
      var __typename: String? = null
      var dateCreated: LocalDateTime? = null
      var user: com.selneno.datasource.network.fragment.UserActionInterface.User? = null
      // The loop runs until selectName reports that no listed name remains. The reader skips names
      // missing from RESPONSE_NAMES, so they never reach a branch. A repeated name overwrites the
      // earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is not wrapped in nullable(), so a JSON null for __typename is not taken
          // as a value.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime maps to LocalDateTime through the adapter registered in customScalarAdapters,
          // looked up when this branch runs. nullable() turns a JSON null into a null dateCreated.
          1 -> dateCreated = (customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type)).nullable().fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested user object so that the User adapter can rewind inside
          // it. nullable() maps a JSON null to a null user.
          2 -> user = User.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The parts below are read from the same object in a fixed order. Each matching check
      // rewinds first, because the previous pass left the reader at the end of the object.
      val onUserAddAgreementLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserAddAgreementLog?
      if (__typename == null) {
        // A missing typename fails here with IllegalStateException, before any part is read,
        // instead of through missingField as in the nested adapters.
        throw IllegalStateException("__typename was not found")
      }
      // evaluate tests whether __typename is the listed type. It also consults the false variables
      // and deferred fragment identifiers held by customScalarAdapters, and null is passed as the
      // last argument.
      if (possibleTypes("UserAddAgreementLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Without this rewind, the part's adapter would start after the fields already consumed
        // and read nothing.
        reader.rewind()
        // The part adapter reads only its own names, such as agreement, from the rewound object
        // and skips the shared fields.
        onUserAddAgreementLog = OnUserAddAgreementLog.fromJson(reader, customScalarAdapters)
      } else {
        // A part whose type does not match stays null, and toJson later uses that null to leave
        // the part out.
        onUserAddAgreementLog = null
      }

      val onUserBindDeliveryAddressLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserBindDeliveryAddressLog?
      if (possibleTypes("UserBindDeliveryAddressLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The bind part reads two nested objects, deliveryAddress and userTo, from the rewound
        // object.
        onUserBindDeliveryAddressLog = OnUserBindDeliveryAddressLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserBindDeliveryAddressLog = null
      }

      val onUserCancelOrderLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserCancelOrderLog?
      if (possibleTypes("UserCancelOrderLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        // The reader is back at the start of the object here, so the cancel part finds its order
        // field wherever it sits among the shared fields.
        onUserCancelOrderLog = OnUserCancelOrderLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserCancelOrderLog = null
      }

      val onUserCreateContractorUserLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateContractorUserLog?
      if (possibleTypes("UserCreateContractorUserLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUserCreateContractorUserLog = OnUserCreateContractorUserLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserCreateContractorUserLog = null
      }

      val onUserCreateOrderLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateOrderLog?
      if (possibleTypes("UserCreateOrderLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUserCreateOrderLog = OnUserCreateOrderLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserCreateOrderLog = null
      }

      val onUserCreateDeliveryAddressLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateDeliveryAddressLog?
      if (possibleTypes("UserCreateDeliveryAddressLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUserCreateDeliveryAddressLog = OnUserCreateDeliveryAddressLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserCreateDeliveryAddressLog = null
      }

      val onUserSignOutLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignOutLog?
      if (possibleTypes("UserSignOutLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUserSignOutLog = OnUserSignOutLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserSignOutLog = null
      }

      val onUserSignInLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignInLog?
      if (possibleTypes("UserSignInLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUserSignInLog = OnUserSignInLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserSignInLog = null
      }

      val onUserUnbindDeliveryAddressLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnbindDeliveryAddressLog?
      if (possibleTypes("UserUnbindDeliveryAddressLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUserUnbindDeliveryAddressLog = OnUserUnbindDeliveryAddressLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserUnbindDeliveryAddressLog = null
      }

      val onUserBlockContractorUserLog: com.selneno.datasource.network.fragment.UserActionInterface.OnUserBlockContractorUserLog?
      if (possibleTypes("UserBlockContractorUserLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUserBlockContractorUserLog = OnUserBlockContractorUserLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserBlockContractorUserLog = null
      }

      // This last check assigns the var declared before the loop. The rewind and read pattern is
      // the same as for the other parts.
      if (possibleTypes("UserUnblockContractorUserLog").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onUserUnblockContractorUserLog = OnUserUnblockContractorUserLog.fromJson(reader, customScalarAdapters)
      } else {
        onUserUnblockContractorUserLog = null
      }

      // Builds the model from the shared fields and all eleven part results. dateCreated and user
      // are null when absent or JSON null, and every part that did not match is null.
      return com.selneno.datasource.network.fragment.UserActionInterface(
        __typename = __typename,
        dateCreated = dateCreated,
        user = user,
        onUserAddAgreementLog = onUserAddAgreementLog,
        onUserBindDeliveryAddressLog = onUserBindDeliveryAddressLog,
        onUserCancelOrderLog = onUserCancelOrderLog,
        onUserCreateContractorUserLog = onUserCreateContractorUserLog,
        onUserCreateOrderLog = onUserCreateOrderLog,
        onUserCreateDeliveryAddressLog = onUserCreateDeliveryAddressLog,
        onUserSignOutLog = onUserSignOutLog,
        onUserSignInLog = onUserSignInLog,
        onUserUnbindDeliveryAddressLog = onUserUnbindDeliveryAddressLog,
        onUserBlockContractorUserLog = onUserBlockContractorUserLog,
        onUserUnblockContractorUserLog = onUserUnblockContractorUserLog
      )
    }

    /**
     * Writes fields only, with no beginObject or endObject, so the caller or an obj() wrapper must
     * have opened the object. The non-null parts add their fields to the same object, so the
     * output is one flat object like the input.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface
    ) {
      // The shared fields are always written. A null dateCreated or user goes out as a JSON null
      // through nullable(), not as an omitted key.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("dateCreated")
      (customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type)).nullable().toJson(writer, customScalarAdapters, value.dateCreated)
      writer.name("user")
      // obj(true) opens and closes the nested user object around the User adapter's fields.
      User.obj(true).nullable().toJson(writer, customScalarAdapters, value.user)
      // Only non-null parts are written, and each part adapter writes its own names directly, with
      // no enclosing object. Fields are written in this declaration order, whatever their order in
      // the original JSON.
      if (value.onUserAddAgreementLog != null) {
        OnUserAddAgreementLog.toJson(writer, customScalarAdapters, value.onUserAddAgreementLog)
      }
      if (value.onUserBindDeliveryAddressLog != null) {
        OnUserBindDeliveryAddressLog.toJson(writer, customScalarAdapters, value.onUserBindDeliveryAddressLog)
      }
      if (value.onUserCancelOrderLog != null) {
        OnUserCancelOrderLog.toJson(writer, customScalarAdapters, value.onUserCancelOrderLog)
      }
      // The create-contractor part writes its contractorUser key, with a JSON null when that value
      // is null.
      if (value.onUserCreateContractorUserLog != null) {
        OnUserCreateContractorUserLog.toJson(writer, customScalarAdapters, value.onUserCreateContractorUserLog)
      }
      if (value.onUserCreateOrderLog != null) {
        OnUserCreateOrderLog.toJson(writer, customScalarAdapters, value.onUserCreateOrderLog)
      }
      if (value.onUserCreateDeliveryAddressLog != null) {
        OnUserCreateDeliveryAddressLog.toJson(writer, customScalarAdapters, value.onUserCreateDeliveryAddressLog)
      }
      // The sign-out and sign-in parts each write a __typename key of their own when present.
      if (value.onUserSignOutLog != null) {
        OnUserSignOutLog.toJson(writer, customScalarAdapters, value.onUserSignOutLog)
      }
      if (value.onUserSignInLog != null) {
        OnUserSignInLog.toJson(writer, customScalarAdapters, value.onUserSignInLog)
      }
      if (value.onUserUnbindDeliveryAddressLog != null) {
        OnUserUnbindDeliveryAddressLog.toJson(writer, customScalarAdapters, value.onUserUnbindDeliveryAddressLog)
      }
      // The block part writes both __typename and contractorUser.
      if (value.onUserBlockContractorUserLog != null) {
        OnUserBlockContractorUserLog.toJson(writer, customScalarAdapters, value.onUserBlockContractorUserLog)
      }
      if (value.onUserUnblockContractorUserLog != null) {
        OnUserUnblockContractorUserLog.toJson(writer, customScalarAdapters, value.onUserUnblockContractorUserLog)
      }
    }
  }

  /**
   * Wraps the cancel-order part's order object. It records __typename, rewinds, and lets the
   * OrderData adapter read the whole object, including fields the first pass skipped.
   */
  object Order : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.Order> {
    /**
     * Only __typename is listed, so the first pass skips every other name in the object.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.Order {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The first pass consumed all names. The rewind works because OnUserCancelOrderLog reads
      // this object through obj(true), which buffers it.
      reader.rewind()
      // OrderData is read before the typename check below, so with __typename absent, the
      // OrderData read still runs before missingField.
      val orderData = OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.Order(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderData = orderData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.Order
    ) {
      // __typename is written first, and OrderData then appends its fields to the same object.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderDataImpl_ResponseAdapter.OrderData.toJson(writer, customScalarAdapters, value.orderData)
    }
  }

  /**
   * Wraps the contractorUser object of the create-contractor part with the same read, rewind and
   * delegate steps, using UserData instead of OrderData.
   */
  object ContractorUser : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This object is buffered by the obj(true) call in OnUserCreateContractorUserLog, which is
      // why rewinding here is possible.
      reader.rewind()
      // UserData receives the object from its start and reads the user fields it knows.
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser(
        __typename = __typename ?: missingField(reader, "__typename"),
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // UserData writes its fields after __typename inside the object opened by the caller's obj()
      // wrapper.
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * Reads the part for UserAddAgreementLog. It is called by the top-level adapter only after a
   * rewind to the start of the shared object.
   */
  object OnUserAddAgreementLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserAddAgreementLog> {
    val RESPONSE_NAMES: List<String> = listOf("agreement")

    /**
     * Needs no rewind of its own, because one pass collects its single field. The shared names are
     * skipped.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserActionInterface.OnUserAddAgreementLog {
      // Stays null if the object has no agreement key or its value is JSON null.
      var agreement: com.selneno.datasource.network.fragment.UserActionInterface.Agreement? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The agreement object is buffered by obj(true) so that the Agreement wrapper can rewind
          // inside it.
          0 -> agreement = Agreement.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserAddAgreementLog(
        agreement = agreement
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserAddAgreementLog
    ) {
      // The key is always written, so a null agreement appears as "agreement": null in the output.
      writer.name("agreement")
      Agreement.obj(true).nullable().toJson(writer, customScalarAdapters, value.agreement)
    }
  }

  /**
   * Wraps an agreement object: it records __typename, rewinds, and lets AgreementData read the
   * whole object.
   */
  object Agreement : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.Agreement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.Agreement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the buffering from the obj(true) call in OnUserAddAgreementLog.
      reader.rewind()
      val agreementData = AgreementDataImpl_ResponseAdapter.AgreementData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.Agreement(
        __typename = __typename ?: missingField(reader, "__typename"),
        agreementData = agreementData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.Agreement
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // AgreementData's fields follow __typename in the same object.
      AgreementDataImpl_ResponseAdapter.AgreementData.toJson(writer, customScalarAdapters, value.agreementData)
    }
  }

  /**
   * Reads the part for UserBindDeliveryAddressLog, which holds two independent nested objects.
   */
  object OnUserBindDeliveryAddressLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserBindDeliveryAddressLog> {
    /**
     * Index 0 is deliveryAddress and index 1 is userTo. Either one can be missing and stay null
     * without affecting the other.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryAddress", "userTo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserActionInterface.OnUserBindDeliveryAddressLog {
      var deliveryAddress: com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress? = null
      var userTo: com.selneno.datasource.network.fragment.UserActionInterface.UserTo? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested object is buffered separately, so the wrappers rewind only within their
          // own object.
          0 -> deliveryAddress = DeliveryAddress.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> userTo = UserTo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserBindDeliveryAddressLog(
        deliveryAddress = deliveryAddress,
        userTo = userTo
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserBindDeliveryAddressLog
    ) {
      // Both keys are always written, in this order, with JSON null for a null value.
      writer.name("deliveryAddress")
      DeliveryAddress.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryAddress)
      writer.name("userTo")
      UserTo.obj(true).nullable().toJson(writer, customScalarAdapters, value.userTo)
    }
  }

  /**
   * Wraps a delivery address. It records __typename, rewinds, and hands the object to the
   * DeliveryAddressImpl adapter. DeliveryAddress1 and DeliveryAddress2 follow the same steps.
   */
  object DeliveryAddress : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      // The local named deliveryAddress holds the shared delivery-address fragment data, not this
      // wrapper.
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Qualified with DeliveryAddressImpl_ResponseAdapter because the bare name DeliveryAddress
      // inside this object would refer to this wrapper.
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }

  /**
   * Wraps the userTo object of the bind part and delegates to UserData after a rewind.
   */
  object UserTo : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.UserTo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.UserTo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Possible only because OnUserBindDeliveryAddressLog reads userTo through obj(true).
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.UserTo(
        __typename = __typename ?: missingField(reader, "__typename"),
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.UserTo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * Reads the part for UserCancelOrderLog. It has one nested order object, read through the Order
   * wrapper.
   */
  object OnUserCancelOrderLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserCancelOrderLog> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserActionInterface.OnUserCancelOrderLog {
      var order: com.selneno.datasource.network.fragment.UserActionInterface.Order? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The order object is buffered by obj(true) for the rewind inside Order.
          0 -> order = Order.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserCancelOrderLog(
        order = order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserCancelOrderLog
    ) {
      // The key is written even when order is null.
      writer.name("order")
      Order.obj(true).nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Reads the part for UserCreateContractorUserLog. It has one nested contractorUser object, read
   * through the ContractorUser wrapper.
   */
  object OnUserCreateContractorUserLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateContractorUserLog>
      {
    val RESPONSE_NAMES: List<String> = listOf("contractorUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateContractorUserLog {
      var contractorUser: com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the object so that ContractorUser can rewind inside it.
          0 -> contractorUser = ContractorUser.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateContractorUserLog(
        contractorUser = contractorUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateContractorUserLog
    ) {
      writer.name("contractorUser")
      ContractorUser.obj(true).nullable().toJson(writer, customScalarAdapters, value.contractorUser)
    }
  }

  /**
   * Reads the part for UserCreateOrderLog. It has the same shape as the cancel part, but uses
   * Order1 and its own model type.
   */
  object OnUserCreateOrderLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateOrderLog> {
    val RESPONSE_NAMES: List<String> = listOf("order")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateOrderLog {
      var order: com.selneno.datasource.network.fragment.UserActionInterface.Order1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered through obj(true) so that Order1 can rewind to give OrderData the whole
          // object.
          0 -> order = Order1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateOrderLog(
        order = order
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateOrderLog
    ) {
      writer.name("order")
      Order1.obj(true).nullable().toJson(writer, customScalarAdapters, value.order)
    }
  }

  /**
   * Records __typename, rewinds, and delegates to OrderData, the same steps as Order. It is used
   * only by the create-order part.
   */
  object Order1 : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.Order1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.Order1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is backed by the obj(true) buffering in OnUserCreateOrderLog.
      reader.rewind()
      val orderData = OrderDataImpl_ResponseAdapter.OrderData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.Order1(
        __typename = __typename ?: missingField(reader, "__typename"),
        orderData = orderData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.Order1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      OrderDataImpl_ResponseAdapter.OrderData.toJson(writer, customScalarAdapters, value.orderData)
    }
  }

  /**
   * Reads the part for UserCreateDeliveryAddressLog. It has one nested deliveryAddress, read
   * through DeliveryAddress1.
   */
  object OnUserCreateDeliveryAddressLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateDeliveryAddressLog>
      {
    val RESPONSE_NAMES: List<String> = listOf("deliveryAddress")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateDeliveryAddressLog {
      var deliveryAddress: com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered with obj(true) so that DeliveryAddress1 can rewind inside it.
          0 -> deliveryAddress = DeliveryAddress1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateDeliveryAddressLog(
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserCreateDeliveryAddressLog
    ) {
      writer.name("deliveryAddress")
      DeliveryAddress1.obj(true).nullable().toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }

  /**
   * Records __typename, rewinds, and delegates to the DeliveryAddressImpl adapter. It is used only
   * by the create-delivery-address part.
   */
  object DeliveryAddress1 : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on the obj(true) call in OnUserCreateDeliveryAddressLog.
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress1(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }

  /**
   * Reads the sign-out part, which holds only the typename. No rewind or delegate is needed,
   * because one pass reads everything it keeps.
   */
  object OnUserSignOutLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignOutLog> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignOutLog {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is required here. Because the top-level adapter already checked it, reaching
      // missingField means the rewound object lost the key.
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignOutLog(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignOutLog
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the sign-in part. Like the sign-out part, it keeps only the typename, which must be
   * present.
   */
  object OnUserSignInLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignInLog> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignInLog {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignInLog(
        __typename = __typename ?: missingField(reader, "__typename")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserSignInLog
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
    }
  }

  /**
   * Reads the part for UserUnbindDeliveryAddressLog. It holds deliveryAddress and userFrom, each
   * read through its own wrapper.
   */
  object OnUserUnbindDeliveryAddressLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnbindDeliveryAddressLog>
      {
    /**
     * Index 0 is deliveryAddress and index 1 is userFrom. Either one may be absent and stay null.
     */
    val RESPONSE_NAMES: List<String> = listOf("deliveryAddress", "userFrom")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnbindDeliveryAddressLog {
      var deliveryAddress: com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress2? = null
      var userFrom: com.selneno.datasource.network.fragment.UserActionInterface.UserFrom? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each nested object is buffered by obj(true) for the rewind inside its wrapper.
          0 -> deliveryAddress = DeliveryAddress2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          1 -> userFrom = UserFrom.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnbindDeliveryAddressLog(
        deliveryAddress = deliveryAddress,
        userFrom = userFrom
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnbindDeliveryAddressLog
    ) {
      // Both keys are always written, with JSON null for missing values.
      writer.name("deliveryAddress")
      DeliveryAddress2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.deliveryAddress)
      writer.name("userFrom")
      UserFrom.obj(true).nullable().toJson(writer, customScalarAdapters, value.userFrom)
    }
  }

  /**
   * Records __typename, rewinds, and delegates to the DeliveryAddressImpl adapter. It is used only
   * by the unbind part.
   */
  object DeliveryAddress2 : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Works only because OnUserUnbindDeliveryAddressLog buffered this object.
      reader.rewind()
      val deliveryAddress = DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress2(
        __typename = __typename ?: missingField(reader, "__typename"),
        deliveryAddress = deliveryAddress
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.DeliveryAddress2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryAddressImpl_ResponseAdapter.DeliveryAddress.toJson(writer, customScalarAdapters, value.deliveryAddress)
    }
  }

  /**
   * Wraps the userFrom object of the unbind part and delegates to UserData after a rewind.
   */
  object UserFrom : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.UserFrom> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.UserFrom {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Relies on the obj(true) buffering done when OnUserUnbindDeliveryAddressLog reads userFrom.
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.UserFrom(
        __typename = __typename ?: missingField(reader, "__typename"),
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.UserFrom
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * Reads the part for UserBlockContractorUserLog. Unlike the other parts with nested objects, it
   * also keeps the typename, and that typename is required.
   */
  object OnUserBlockContractorUserLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserBlockContractorUserLog>
      {
    /**
     * Index 0 is __typename and index 1 is contractorUser.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename", "contractorUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserActionInterface.OnUserBlockContractorUserLog {
      var __typename: String? = null
      var contractorUser: com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // Buffered through obj(true) so that ContractorUser1 can rewind inside it.
          1 -> contractorUser = ContractorUser1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField raises an error when __typename is missing, even if contractorUser was read.
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserBlockContractorUserLog(
        __typename = __typename ?: missingField(reader, "__typename"),
        contractorUser = contractorUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserBlockContractorUserLog
    ) {
      // __typename is written before contractorUser, following the order of RESPONSE_NAMES.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("contractorUser")
      ContractorUser1.obj(true).nullable().toJson(writer, customScalarAdapters, value.contractorUser)
    }
  }

  /**
   * Records __typename, rewinds, and delegates to UserData. It is used only by the block part.
   */
  object ContractorUser1 : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser1> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the obj(true) call in OnUserBlockContractorUserLog.
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser1(
        __typename = __typename ?: missingField(reader, "__typename"),
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser1
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * Reads the part for UserUnblockContractorUserLog. It keeps only contractorUser, read through
   * ContractorUser2.
   */
  object OnUserUnblockContractorUserLog : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnblockContractorUserLog>
      {
    val RESPONSE_NAMES: List<String> = listOf("contractorUser")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnblockContractorUserLog {
      var contractorUser: com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffered by obj(true) so that ContractorUser2 can rewind inside it.
          0 -> contractorUser = ContractorUser2.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnblockContractorUserLog(
        contractorUser = contractorUser
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.OnUserUnblockContractorUserLog
    ) {
      writer.name("contractorUser")
      ContractorUser2.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.contractorUser)
    }
  }

  /**
   * Records __typename, rewinds, and delegates to UserData. It is used only by the unblock part.
   */
  object ContractorUser2 : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser2> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser2 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This rewind depends on the buffering in OnUserUnblockContractorUserLog.
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser2(
        __typename = __typename ?: missingField(reader, "__typename"),
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.ContractorUser2
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }

  /**
   * Wraps the top-level user field. It reads __typename, rewinds, and hands the object to
   * UserData.
   */
  object User : Adapter<com.selneno.datasource.network.fragment.UserActionInterface.User> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.UserActionInterface.User {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The user object was buffered by obj(true) in the top-level adapter, so the rewind returns
      // to its first name.
      reader.rewind()
      val userData = UserDataImpl_ResponseAdapter.UserData.fromJson(reader, customScalarAdapters)
      // A user object without __typename fails here through missingField, and with it the whole
      // fragment read fails.
      return com.selneno.datasource.network.fragment.UserActionInterface.User(
        __typename = __typename ?: missingField(reader, "__typename"),
        userData = userData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.UserActionInterface.User
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // UserData's fields are written after __typename in the user object, which the top-level
      // toJson opened through obj(true).
      UserDataImpl_ResponseAdapter.UserData.toJson(writer, customScalarAdapters, value.userData)
    }
  }
}
