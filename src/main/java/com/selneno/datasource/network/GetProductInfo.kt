/*
 * Describes one GraphQL query that fetches a single product by id, with its property values,
 * images and, when asked, the ids of the products next to it. The query object carries the two
 * variables and hands them to the variables adapter for JSON writing. It also supplies the
 * response adapter, which turns the reply into the nested Data, Product, PropertyValue and Image
 * classes. The document text, operation id and name are fixed in the companion object.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.selneno.datasource.network.adapter.GetProductInfo_ResponseAdapter
import com.selneno.datasource.network.adapter.GetProductInfo_VariablesAdapter
import com.selneno.datasource.network.fragment.ImageData
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.fragment.PropertyValueInterface
import com.selneno.datasource.network.selections.GetProductInfoSelections

/**
 * Equality and hashCode come from the two constructor values, so two queries with the same
 * productId and isSiblings are equal. For GetProductInfo(42, false) the variables are productId 42
 * and isSiblings false. In that case previousId and nextId come back null, because the document
 * leaves them out.
 */
data class GetProductInfo (
  val productId: Int,
  val isSiblings: Boolean
) : Query<GetProductInfo.Data> {
  /**
   * Returns the fixed operation identifier without looking at the variables, so it is the same for
   * every productId.
   */
  override fun id(): String {
    return OPERATION_ID
  }

  override fun document(): String {
    return OPERATION_DOCUMENT
  }

  override fun name(): String {
    return OPERATION_NAME
  }

  /**
   * Leaves all writing to the variables adapter and passes this instance so it can read productId
   * and isSiblings; withDefaultValues is passed on unchanged.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
    GetProductInfo_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() wraps the Data response adapter so the reply is read as a JSON object; Data.product is
   * nullable, so a null product in the reply gives Data(null).
   */
  override fun adapter(): Adapter<Data> = GetProductInfo_ResponseAdapter.Data.obj()

  /**
   * Builds the root field named data of the schema Query type and attaches the selection tree from
   * GetProductInfoSelections, so the field description follows the same shape as the document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetProductInfoSelections.__root).build()

  /**
   * Информация о конкретном продукте
   *
   * @param product - Информация о конкретном продукте
   */
  data class Data(
    val product: Product?
  ) : Query.Data

  /**
   * Информация о продукте
   *
   * @param images - изображения товара
   * @param propertyValues - характеристики товара
   * @param nextId - id следующего товара из выдачи, на которую перешел текущий товар
   * @param previousId - id предыдущего товара из выдачи, на которую перешел текущий товар
   */
  data class Product(
    val __typename: String,
    val propertyValues: List<PropertyValue?>?,
    val images: List<Image?>?,
    val previousId: Int?,
    val nextId: Int?,
    val productData: ProductData
  ) {
    /**
     * A null list stays null; otherwise null entries are dropped, so [a, null, b] becomes [a, b]
     * and a list holding only nulls becomes empty.
     */
    fun propertyValuesFilterNotNull(): List<PropertyValue>? = propertyValues?.filterNotNull()

    /**
     * Follows the same rule as for property values: a null images list stays null, and null images
     * inside a list are removed.
     */
    fun imagesFilterNotNull(): List<Image>? = images?.filterNotNull()
  }

  /**
   * Значение характеристики в камейнчике
   *
   */
  data class PropertyValue(
    val __typename: String,
    val propertyValueInterface: PropertyValueInterface
  )

  /**
   * Изображение товара
   *
   */
  data class Image(
    val __typename: String,
    val imageData: ImageData
  )

  companion object {
    const val OPERATION_ID: String =
        "590f13e81bf57faa73b8779cb8854f594bbe2d71a4c5c562d16d38a5e74918a2"

    val OPERATION_DOCUMENT: String
      get() = "query GetProductInfo(\$productId: Int!, \$isSiblings: Boolean!) { product(id: \$productId) { __typename ...productData propertyValues { __typename ...PropertyValueInterface } images { __typename ...imageData } previousId @include(if: \$isSiblings) nextId @include(if: \$isSiblings) } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }  fragment propertyData on Property { name title unit }  fragment documentData on MediaDocument { id link title mimetype }  fragment PropertyValueInterface on PropertyValueInterface { __typename property { __typename ...propertyData } ... on StringPropertyValue { strValue } ... on IntegerPropertyValue { intValue } ... on BooleanPropertyValue { boolValue } ... on MediaDocumentPropertyValue { document { __typename ...documentData } } ... on StringPropertyValues { strValues } ... on MediaDocumentPropertyValues { documents { __typename ...documentData } } ... on ItemOfListPropertyValue { item { label } } ... on ListPropertyValue { list { label } } }"

    /**
     * Must match the operation name inside OPERATION_DOCUMENT, which is GetProductInfo.
     */
    const val OPERATION_NAME: String = "GetProductInfo"
  }
}
