/*
 * Defines a GraphQL query with no variables for bankCards, whose list entries each carry the
 * bankCardData fragment, and tells Apollo how to send it and parse the reply. id, name and
 * document supply the request, and serializeVariables writes nothing. adapter and rootField map
 * the JSON reply into Data, then BankCards, then List.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetBankCards_ResponseAdapter
import com.selneno.datasource.network.fragment.BankCardData
import com.selneno.datasource.network.selections.GetBankCardsSelections

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
class GetBankCards : Query<GetBankCards.Data> {
  /**
   * Any two instances compare equal and share the class hash code, since the query holds no state.
   */
  override fun equals(other: Any?): Boolean {
    return other != null && other is GetBankCards
  }

  override fun hashCode(): Int {
    return this::class.hashCode()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Left empty because the document declares no variables.
   */
  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
  }

  override fun adapter(): Adapter<Data> = GetBankCards_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetBankCardsSelections.__root).build()

  data class Data(
    val bankCards: BankCards?
  ) : Query.Data

  /**
   * Unlike availableStocks, both the list and its items are nullable. listFilterNotNull returns
   * null when list is null and otherwise drops the null items, so [a, null] gives [a].
   */
  data class BankCards(
    val list: kotlin.collections.List<List?>?
  ) {
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * This nested List shadows kotlin.collections.List inside the class, so the list types above use
   * the full name.
   */
  data class List(
    val __typename: String,
    val bankCardData: BankCardData
  )

  companion object {
    const val OPERATION_ID: String =
        "36229e140c78e32889e72383ba202089b3eb572870c4b5500cb8863b9fc0abf7"

    const val OPERATION_NAME: String = "GetBankCards"

    /**
     * The string also defines fragment bankCardData, with fields running from id to isActive; the
     * ...bankCardData spread in the query relies on that definition staying in the same string.
     */
    val OPERATION_DOCUMENT: String
      get() = "query GetBankCards { bankCards { list { __typename ...bankCardData } } }  fragment bankCardData on BankCard { id displayLabel expiryDate isDefault isExpired isAttaching isActive }"
  }
}
