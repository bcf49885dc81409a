/*
 * Defines a GraphQL query with no parameters that fetches the default cart for the Apollo runtime.
 * The runtime sends the request using document(), id() and name(), and calls serializeVariables to
 * write the variables. It then reads the response JSON into Data through adapter(), where
 * DefaultCart carries the shared CartData fragment. The document text, GetCartSelections and
 * GetCart_ResponseAdapter all describe the same fields, so a change to one must be matched in the
 * other two.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCart_ResponseAdapter
import com.selneno.datasource.network.fragment.CartData
import com.selneno.datasource.network.selections.GetCartSelections

class GetCart : Query<GetCart.Data> {
  /**
   * The query holds no state, so any two instances of this class are equal; hashCode returns the
   * class hash to stay consistent with this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * The adapter built here reads the response's data object into Data, including the fields of the
   * cartData fragment; it must agree with the fields requested in OPERATION_DOCUMENT.
   */
  public override fun adapter(): Adapter<Data> = GetCart_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    // The root field is named "data" and typed as the schema's Query type, with
    // GetCartSelections.__root as its selection set. These selections must list the same fields as
    // the document text.
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(selections = GetCartSelections.__root).build()
  }

  /**
   * The query declares no variables, so nothing is written, whatever the value of
   * withDefaultValues.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  public companion object {
    /**
     * A fixed identifier returned by id(); it is kept apart from OPERATION_NAME and from the
     * document text.
     */
    public const val OPERATION_ID: String =
        "861fbab54999f558ea21d5663aed30ef5a4bb27aafd14bd168fc2564bd2fcf74"

    /**
     * The getter returns the whole request text: the operation, then every fragment reachable from
     * cartData, such as productData, productDataSimple, promoData, agreementData and quantData.
     * GraphQL requires each fragment a document uses to be defined in that document, so removing a
     * fragment here while it is still referenced makes the request invalid.
     */
    public val OPERATION_DOCUMENT: String
      get() = "query GetCart { defaultCart { __typename ...cartData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }  fragment cartData on Cart { id name products { __typename ...productData } }"

    public const val OPERATION_NAME: String = "GetCart"
  }

  /**
   * defaultCart is nullable, so callers must handle a response in which the server returns no
   * default cart.
   */
  public data class Data(
    public val defaultCart: DefaultCart?,
  ) : Query.Data

  /**
   * __typename is read alongside the fragment; cartData holds the fields selected by the cartData
   * fragment for this cart.
   */
  public data class DefaultCart(
    public val __typename: String,
    public val cartData: CartData,
  )
}
