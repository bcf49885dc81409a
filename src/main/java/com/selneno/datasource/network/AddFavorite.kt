/*
 * AddFavorite is an Apollo mutation that carries one FavoriteInput and hands the Apollo runtime
 * everything it needs to send and read it. The runtime takes the operation text, name and id from
 * the companion constants. It writes the input through AddFavorite_VariablesAdapter and parses the
 * reply with AddFavorite_ResponseAdapter into Data. rootField describes the reply's top level as a
 * "data" field of the schema's Mutation type, with the selections listed in AddFavoriteSelections.
 * The reply's addFavorite object comes back as AddFavorite_2, holding the concrete type name and
 * the fields of the productData fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.AddFavorite_ResponseAdapter
import com.selneno.datasource.network.adapter.AddFavorite_VariablesAdapter
import com.selneno.datasource.network.fragment.ProductData
import com.selneno.datasource.network.selections.AddFavoriteSelections
import com.selneno.datasource.network.type.FavoriteInput

public data class AddFavorite(
  public val input: FavoriteInput,
) : Mutation<AddFavorite.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * The whole operation is passed as the value to write, so the adapter reads input from it;
   * withDefaultValues is passed through unchanged.
   */
  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ): Unit = AddFavorite_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)

  /**
   * obj() wraps the Data adapter so it reads and writes a JSON object rather than a bare value.
   */
  public override fun adapter(): Adapter<Data> = AddFavorite_ResponseAdapter.Data.obj()

  /**
   * A new CompiledField is built on every call; its selections must agree with the fields named in
   * OPERATION_DOCUMENT for the response to be read correctly.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = com.selneno.datasource.network.type.Mutation.type
    )
    .selections(AddFavoriteSelections.__root)
    .build()

  public companion object {
    // The escaped dollar signs keep $input as literal GraphQL variable syntax instead of Kotlin
    // string templates. Every fragment reachable from productData is included, because the
    // document must define each fragment it spreads.
    public val OPERATION_DOCUMENT: String
      get() = "mutation AddFavorite(\$input: FavoriteInput!) { addFavorite(input: \$input) { __typename ...productData } }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }  fragment giftProductData on Product { id name amount isNew isHit isWeight isVkusvill image { __typename ...imageData } rating numberOfRatings isAvailableByEdm }  fragment contractorData on Contractor { id name agreementStatus { __typename status ... on AgreementStatus { __typename } ... on WaitingActivateAgreement { activateDate } } status deliveryAddressCountByAgent type isVeterinaryApprove isEdmEnabled }  fragment agreementData on Agreement { id number paperNumber minimalOrderSum activeFrom activeTo seller { __typename ...contractorData } creditLimit gracePeriod isShipmentProhibited }  fragment promoProductData on PromoProduct { amount product { __typename ...giftProductData agreement { __typename ...agreementData } } quant { __typename ...quantData } }  fragment promoData on PromoInterface { __typename activeFrom activeTo id isEnabled name ... on PromoCodeDiscount { code discountPercent discountValue } ... on PromoCodeGift { code gift { __typename ...promoProductData } } ... on PromoDiscountPercent { value } ... on PromoDiscountValue { value } ... on PromoSpecialOrderGift { minCartSum notice gift { __typename ...promoProductData } } ... on PromoSpecialPlusGift { description notice gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } ... on PromoSpecialProductGift { notice description gift { __typename ...promoProductData } trigger { __typename ...promoProductData } } }  fragment productDataSimple on Product { id name description code amount isNew isHit isWeight isAvailable isVeterinaryControl isFavorite isSubscribed quants { __typename ...quantData } image { __typename ...imageData } categories { __typename ...categoryData } rating numberOfRatings isVkusvill isAvailableByEdm promos { __typename ...promoData } unavailableReason article form defectivityData { code isDefective } isMarkupRegulated isSpecial }  fragment productData on Product { __typename ...productDataSimple minDeliveryTime maxDeliveryTime }"

    // A fixed hash-like string that id() returns; it is tied to this exact document text, so it
    // must change whenever the document does.
    public const val OPERATION_ID: String = "bef5cb134f7122dacc1685140bd9bc49ec5bf63345fb23213ac06dc372643848"

    public const val OPERATION_NAME: String = "AddFavorite"
  }

  /**
   * addFavorite is nullable, so a reply whose addFavorite field is null still parses into Data.
   */
  public data class Data(
    public val addFavorite: AddFavorite_2?,
  ) : Mutation.Data

  /**
   * __typename holds the concrete GraphQL type reported in the reply, and productData holds that
   * object's productData fragment fields.
   */
  public data class AddFavorite_2(
    public val __typename: String,
    public val productData: ProductData,
  ) {
    // Reports itself under the name of the addFavorite field's type
    override fun toString(): String = "AddFavorite(__typename=$__typename, productData=$productData)"
  }
}
