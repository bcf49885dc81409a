/*
 * Represents one GraphQL mutation that cancels a product-availability subscription. It takes the
 * same ProductSubscribeRequest type as input, its only state. An Apollo client identifies and
 * sends the operation through id, document and name. It writes input into the variables through
 * serializeVariables. It reads the reply through adapter and the selections tree from rootField.
 * The parsed Data carries either null or an UnsubscribeProductAvailable holding the product's
 * typename and its ProductData fragment. Every method returns a companion constant or delegates to
 * a dedicated adapter or selections object, so no call depends on an earlier one.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.UnsubscribeToProductAvailable_ResponseAdapter
import com.selneno.datasource.network.adapter.UnsubscribeToProductAvailable_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.UnsubscribeToProductAvailableSelections
import com.selneno.datasource.network.type.ProductSubscribeRequest

/**
 * Отмена подписки на доступность продукта.
 */
public data class UnsubscribeToProductAvailable(
  public val input: ProductSubscribeRequest,
) : Mutation<UnsubscribeToProductAvailable.Data> {
  /**
   * Returns OPERATION_ID no matter what input holds, so all instances share one identifier.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * Returns the fixed text from the companion, independent of input.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  /**
   * Gives the mutation name constant. It must equal the name inside OPERATION_DOCUMENT for the two
   * to describe the same operation.
   */
  public override fun name(): String = OPERATION_NAME

  /**
   * Hands this instance to the variables adapter, which pulls input from it. Both
   * customScalarAdapters and withDefaultValues pass through untouched.
   */
  public override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    UnsubscribeToProductAvailable_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() adapts the Data adapter to read a JSON object, producing Data for this mutation's reply.
   */
  public override fun adapter(): Adapter<Data> = UnsubscribeToProductAvailable_ResponseAdapter.Data.obj()

  /**
   * The full package name on Mutation is needed because the imported Apollo Mutation interface
   * already owns the short name here. The selections come from
   * UnsubscribeToProductAvailableSelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(selections = UnsubscribeToProductAvailableSelections.__root)
      .build()

  /**
   * Отмена подписки на доступность продукта.
   */
  public data class Data(
    public val unsubscribeProductAvailable: UnsubscribeProductAvailable?,
  ) : Mutation.Data

  /**
   * Интерфейс товара
   */
  public data class UnsubscribeProductAvailable(
    public val __typename: String,
    public val productData: ProductData,
  )

  /**
   * Holds the constants returned by id(), document() and name().
   */
  public companion object {
    /**
     * Treated as an opaque value and returned unchanged by id().
     */
    public const val OPERATION_ID: String =
        "d7eb95a3fb9459cee40190924e3f69b25c583dbd76320182959200434b0a93b0"

    /**
     * ${"$"} inserts a literal dollar sign, so the server receives $input declared as a non-null
     * ProductSubscribeRequest!. It selects unsubscribeProductAvailable, with the same productData
     * fragment tree as the subscribe mutation.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation UnsubscribeToProductAvailable(${"$"}input: ProductSubscribeRequest!) { unsubscribeProductAvailable(input: ${"$"}input) { __typename ...productData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }"

    /**
     * Matches the name written after the mutation keyword in OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "UnsubscribeToProductAvailable"
  }
}
