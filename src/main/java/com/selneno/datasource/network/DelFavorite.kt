/*
 * Describes the DelFavorite GraphQL mutation for the Apollo Kotlin client. It takes a required
 * FavoriteInput and returns a product. Because it is a data class, two instances are equal when
 * their inputs are equal. serializeVariables hands this instance to DelFavorite_VariablesAdapter,
 * the reply is parsed through DelFavorite_ResponseAdapter into Data, and rootField describes the
 * selections from the mutation's data root. The returned product appears as DelFavorite_2, which
 * holds its typename and the productData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.DelFavorite_ResponseAdapter
import com.selneno.datasource.network.adapter.DelFavorite_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.DelFavoriteSelections
import com.selneno.datasource.network.type.FavoriteInput
import org.intellij.lang.annotations.Language

data class DelFavorite(
  val input: FavoriteInput
) : Mutation<DelFavorite.Data> {
  /**
   * id, document and name all come from companion constants, so every instance reports the same
   * operation and only the variables differ.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = DelFavorite_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField  = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
    ).selections(DelFavoriteSelections.__root).build()

  /**
   * Delegates to DelFavorite_VariablesAdapter with this instance, so the variables written come
   * from input. withDefaultValues is passed through unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean): Unit = DelFavorite_VariablesAdapter.serializeVariables(writer,
      this, customScalarAdapters, withDefaultValues)

  /**
   * delFavorite is nullable, so a reply whose mutation field is null parses to Data holding null
   * instead of failing.
   */
  data class Data (
    val delFavorite: DelFavorite_2?
  ) : Mutation.Data {
    

    

  }

  

  /**
   * The _2 suffix keeps this nested class apart from the outer name, so DelFavorite always means
   * the mutation.
   */
  data class DelFavorite_2 (
    val __typename: String,
    val productData: ProductData
  ) {
    

    
  }

  companion object {
    const val OPERATION_ID: String = "27de6bb77a45ea826ad50eb1c46b79dd3c46db0d5fd67c0958a1a5c0c9defac1"

    @Language("GraphQL")
    val OPERATION_DOCUMENT: String = "" +
      "mutation DelFavorite(${'$'}input: FavoriteInput!) { delFavorite(input: ${'$'}input) { __typename ...productData } } " +
      " fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency } " +
      " fragment imageData on Image { id } " +
      " fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective } " +
      " fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm } " +
      " fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled } " +
      " fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited } " +
      " fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } } " +
      " fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } } " +
      " fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial } " +
      " fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }"
    
    /**
     * Matches the operation name written inside OPERATION_DOCUMENT, and name() returns it.
     */
    const val OPERATION_NAME: String = "DelFavorite"
  }
}
