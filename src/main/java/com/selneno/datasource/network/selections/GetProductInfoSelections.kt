package com.selneno.datasource.network.selections

import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledCondition
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.fragment.selections.ImageDataSelections
import com.selneno.datasource.network.fragment.selections.ProductDataSelections
import com.selneno.datasource.network.fragment.selections.PropertyValueInterfaceSelections
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.Image
import com.selneno.datasource.network.type.Product
import com.selneno.datasource.network.type.PropertyValueInterface
import com.selneno.datasource.network.type.Query

/**
 * -f
 */
object GetProductInfoSelections {
  private val __propertyValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "PropertyValueInterface",
      possibleTypes = listOf("StringPropertyValue", "IntegerPropertyValue", "BooleanPropertyValue", "MediaDocumentPropertyValue", "StringPropertyValues", "MediaDocumentPropertyValues", "ItemOfListPropertyValue", "ListPropertyValue")
    )
    .selections(PropertyValueInterfaceSelections.__root)
    .build()
  )

  private val __images: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Image",
      possibleTypes = listOf("Image")
    )
    .selections(ImageDataSelections.__root)
    .build()
  )

  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Product",
      possibleTypes = listOf( "Product" )
    )
    .selections(ProductDataSelections.__root)
    .build(),
    CompiledField.Builder(
      name = "propertyValues",
      type = PropertyValueInterface.type.list()
    )
    .selections(__propertyValues)
    .build(),
    CompiledField.Builder(
      name = "images",
      type = Image.type.list()
    )
    .selections(__images)
    .build(),
    CompiledField.Builder(
      name = "previousId",
      type = GraphQLInt.type
    )
    .condition(listOf(CompiledCondition("isSiblings", false)))
    .build(),
    CompiledField.Builder(
      name = "nextId",
      type = GraphQLInt.type
    )
    .condition(listOf(CompiledCondition("isSiblings", false)))
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "product",
      type = Product.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(Query.__product_id)
      .value(CompiledVariable("productId"))
      .build()
    ))
    .selections(__product)
    .build()
  )
}
