/*
 * Defines a GraphQL query with no parameters that fetches the category list, each item carrying
 * the CategoryData fragment. Apollo sends OPERATION_DOCUMENT, writes no variables, and reads the
 * response into Data through GetCategories_ResponseAdapter.
 */
package com.selneno.datasource.network

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.adapter.GetCategories_ResponseAdapter
import com.selneno.datasource.network.fragment.CategoryData
import com.selneno.datasource.network.selections.GetCategoriesSelections

class GetCategories : Query<GetCategories.Data> {
  /**
   * The query has no state, so instances are equal by class alone, and hashCode matches this.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun adapter(): Adapter<Data> = GetCategories_ResponseAdapter.Data.obj()

  public override fun rootField(): CompiledField {
    return CompiledField.Builder(
      name = "data",
      type = com.selneno.datasource.network.type.Query.type
    ).selections(selections = GetCategoriesSelections.__root).build()
  }

  public override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ) {
  }

  public companion object {
    public const val OPERATION_ID: String =
        "dd2114efdf5e63301ca962dcdf5e05bf25a5da3c063f25c0d669d062ee6840c8"

    public val OPERATION_DOCUMENT: String
      get() = "query getCategories { categories { __typename ...categoryData } }  fragment imageData on Image { id }  fragment categoryData on Category { id name amount image(input: { imageType: mobile } ) { __typename ...imageData backgroundColor } parentTreeId treeId isDefective kind isDefective }"

    /**
     * The lowercase name matches the operation name written inside OPERATION_DOCUMENT.
     */
    public const val OPERATION_NAME: String = "getCategories"
  }

  public data class Data(
    public val categories: List<Category?>?,
  ) : Query.Data {
    /**
     * Drops null categories and keeps the order, so [c1, null] becomes [c1]; returns null when
     * categories is null.
     */
    public fun categoriesFilterNotNull(): List<Category>? = categories?.filterNotNull()

  }

  public data class Category(
    public val __typename: String,
    public val categoryData: CategoryData,
  )
}
