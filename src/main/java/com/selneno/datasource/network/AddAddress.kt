/*
 * Defines the AddAddress GraphQL mutation for the Apollo Kotlin client. An instance carries the
 * variables for creating one delivery address. Variables are written by
 * AddAddress_VariablesAdapter, the request text is OPERATION_DOCUMENT, and the reply is read by
 * AddAddress_ResponseAdapter into Data, whose payload holds the DeliveryAddress fragment. Every
 * property is a val and no mutable state is kept, so one instance can be sent more than once.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.AddAddress_ResponseAdapter
import com.selneno.datasource.network.adapter.AddAddress_VariablesAdapter
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.selections.AddAddressSelections

/**
 * Only address, phone, geoLat and geoLon are plain required values, matching the String! and
 * Float! variables in OPERATION_DOCUMENT, while the rest default to Optional.Absent. Apollo keeps
 * Absent distinct from Optional.Present(null), so a field can be left out of the request or sent
 * as an explicit null. Kotlin names differ from the input fields: firstName and lastName map to
 * firstname and lastname, and geoLat and geoLon are nested under coordinates as latitude and
 * longitude.
 */
data class AddAddress(
  val title: Optional<String?> = Optional.Absent,
  val address: String,
  val porch: Optional<String?> = Optional.Absent,
  val floor: Optional<String?> = Optional.Absent,
  val flat: Optional<String?> = Optional.Absent,
  val isPrivateHouse: Optional<Boolean?> = Optional.Absent,
  val firstName: Optional<String?> = Optional.Absent,
  val lastName: Optional<String?> = Optional.Absent,
  val phone: String,
  val geoLat: Double,
  val geoLon: Double,
  val isAccurate: Optional<Boolean?> = Optional.Absent,
  val comment: Optional<String?> = Optional.Absent,
  val ownerId: Optional<Int?> = Optional.Absent
) : Mutation<AddAddress.Data> {
  /**
   * Returns the constant OPERATION_ID, which does not depend on the variable values, so every
   * instance reports the same id.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the full mutation text together with every fragment definition it uses, not only the
   * addDeliveryAddress selection.
   */
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    // withDefaultValues is passed through unchanged, and this instance is the source. All
    // per-field writing, including how Absent and Present(null) come out, happens in the variables
    // adapter.
    AddAddress_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that Data is read from a JSON object. The field-by-field
   * parsing lives in AddAddress_ResponseAdapter.
   */
  override fun adapter(): Adapter<Data> = AddAddress_ResponseAdapter.Data.obj()

  /**
   * The schema Mutation type is fully qualified because the simple name Mutation here refers to
   * the imported Apollo interface. The root field is named data and carries the
   * AddAddressSelections tree, which describes the fields selected in the reply.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
      ).selections(
        AddAddressSelections.__root
      ).build()

  /**
   * addDeliveryAddress is nullable, so a parsed reply can still hold no created address, and
   * callers need to check it before reading deliveryAddress.
   */
  data class Data(
    val addDeliveryAddress: AddDeliveryAddress?
  ) : Mutation.Data

  /**
   * Pairs the result object's __typename with the fields chosen by the deliveryAddress fragment,
   * which arrive as one DeliveryAddress value rather than as separate properties.
   */
  data class AddDeliveryAddress(
    val __typename: String,
    val deliveryAddress: DeliveryAddress
  )

  companion object {
    const val OPERATION_ID: String =
        "d336fc9cafdf75f2cc099695d48d8f93c60acc165daea9291ce94a226ec4f603"

    /**
     * The string is one GraphQL document: the mutation followed by every fragment it uses directly
     * or through nesting, since GraphQL rejects a spread of an undefined fragment. deliveryAddress
     * pulls in contractorData, requisiteData and pickupStockDetailsData, and through them
     * organizationData and pickupStockData. The \$ escapes stop Kotlin from reading the variable
     * names as string templates. If a field changes here without matching changes in
     * AddAddressSelections and the response adapter, the parsed Data drifts from what the server
     * sends.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation AddAddress(\$title: String, \$address: String!, \$porch: String, \$floor: String, \$flat: String, \$isPrivateHouse: Boolean, \$firstName: String, \$lastName: String, \$phone: String!, \$geoLat: Float!, \$geoLon: Float!, \$isAccurate: Boolean, \$comment: String, \$ownerId: Int) {" +
          " addDeliveryAddress(input: {" +
          " title: \$title" +
          " address: \$address" +
          " porch: \$porch" +
          " floor: \$floor" +
          " flat: \$flat" +
          " isPrivateHouse: \$isPrivateHouse" +
          " firstname: \$firstName" +
          " lastname: \$lastName" +
          " phone: \$phone" +
          " comment: \$comment" +
          " coordinates: {" +
          " latitude: \$geoLat" +
          " longitude: \$geoLon" +
          " } " +
          " isAccurate: \$isAccurate" +
          " ownerId: \$ownerId" +
          " }" +
          " ) {" +
          " __typename" +
          " ...deliveryAddress" +
          " }" +
          " }" +
          "  fragment contractorData on Contractor {" +
          " id" +
          " name" +
          " agreementStatus {" +
          " __typename" +
          " status" +
          " ... on AgreementStatus {" +
          " __typename" +
          " }" +
          " ... on WaitingActivateAgreement {" +
          " activateDate" +
          " }" +
          " }" +
          " status" +
          " deliveryAddressCountByAgent" +
          " type" +
          " isVeterinaryApprove" +
          " isEdmEnabled" +
          " }" +
          "  fragment organizationData on Organization {" +
          " email" +
          " phone" +
          " contactName" +
          " }" +
          "  fragment requisiteData on RequisiteInterface {" +
          " __typename" +
          " address" +
          " organizationName" +
          " ... on RequisiteRuIndividual {" +
          " inn" +
          " }" +
          " ... on RequisiteRuLegal {" +
          " inn" +
          " kpp" +
          " }" +
          " ... on RequisiteKz {" +
          " bin" +
          " }" +
          " ... on RequisiteUz {" +
          " innUz" +
          " }" +
          " ... on RequisiteKg {" +
          " innKg" +
          " }" +
          " ... on RequisiteHrLegal {" +
          " oib" +
          " mbs" +
          " organization {" +
          " __typename" +
          " ...organizationData" +
          " }" +
          " }" +
          " ... on RequisiteHrIndividual {" +
          " oib" +
          " mbo" +
          " organization {" +
          " __typename" +
          " ...organizationData" +
          " }" +
          " }" +
          " ... on RequisiteIlLegal {" +
          " hatPay" +
          " organization {" +
          " __typename" +
          " ...organizationData" +
          " }" +
          " }" +
          " ... on RequisiteIlIndividual {" +
          " teudatZeut" +
          " organization {" +
          " __typename" +
          " ...organizationData" +
          " }" +
          " }" +
          " ... on RequisiteAzLegal {" +
          " innAz" +
          " }" +
          " ... on RequisiteAzIndividual {" +
          " innAz" +
          " }" +
          " ... on RequisiteGeLegal {" +
          " innGe" +
          " }" +
          " ... on RequisiteGeIndividual {" +
          " innGe" +
          " }" +
          " ... on RequisiteAmLegal {" +
          " innAm" +
          " }" +
          " ... on RequisiteAmIndividual {" +
          " innAm" +
          " }" +
          " ... on RequisiteRsLegal {" +
          " pibRs" +
          " registrationNumberRs" +
          " }" +
          " ... on RequisiteRsIndividual {" +
          " pibRs" +
          " registrationNumberRs" +
          " }" +
          " ... on RequisiteByLegal {" +
          " unp" +
          " }" +
          " ... on RequisiteByIndividual {" +
          " unp" +
          " }" +
          " ... on RequisiteMdLegal {" +
          " idno" +
          " }" +
          " ... on RequisiteMdIndividual {" +
          " idno" +
          " }" +
          " }" +
          "  fragment pickupStockData on StockPickup {" +
          " id" +
          " address" +
          " }" +
          "  fragment pickupStockDetailsData on StockPickup {" +
          " __typename" +
          " ...pickupStockData" +
          " description" +
          " duration" +
          " mapImage {" +
          " id" +
          " }" +
          " }" +
          "  fragment deliveryAddress on DeliveryAddress {" +
          " id" +
          " status" +
          " title" +
          " address" +
          " porch" +
          " floor" +
          " flat" +
          " isPrivateHouse" +
          " firstname" +
          " lastname" +
          " phone" +
          " isAccurate" +
          " isDraft" +
          " isCurrent" +
          " coordinates {" +
          " latitude" +
          " longitude" +
          " }" +
          " comment" +
          " owner {" +
          " id" +
          " lastname" +
          " firstname" +
          " email" +
          " phone" +
          " isEmailVerified" +
          " isPhoneVerified" +
          " isActive" +
          " isSubscribed" +
          " }" +
          " shortAddress" +
          " contractor {" +
          " __typename" +
          " ...contractorData" +
          " requisiteData {" +
          " __typename" +
          " ...requisiteData" +
          " }" +
          " }" +
          " isVeterinaryApprove" +
          " stockPickup {" +
          " __typename" +
          " ...pickupStockDetailsData" +
          " }" +
          " }"

    /**
     * Returned by name(), and matches the operation name written after mutation in
     * OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "AddAddress"
  }
}
