/*
 * Describes a GraphQL mutation for Apollo's runtime that sends a cart update with a cart-group
 * filter and reads back the resulting cart groups. The runtime calls id, document and name to
 * identify and send the operation. It calls serializeVariables to write the two constructor values
 * as variables. It uses adapter and rootField to parse the reply into Data. Data wraps an optional
 * UpdateProductsInCart_2, whose list of nullable CartGroup items each carry a __typename and the
 * fields of the cartGroupData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.UpdateProductsInCart_ResponseAdapter
import com.selneno.datasource.network.adapter.UpdateProductsInCart_VariablesAdapter
import com.selneno.datasource.network.fragment.CartGroupData
import com.selneno.datasource.network.selections.UpdateProductsInCartSelections
import com.selneno.datasource.network.type.CartGroupsFilterRequest
import com.selneno.datasource.network.type.UpdateProductsInCartInput

/**
 * The two constructor properties are the only operation state. They become the
 * $updateProductsInCartInput and $cartGroupsFilterRequest variables of the document, and both are
 * declared non-null there.
 */
public data class UpdateProductsInCart(
  public val updateProductsInCartInput: UpdateProductsInCartInput,
  public val cartGroupsFilterRequest: CartGroupsFilterRequest,
) : Mutation<UpdateProductsInCart.Data> {
  /**
   * Returns the fixed OPERATION_ID constant, so every instance reports the same id whatever its
   * variables hold.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands both constructor properties to the generated variables adapter and passes
   * withDefaultValues through unchanged.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    UpdateProductsInCart_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so that it reads and writes a JSON object; the parsing itself
   * lives in that adapter.
   */
  override fun adapter(): Adapter<Data> = UpdateProductsInCart_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as a field named "data" of the schema's Mutation type, carrying
   * the selection tree from UpdateProductsInCartSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(UpdateProductsInCartSelections.__root)
      .build()

  /**
   * updateProductsInCart is nullable, so a reply where that field is null still yields a Data
   * instance.
   */
  public data class Data(
    public val updateProductsInCart: UpdateProductsInCart_2?,
  ) : Mutation.Data

  /**
   * The nested result type, named with _2 so that it does not clash with the enclosing operation
   * class.
   */
  public data class UpdateProductsInCart_2(
    public val cartGroups: List<CartGroup?>?,
  ) {
    /**
     * Returns null when cartGroups itself is null and otherwise drops null entries. For example,
     * [a, null, b] gives [a, b] and [null] gives an empty list.
     */
    public fun cartGroupsFilterNotNull(): List<CartGroup>? = cartGroups?.filterNotNull()
  }

  /**
   * __typename is requested next to the fragment spread in the document, and cartGroupData holds
   * that fragment's fields.
   */
  public data class CartGroup(
    public val __typename: String,
    public val cartGroupData: CartGroupData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "22502a6f62808df9543dc4232c72f28d2d5fc50dd50916ec5995dfc70e13ad04"

    /**
     * This is a getter, so the string is built on each access. ${'$'} yields a literal dollar sign
     * for the GraphQL variable names, because a bare $ would start Kotlin string interpolation.
     * The text holds the mutation followed by every fragment reachable from cartGroupData.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation UpdateProductsInCart(${'$'}updateProductsInCartInput: UpdateProductsInCartInput!, ${'$'}cartGroupsFilterRequest: CartGroupsFilterRequest!) { updateProductsInCart(input: ${'$'}updateProductsInCartInput) { cartGroups(input: ${'$'}cartGroupsFilterRequest) { __typename ...cartGroupData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment deliveryMethodData on DeliveryMethod { code title description isActive priority minDeliveryTime maxDeliveryTime }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }  fragment cartGroupData on CartGroup { id products { __typename ...productDataSimple } deliveryMethods { __typename ...deliveryMethodData } paymentMethods { __typename ...paymentMethodData } agreement { __typename ...agreementData } promos { __typename ...promoData } stock { id } }"

    /**
     * Matches the operation name that follows the mutation keyword in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "UpdateProductsInCart"
  }
}
