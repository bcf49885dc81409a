/*
 * Describes an Apollo GraphQL query that returns a list of contractor users together with paging
 * information. An optional ContractorUsersRequest is written as the $request variable by
 * serializeVariables. The reply is parsed through adapter() into Data, then ContractorUsers, which
 * holds a nullable list of users and a Page. Each user entry wraps the userData fragment, and Page
 * wraps pageData.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Optional
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetContractorUsers_ResponseAdapter
import com.selneno.datasource.network.adapter.GetContractorUsers_VariablesAdapter
import com.selneno.datasource.network.fragment.PageData
import com.selneno.datasource.network.fragment.UserData
import com.selneno.datasource.network.selections.GetContractorUsersSelections
import com.selneno.datasource.network.type.ContractorUsersRequest

/**
 * The default Optional.Absent lets GetContractorUsers() be built with no request; the document
 * declares $request as nullable.
 */
data class GetContractorUsers(
  val request: Optional<ContractorUsersRequest> = Optional.Absent,
) : Query<GetContractorUsers.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean,
  ) {
    GetContractorUsers_VariablesAdapter.serializeVariables(writer, this, customScalarAdapters,
        withDefaultValues)
  }

  override fun adapter(): Adapter<Data> = GetContractorUsers_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = com.selneno.datasource.network.type.Query.type
  ).selections(GetContractorUsersSelections.__root).build()

  /**
   * Список всех клиентов
   */
  data class Data(
    val contractorUsers: ContractorUsers?,
  ) : Query.Data

  /**
   * Both fields are nullable, and so is each list element, so callers must handle a missing list,
   * null entries and a missing page.
   */
  data class ContractorUsers(
    val list: kotlin.collections.List<List?>?,
    val page: Page?,
  ) {
    /**
     * Drops null entries, so [a, null, b] becomes [a, b]. It returns null, not an empty list, when
     * list itself is null.
     */
    fun listFilterNotNull(): kotlin.collections.List<List>? = list?.filterNotNull()
  }

  /**
   * Because this class is named List, it hides kotlin.collections.List inside GetContractorUsers,
   * which is why ContractorUsers writes the full name.
   */
  data class List(
    val __typename: String,
    val userData: UserData,
  )

  data class Page(
    val __typename: String,
    val pageData: PageData,
  )

  companion object {
    const val OPERATION_ID: String =
        "01cd46cae14b852fbb03f25d898ff7162b9c5c42e8038f6764225eb7132d166c"

    /**
     * Requests contractorUsers with list entries through the userData fragment and page through
     * pageData (page, total, limit). The \$ escapes keep $request from being a string template.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query GetContractorUsers(\$request: ContractorUsersRequest) { contractorUsers(input: \$request) { list { __typename ...userData } page { __typename ...pageData } } }  fragment userData on User { id lastname firstname email phone isEmailVerified isPhoneVerified isActive isSubscribed }  fragment pageData on PageInfo { page total limit }"

    const val OPERATION_NAME: String = "GetContractorUsers"
  }
}
