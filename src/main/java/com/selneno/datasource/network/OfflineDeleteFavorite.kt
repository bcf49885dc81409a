package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.OfflineDeleteFavorite_ResponseAdapter
import com.selneno.datasource.network.adapter.OfflineDeleteFavorite_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.OfflineDeleteFavoriteSelections
import com.selneno.datasource.network.type.OfflineFavoriteInput

/**
 * ```
 * mutation OfflineDeleteFavorite($input: OfflineFavoriteInput) {
 *   offlineDeleteFavorite(input: $input) {
 *     __typename
 *     ...productData
 *   }
 * }
 * 
 * fragment quantData on Quant {
 *   code
 *   fullName
 *   shortName
 *   multiple
 *   amountPerQuant
 *   pricePerUnit
 *   previousPricePerUnit
 *   unit
 *   type
 *   minAmount
 *   stepAmount
 *   currency
 * }
 * 
 * fragment imageData on Image {
 *   id
 * }
 * 
 * fragment categoryData on Category {
 *   id
 *   name
 *   amount
 *   image(input: { imageType: mobile }) {
 *     __typename
 *     ...imageData
 *     backgroundColor
 *   }
 *   parentTreeId
 *   treeId
 *   isDefective
 *   kind
 *   isDefective
 * }
 * 
 * fragment giftProductData on Product {
 *   id
 *   name
 *   amount
 *   isNew
 *   isHit
 *   isWeight
 *   isVkusvill
 *   image {
 *     __typename
 *     ...imageData
 *   }
 *   rating
 *   numberOfRatings
 *   isAvailableByEdm
 * }
 * 
 * fragment contractorData on Contractor {
 *   id
 *   name
 *   agreementStatus {
 *     __typename
 *     status
 *     ... on AgreementStatus {
 *       __typename
 *     }
 *     ... on WaitingActivateAgreement {
 *       activateDate
 *     }
 *   }
 *   status
 *   deliveryAddressCountByAgent
 *   type
 *   isVeterinaryApprove
 *   isEdmEnabled
 * }
 * 
 * fragment agreementData on Agreement {
 *   id
 *   number
 *   paperNumber
 *   minimalOrderSum
 *   activeFrom
 *   activeTo
 *   seller {
 *     __typename
 *     ...contractorData
 *   }
 *   creditLimit
 *   gracePeriod
 *   isShipmentProhibited
 * }
 * 
 * fragment promoProductData on PromoProduct {
 *   amount
 *   product {
 *     __typename
 *     ...giftProductData
 *     agreement {
 *       __typename
 *       ...agreementData
 *     }
 *   }
 *   quant {
 *     __typename
 *     ...quantData
 *   }
 * }
 * 
 * fragment promoData on PromoInterface {
 *   __typename
 *   activeFrom
 *   activeTo
 *   id
 *   isEnabled
 *   name
 *   ... on PromoCodeDiscount {
 *     code
 *     discountPercent
 *     discountValue
 *   }
 *   ... on PromoCodeGift {
 *     code
 *     gift {
 *       __typename
 *       ...promoProductData
 *     }
 *   }
 *   ... on PromoDiscountPercent {
 *     value
 *   }
 *   ... on PromoDiscountValue {
 *     value
 *   }
 *   ... on PromoSpecialOrderGift {
 *     minCartSum
 *     notice
 *     gift {
 *       __typename
 *       ...promoProductData
 *     }
 *   }
 *   ... on PromoSpecialPlusGift {
 *     description
 *     notice
 *     gift {
 *       __typename
 *       ...promoProductData
 *     }
 *     trigger {
 *       __typename
 *       ...promoProductData
 *     }
 *   }
 *   ... on PromoSpecialProductGift {
 *     notice
 *     description
 *     gift {
 *       __typename
 *       ...promoProductData
 *     }
 *     trigger {
 *       __typename
 *       ...promoProductData
 *     }
 *   }
 * }
 * 
 * fragment productDataSimple on Product {
 *   id
 *   name
 *   description
 *   code
 *   amount
 *   isNew
 *   isHit
 *   isWeight
 *   isAvailable
 *   isVeterinaryControl
 *   isFavorite
 *   isSubscribed
 *   quants {
 *     __typename
 *     ...quantData
 *   }
 *   image {
 *     __typename
 *     ...imageData
 *   }
 *   categories {
 *     __typename
 *     ...categoryData
 *   }
 *   rating
 *   numberOfRatings
 *   isVkusvill
 *   isAvailableByEdm
 *   promos {
 *     __typename
 *     ...promoData
 *   }
 *   unavailableReason
 *   article
 *   form
 *   defectivityData {
 *     code
 *     isDefective
 *   }
 *   isMarkupRegulated
 *   isSpecial
 * }
 * 
 * fragment productData on Product {
 *   __typename
 *   ...productDataSimple
 *   minDeliveryTime
 *   maxDeliveryTime
 * }
 * ```
 */
data class OfflineDeleteFavorite(
  val input: Optional<OfflineFavoriteInput?> = Optional.Absent
) : Mutation<OfflineDeleteFavorite.Data> {
  /**
   * Returns OPERATION_ID, which must stay paired with OPERATION_DOCUMENT. Editing one without the
   * other leaves them describing different operations.
   */
  override fun id(): String = OPERATION_ID

  /**
   * Returns the minimized text with every fragment included, because the server needs each spread
   * fragment defined in the same document.
   */
  override fun document(): String = OPERATION_DOCUMENT

  /**
   * OPERATION_NAME must equal the name after the mutation keyword in OPERATION_DOCUMENT.
   */
  override fun name(): String = OPERATION_NAME

   /**
    * Only the input variable is written. The fragments take no variables of their own, and
    * categoryData's image argument is fixed in the document text.
    */
   override fun serializeVariables(
     writer: JsonWriter,
     customScalarAdapters: CustomScalarAdapters,
     withDefaultValues: Boolean,
   ) {
    // withDefaultValues is passed through unchanged. An Absent input can be omitted from the
    // request rather than sent as an explicit null.
    OfflineDeleteFavorite_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * Parses the response's data object into Data. Its fields have to follow the selections sent in
   * OPERATION_DOCUMENT.
   */
  override fun adapter(): Adapter<Data> = OfflineDeleteFavorite_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // Fully qualified because the imported Mutation is Apollo's interface. This is the schema's
    // mutation root type, where the selection tree in OfflineDeleteFavoriteSelections starts.
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type,
    ).selections(OfflineDeleteFavoriteSelections.__root)
    .build()
  }

  /**
   * Inside this class, OfflineDeleteFavorite names the nested class below, not the enclosing
   * operation, so the field's type is the nested result object. It is null when the server returns
   * null for offlineDeleteFavorite.
   */
  data class Data(
    val offlineDeleteFavorite: OfflineDeleteFavorite_2?,
  ) : Mutation.Data

  /**
   * Named with _2 beside the enclosing operation class, so code outside must qualify it as
   * OfflineDeleteFavorite.OfflineDeleteFavorite_2. __typename is non-null because the document
   * always selects it at this level. productData carries the fields of the productData fragment.
   */
  data class OfflineDeleteFavorite_2(
    val __typename: String,
    val productData: ProductData,
  )

  /**
   * OPERATION_DOCUMENT has to list every fragment reached from productData. productDataSimple
   * pulls in quantData, imageData, categoryData and promoData. promoData pulls in
   * promoProductData, which pulls in giftProductData and agreementData, and agreementData pulls in
   * contractorData. GraphQL rejects a document that spreads a fragment it does not define, and
   * also one that defines a fragment nothing uses. Removing a spread therefore means removing its
   * fragment too, if nothing else reaches it.
   */
  companion object {
    /**
     * Identifier for this exact document text; keep it in step with OPERATION_DOCUMENT whenever
     * the document changes.
     */
    const val OPERATION_ID: String =
        "03e7f4218e3e7355e7e311ff15dd171e46ba23977007da8a58998724f183ccf8"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * ```
     * mutation OfflineDeleteFavorite($input: OfflineFavoriteInput) {
     *   offlineDeleteFavorite(input: $input) {
     *     __typename
     *     ...productData
     *   }
     * }
     * 
     * fragment quantData on Quant {
     *   code
     *   fullName
     *   shortName
     *   multiple
     *   amountPerQuant
     *   pricePerUnit
     *   previousPricePerUnit
     *   unit
     *   type
     *   minAmount
     *   stepAmount
     *   currency
     * }
     * 
     * fragment imageData on Image {
     *   id
     * }
     * 
     * fragment categoryData on Category {
     *   id
     *   name
     *   amount
     *   image(input: { imageType: mobile }) {
     *     __typename
     *     ...imageData
     *     backgroundColor
     *   }
     *   parentTreeId
     *   treeId
     *   isDefective
     *   kind
     *   isDefective
     * }
     * 
     * fragment giftProductData on Product {
     *   id
     *   name
     *   amount
     *   isNew
     *   isHit
     *   isWeight
     *   isVkusvill
     *   image {
     *     __typename
     *     ...imageData
     *   }
     *   rating
     *   numberOfRatings
     *   isAvailableByEdm
     * }
     * 
     * fragment contractorData on Contractor {
     *   id
     *   name
     *   agreementStatus {
     *     __typename
     *     status
     *     ... on AgreementStatus {
     *       __typename
     *     }
     *     ... on WaitingActivateAgreement {
     *       activateDate
     *     }
     *   }
     *   status
     *   deliveryAddressCountByAgent
     *   type
     *   isVeterinaryApprove
     *   isEdmEnabled
     * }
     * 
     * fragment agreementData on Agreement {
     *   id
     *   number
     *   paperNumber
     *   minimalOrderSum
     *   activeFrom
     *   activeTo
     *   seller {
     *     __typename
     *     ...contractorData
     *   }
     *   creditLimit
     *   gracePeriod
     *   isShipmentProhibited
     * }
     * 
     * fragment promoProductData on PromoProduct {
     *   amount
     *   product {
     *     __typename
     *     ...giftProductData
     *     agreement {
     *       __typename
     *       ...agreementData
     *     }
     *   }
     *   quant {
     *     __typename
     *     ...quantData
     *   }
     * }
     * 
     * fragment promoData on PromoInterface {
     *   __typename
     *   activeFrom
     *   activeTo
     *   id
     *   isEnabled
     *   name
     *   ... on PromoCodeDiscount {
     *     code
     *     discountPercent
     *     discountValue
     *   }
     *   ... on PromoCodeGift {
     *     code
     *     gift {
     *       __typename
     *       ...promoProductData
     *     }
     *   }
     *   ... on PromoDiscountPercent {
     *     value
     *   }
     *   ... on PromoDiscountValue {
     *     value
     *   }
     *   ... on PromoSpecialOrderGift {
     *     minCartSum
     *     notice
     *     gift {
     *       __typename
     *       ...promoProductData
     *     }
     *   }
     *   ... on PromoSpecialPlusGift {
     *     description
     *     notice
     *     gift {
     *       __typename
     *       ...promoProductData
     *     }
     *     trigger {
     *       __typename
     *       ...promoProductData
     *     }
     *   }
     *   ... on PromoSpecialProductGift {
     *     notice
     *     description
     *     gift {
     *       __typename
     *       ...promoProductData
     *     }
     *     trigger {
     *       __typename
     *       ...promoProductData
     *     }
     *   }
     * }
     * 
     * fragment productDataSimple on Product {
     *   id
     *   name
     *   description
     *   code
     *   amount
     *   isNew
     *   isHit
     *   isWeight
     *   isAvailable
     *   isVeterinaryControl
     *   isFavorite
     *   isSubscribed
     *   quants {
     *     __typename
     *     ...quantData
     *   }
     *   image {
     *     __typename
     *     ...imageData
     *   }
     *   categories {
     *     __typename
     *     ...categoryData
     *   }
     *   rating
     *   numberOfRatings
     *   isVkusvill
     *   isAvailableByEdm
     *   promos {
     *     __typename
     *     ...promoData
     *   }
     *   unavailableReason
     *   article
     *   form
     *   defectivityData {
     *     code
     *     isDefective
     *   }
     *   isMarkupRegulated
     *   isSpecial
     * }
     * 
     * fragment productData on Product {
     *   __typename
     *   ...productDataSimple
     *   minDeliveryTime
     *   maxDeliveryTime
     * }
     * ```
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation OfflineDeleteFavorite(\$input: OfflineFavoriteInput) { offlineDeleteFavorite(input: \$input) { __typename ...productData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }"

    /**
     * Operation name used by the server to identify this request.
     */
    const val OPERATION_NAME: String = "OfflineDeleteFavorite"
  }
}
