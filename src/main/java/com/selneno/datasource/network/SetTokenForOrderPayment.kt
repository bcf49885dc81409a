/*
 * Describes the SetTokenForOrderPayment GraphQL mutation for the Apollo runtime, carrying one
 * input variable. The operation id, document and name come from companion constants. Writing
 * variables is delegated to the generated variables adapter, and parsing a response goes through
 * the response adapter into the nested Data, SetOrderPaymentToken and PaymentPart classes.
 * rootField supplies the compiled selection tree that starts at the schema's Mutation type.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.SetTokenForOrderPayment_ResponseAdapter
import com.selneno.datasource.network.adapter.SetTokenForOrderPayment_VariablesAdapter
import com.selneno.datasource.network.fragment.PaymentPartData
import com.selneno.datasource.network.selections.SetTokenForOrderPaymentSelections
import com.selneno.datasource.network.type.SetOrderPaymentTokenRequest

public data class SetTokenForOrderPayment(
  public val input: SetOrderPaymentTokenRequest,
) : Mutation<SetTokenForOrderPayment.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    // The withDefaultValues flag is passed on unchanged, so the adapter decides how default values
    // are written.
    SetTokenForOrderPayment_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  /**
   * obj() turns the generated Data adapter into an adapter for the JSON object that holds the
   * response fields.
   */
  override fun adapter(): Adapter<Data> = SetTokenForOrderPayment_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField {
    // The schema's Mutation type is written with its full package because the short name Mutation
    // here refers to the imported Apollo interface.
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Mutation.type
    )
    .selections(SetTokenForOrderPaymentSelections.__root)
    .build()
  }

  public data class Data(
    public val setOrderPaymentToken: SetOrderPaymentToken?,
  ) : Mutation.Data

  /**
   * Both fields are nullable, so a response may lack the payment part or the redirect flag, and
   * callers must check each one.
   */
  public data class SetOrderPaymentToken(
    public val paymentPart: PaymentPart?,
    public val isNeedRedirect: Boolean?,
  )

  /**
   * __typename is kept beside the fragment data because the document asks for it together with the
   * paymentPartData fragment spread.
   */
  public data class PaymentPart(
    public val __typename: String,
    public val paymentPartData: PaymentPartData,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "60f27b14f03e0b915c1fcade408a63bce69f4ceb637e80fbe7e56afdc3e13039"

    /**
     * ${'$'} puts a literal dollar sign in the text, and both fragments are included because
     * paymentPartData uses paymentPartStatusData.
     */
    public val OPERATION_DOCUMENT: String
      get() = "mutation SetTokenForOrderPayment(${'$'}input: SetOrderPaymentTokenRequest!) { setOrderPaymentToken(input: ${'$'}input) { paymentPart { __typename ...paymentPartData } isNeedRedirect } }  fragment paymentPartStatusData on PaymentPartStatus { code title }  fragment paymentPartData on PaymentPart { id vendorFormUrl lifetime status { __typename ...paymentPartStatusData } }"

    public const val OPERATION_NAME: String = "SetTokenForOrderPayment"
  }
}
