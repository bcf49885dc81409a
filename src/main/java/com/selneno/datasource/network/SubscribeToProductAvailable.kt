/*
 * Represents one GraphQL mutation that subscribes to a product's availability. Its only state is
 * the ProductSubscribeRequest held in input. The client reads id, document and name to label and
 * send the operation. It calls serializeVariables to write input into the request variables. It
 * then uses adapter and rootField to turn the JSON response into Data. Data holds either null or a
 * SubscribeProductAvailable whose product fields are read through the ProductData fragment. Each
 * method returns a companion constant or delegates to the matching adapter and selections objects,
 * so calls can come in any order.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SubscribeToProductAvailable_ResponseAdapter
import com.selneno.datasource.network.adapter.SubscribeToProductAvailable_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.SubscribeToProductAvailableSelections
import com.selneno.datasource.network.type.ProductSubscribeRequest

/**
 * Подписка на доступность продукта.
 */
public data class SubscribeToProductAvailable(
  public val input: ProductSubscribeRequest,
) : Mutation<SubscribeToProductAvailable.Data> {
  /**
   * Returns the same OPERATION_ID for every instance, whatever input holds.
   */
  public override fun id(): String = OPERATION_ID

  /**
   * The same string is returned on every call, so the document never depends on input.
   */
  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  /**
   * Passes the whole instance, not just input, to the variables adapter, which reads input from
   * it. The customScalarAdapters and withDefaultValues arguments are forwarded unchanged.
   */
  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
    SubscribeToProductAvailable_VariablesAdapter.serializeVariables(writer, this,
        customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() adapts the Data adapter so it reads a JSON object into Data for this mutation's
   * response.
   */
  public override fun adapter(): Adapter<Data> = SubscribeToProductAvailable_ResponseAdapter.Data.obj()

  /**
   * The type is written with its full package because the imported Apollo Mutation interface
   * already takes the short name in this file. The selections tree comes from
   * SubscribeToProductAvailableSelections.__root.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
      .selections(selections = SubscribeToProductAvailableSelections.__root)
      .build()

  /**
   * Подписка на доступность продукта.
   */
  public data class Data(
    public val subscribeProductAvailable: SubscribeProductAvailable?,
  ) : Mutation.Data

  /**
   * Интерфейс товара
   */
  public data class SubscribeProductAvailable(
    public val __typename: String,
    public val productData: ProductData,
  )

  /**
   * Holds the three constants behind id(), document() and name().
   */
  public companion object {
    /**
     * Kept as an opaque string and returned unchanged by id().
     */
    public const val OPERATION_ID: String =
        "9a55c7e9fae72e8150d70bb5bf248d258341d0f268a683a88ec1825520c3b6e0"

    /**
     * ${"$"} puts a literal dollar sign into the text, so the server receives the variable as
     * $input of type ProductSubscribeRequest!. It is non-null, just like the input property.
     */
    public val OPERATION_DOCUMENT: String =
        "mutation SubscribeToProductAvailable(${"$"}input: ProductSubscribeRequest!) { subscribeProductAvailable(input: ${"$"}input) { __typename ...productData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }"

    /**
     * Equals the mutation name declared at the start of OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "SubscribeToProductAvailable"
  }
}
