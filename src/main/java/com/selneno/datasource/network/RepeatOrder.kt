/*
 * Sends a GraphQL mutation that repeats one order from a RepeatOrderRequest and reads back the
 * order's id, name and products. It follows the same Apollo Mutation contract as the group
 * variant. id(), document() and name() identify the operation. serializeVariables writes $request
 * through RepeatOrder_VariablesAdapter. adapter() and rootField() parse the response into Data,
 * where each product carries the full productData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RepeatOrder_ResponseAdapter
import com.selneno.datasource.network.adapter.RepeatOrder_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.RepeatOrderSelections
import com.selneno.datasource.network.type.RepeatOrderRequest
import java.io.IOException

data class RepeatOrder(
  val request: RepeatOrderRequest
) : Mutation<RepeatOrder.Data> {
  /**
   * Выполнить повторный заказ
   */
  data class Data(
    val repeatOrder: RepeatOrder_2?
  ) : Mutation.Data

  /**
   * Выполнить повторный заказ
   */
  data class RepeatOrder_2(
    val id: Int?,
    val name: String?,
    val products: List<Product?>?
  ) {
    /**
     * A null list stays null, and null products are removed from a present list, so [p1, null]
     * becomes [p1].
     */
    fun productsFilterNotNull(): List<Product>? = products?.filterNotNull()
  }

  /**
   * Each product keeps its __typename next to the fields of the productData fragment, which the
   * document spreads inside products.
   */
  data class Product(
    val __typename: String,
    val productData: ProductData
  )

  companion object {
    /**
     * Returned by id(); it is a fixed constant and is not derived from OPERATION_DOCUMENT, so
     * editing the document does not change it.
     */
    const val OPERATION_ID: String =
        "627e63a4355a9008f3578793b7905fc3d6810a65b6322db26149cf803815a636"

    /**
     * The fragment definitions follow the operation in the same string. productData spreads
     * productDataSimple, which spreads quantData, imageData, categoryData and promoData. promoData
     * reaches giftProductData, agreementData and contractorData through promoProductData. GraphQL
     * requires every spread fragment to be defined in the document, so removing one here breaks
     * the request. categoryData asks for images with imageType mobile only.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "mutation RepeatOrder(\$request: RepeatOrderRequest!) { repeatOrder(input: \$request) { id name products { __typename ...productData } } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }"

    const val OPERATION_NAME: String = "RepeatOrder"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The request variable is serialized by RepeatOrder_VariablesAdapter, with the default-values
    // flag passed through unchanged.
    RepeatOrder_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = RepeatOrder_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the data field of the schema's Mutation type, whose children
   * come from RepeatOrderSelections.__root.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Mutation.type
  )
  .selections(selections = RepeatOrderSelections.__root)
  .build()
}
