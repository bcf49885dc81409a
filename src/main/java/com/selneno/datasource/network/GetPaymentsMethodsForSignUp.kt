package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetPaymentsMethodsForSignUp_ResponseAdapter
import com.selneno.datasource.network.fragment.PaymentMethodData
import com.selneno.datasource.network.selections.GetPaymentsMethodsForSignUpSelections

/**
 * Available payment methods for sign up
 */
class GetPaymentsMethodsForSignUp() :
  Query<GetPaymentsMethodsForSignUp.Data> {
  /**
   * paymentMethodsForSignUp may be null, so callers must handle a response without it.
   */
  data class Data(
    val paymentMethodsForSignUp: PaymentMethodsForSignUp?
  ) : Query.Data

  /**
   * __typename is read from the server because the sent document asks for it before each fragment
   * spread, and paymentMethodData holds the fragment's fields from that same object.
   */
  data class PaymentMethod(
    val __typename: String,
    val paymentMethodData: PaymentMethodData
  )

  data class PaymentMethodsForSignUp(
    val paymentMethods: List<PaymentMethod?>
  ) {
    fun paymentMethodsFilterNotNull() : List<PaymentMethod> = paymentMethods.filterNotNull()
  }

  // The operation has no variables, so all instances are equal.
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  /**
   * Every instance hashes the same, matching equals, which treats all instances as equal.
   */
  override fun hashCode(): Int = this::class.hashCode()

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetPaymentsMethodsForSignUp_ResponseAdapter.Data.obj()

  /**
   * The root is the Query type, read with the generated selections.
   */
  override fun rootField(): CompiledField =
    CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    )
      .selections(GetPaymentsMethodsForSignUpSelections.__root)
      .build()

  /**
   * Nothing is written because the operation declares no variables, so withDefaultValues has no
   * effect.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      withDefaultValues: Boolean) {
  }

  companion object {
    /**
     * id() returns this value to identify the operation, separately from the document text.
     */
    const val OPERATION_ID: String = "da7c989095878a0ad1d8ef47e642dfe9b3875d0ea6681b897fe26c52f4f6aa91"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query GetPaymentsMethodsForSignUp {
     *   paymentMethodsForSignUp {
     *     paymentMethods {
     *       ...paymentMethodData
     *     }
     *   }
     * }
     *
     * fragment paymentMethodData on PaymentMethod {
     *   code
     *   title
     *   description
     *   isActive
     *   dates
     *   change {
     *     ...changeData
     *   }
     *   replacementMethods {
     *     code
     *     title
     *   }
     * }
     *
     * fragment changeData on Change {
     *   code
     *   value
     *   currencyCode
     * }
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetPaymentsMethodsForSignUp { paymentMethodsForSignUp { paymentMethods { __typename ...paymentMethodData } } }  fragment changeData on Change { code value currencyCode }  fragment paymentMethodData on PaymentMethod { code title description isActive dates change { __typename ...changeData } replacementMethods { code title } }"

    const val OPERATION_NAME: String = "GetPaymentsMethodsForSignUp"
  }
}
