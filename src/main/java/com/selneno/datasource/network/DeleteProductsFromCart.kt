/*
 * Defines a GraphQL mutation that removes products from the cart and reads back the resulting cart
 * groups, which are filtered by a second input. The variables adapter writes the two constructor
 * inputs as variables. The id and document identify the operation to the server. The response
 * adapter parses the reply into Data, whose optional payload holds a nullable list of groups, each
 * with its typename and the cartGroupData fragment. rootField links the schema's mutation root
 * type to the selection tree used when reading results.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.DeleteProductsFromCart_ResponseAdapter
import com.selneno.datasource.network.adapter.DeleteProductsFromCart_VariablesAdapter
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.selections.DeleteProductsFromCartSelections
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.DeleteProductsFromCartInput

/**
 * Both inputs are required. The first is passed as the mutation's input argument and the second as
 * the input of the nested cartGroups field, as the variable names in OPERATION_DOCUMENT show.
 */
data class DeleteProductsFromCart(
  val deleteProductsFromCartInput: DeleteProductsFromCartInput,
  val cartGroupsFilterRequest: CartGroupsFilterRequest,
) : Mutation<DeleteProductsFromCart.Data> {
  /**
   * Returns the fixed id string from the companion, which can identify this operation in place of
   * the full document text.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Delegates to the variables adapter, which reads both properties of this instance and
    // receives withDefaultValues unchanged.
    DeleteProductsFromCart_VariablesAdapter.serializeVariables(
        writer,
        this,
        customScalarAdapters,
        withDefaultValues,
    )
  }

  override fun adapter(): Adapter<Data> = DeleteProductsFromCart_ResponseAdapter.Data.obj()

  /**
   * The fully qualified name refers to the schema's Mutation root type, not the imported Apollo
   * Mutation interface this class implements. The selections mirror the fields requested in the
   * document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type,
    )
    .selections(DeleteProductsFromCartSelections.__root)
    .build()

  /**
   * deleteProductsFromCart is null when the server returns no payload for that field.
   */
  data class Data(
    val deleteProductsFromCart: DeleteProductsFromCart?,
  ) : Mutation.Data

  data class DeleteProductsFromCart(
    val cartGroups: List<CartGroup?>?,
  ) {
    /**
     * Returns null if cartGroups is null, otherwise a new list without null entries, so [a, null,
     * b] gives [a, b].
     */
    fun cartGroupsFilterNotNull(): List<CartGroup>? = cartGroups?.filterNotNull()
  }

  /**
   * Matches the `__typename ...cartGroupData` selection: the typename is read together with the
   * fragment's fields, and those fields are parsed into CartGroupData.
   */
  data class CartGroup(
    val __typename: String,
    val cartGroupData: CartGroupData,
  )

  companion object {
    const val OPERATION_ID: String =
        "e33197c3ea81693c9ffc3ab9701c63711a4cb7b349e2119e6ad693275d3c7499"

    /**
     * The mutation text is followed by every fragment reachable through cartGroupData, because
     * each referenced fragment must be defined in the same document. Each dollar sign is escaped
     * so Kotlin does not read it as a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation DeleteProductsFromCart(\$deleteProductsFromCartInput: DeleteProductsFromCartInput!, \$cartGroupsFilterRequest: CartGroupsFilterRequest!) { deleteProductsFromCart(input: \$deleteProductsFromCartInput) { cartGroups(input: \$cartGroupsFilterRequest) { __typename ...cartGroupData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment deliveryMethodData on DeliveryMethod { code title description isActive priority minDeliveryTime maxDeliveryTime }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment cartGroupData on CartGroup { id products { __typename ...productDataSimple } deliveryMethods { __typename ...deliveryMethodData } paymentMethods { __typename ...paymentMethodData } agreement { __typename ...agreementData } promos { __typename ...promoData } stock { id } }"

    /**
     * Must match the operation name declared in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "DeleteProductsFromCart"
  }
}
