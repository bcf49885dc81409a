/*
 * Defines an Apollo GraphQL mutation that confirms a refund, carrying one required
 * ConfirmRefundInput variable. The client reads the operation text, name and id from the companion
 * constants. Variable writing goes to RefundConfirm_VariablesAdapter, and the response JSON is
 * read into Data through RefundConfirm_ResponseAdapter. The parsed result nests as Data, then an
 * optional ConfirmRefund, then the Refund fragment.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.RefundConfirm_ResponseAdapter
import com.selneno.datasource.network.adapter.RefundConfirm_VariablesAdapter
import com.selneno.datasource.network.fragment.Refund
import com.selneno.datasource.network.selections.RefundConfirmSelections
import com.selneno.datasource.network.type.ConfirmRefundInput

data class RefundConfirm(
  val input: ConfirmRefundInput,
) : Mutation<RefundConfirm.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // Passes the whole operation so the adapter can read input, and forwards withDefaultValues
    // unchanged.
    RefundConfirm_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters, withDefaultValues)
  }

  /**
   * obj() wraps the Data adapter so it reads the response's JSON object.
   */
  override fun adapter(): Adapter<Data> = RefundConfirm_ResponseAdapter.Data.obj()

  /**
   * The root field is named "data" and typed as the schema's Mutation type, with its selection
   * tree taken from RefundConfirmSelections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", type = com.selneno.datasource.network.type.Mutation.type)
      .selections(RefundConfirmSelections.__root)
      .build()

  /**
   * Подтвердить возврат
   */
  data class Data(
    val confirmRefund: ConfirmRefund?,
  ) : Mutation.Data

  /**
   * The document selects __typename next to the ...refund spread, so both arrive here with the
   * fragment fields grouped under refund.
   */
  data class ConfirmRefund(
    val __typename: String,
    val refund: Refund,
  )

  companion object {
    const val OPERATION_ID: String = "1ac623a51bb40a0f15d089e598840a4232a08032e4ed5d6192a6026da33781c1"

    /**
     * The getter rebuilds the string on each access. ${'$'} emits a literal dollar so $input is
     * not a Kotlin template, and the text carries the refund fragment along with every fragment it
     * spreads.
     */
    val OPERATION_DOCUMENT: String
      get() =
            "mutation RefundConfirm(${'$'}input: ConfirmRefundInput!) { confirmRefund(input: ${'$'}input) { __typename ...refund } }  fragment imageData on Image { id }  fragment quantData on Quant { code fullName shortName multiple amountPerQuant pricePerUnit previousPricePerUnit unit type minAmount stepAmount currency }  fragment refundItem on RefundItem { id image { __typename ...imageData } name quant { __typename ...quantData } rating amount amountAvailableToRefund article }  fragment refund on Refund { id number dateCreated status { code title } contractor { id name } deliveryAddress { id } products { __typename ...refundItem } }"

    /**
     * Matches the operation name written in the document text.
     */
    const val OPERATION_NAME: String = "RefundConfirm"
  }
}
