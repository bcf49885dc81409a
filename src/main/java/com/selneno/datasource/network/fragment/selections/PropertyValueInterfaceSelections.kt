package com.selneno.datasource.network.fragment.selections

import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import com.selneno.datasource.network.type.GraphQLBoolean
import com.selneno.datasource.network.type.GraphQLInt
import com.selneno.datasource.network.type.GraphQLString
import com.selneno.datasource.network.type.MediaDocument
import com.selneno.datasource.network.type.Property
import com.selneno.datasource.network.type.PropertyOption

/**
 * -f
 */
object PropertyValueInterfaceSelections {
  private val __property: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "Property",
      possibleTypes = listOf("Property")
    )
    .selections(PropertyDataSelections.__root)
    .build()
  )

  private val __onStringPropertyValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "strValue",
      type = GraphQLString.type
    )
    .build()
  )

  private val __onIntegerPropertyValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "intValue",
      type = GraphQLInt.type
    )
    .build()
  )

  private val __onBooleanPropertyValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "boolValue",
      type = GraphQLBoolean.type
    )
    .build()
  )

  private val __document: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MediaDocument",
      possibleTypes = listOf("MediaDocument")
    )
    .selections(DocumentDataSelections.__root)
    .build()
  )

  private val __onMediaDocumentPropertyValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "document",
      type = MediaDocument.type
    )
    .selections(__document)
    .build()
  )

  private val __onStringPropertyValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "strValues",
      type = GraphQLString.type.notNull().list()
    )
    .build()
  )

  private val __documents: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MediaDocument",
      possibleTypes = listOf("MediaDocument")
    )
    .selections(DocumentDataSelections.__root)
    .build()
  )

  private val __onMediaDocumentPropertyValues: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "documents",
      type = MediaDocument.type.notNull().list()
    )
    .selections(__documents)
    .build()
  )

  private val __item: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build()
  )

  private val __onItemOfListPropertyValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "item",
      type = PropertyOption.type
    )
    .selections(__item)
    .build()
  )

  private val __list: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    )
    .build()
  )

  private val __onListPropertyValue: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "list",
      type = PropertyOption.type.list()
    )
    .selections(__list)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    )
    .build(),
    CompiledField.Builder(
      name = "property",
      type = Property.type
    )
    .selections(__property)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StringPropertyValue",
      possibleTypes = listOf("StringPropertyValue")
    )
    .selections(__onStringPropertyValue)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "IntegerPropertyValue",
      possibleTypes = listOf("IntegerPropertyValue")
    )
    .selections(__onIntegerPropertyValue)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "BooleanPropertyValue",
      possibleTypes = listOf("BooleanPropertyValue")
    )
    .selections(__onBooleanPropertyValue)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MediaDocumentPropertyValue",
      possibleTypes = listOf("MediaDocumentPropertyValue")
    )
    .selections(__onMediaDocumentPropertyValue)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "StringPropertyValues",
      possibleTypes = listOf("StringPropertyValues")
    )
    .selections(__onStringPropertyValues)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "MediaDocumentPropertyValues",
      possibleTypes = listOf("MediaDocumentPropertyValues")
    )
    .selections(__onMediaDocumentPropertyValues)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ItemOfListPropertyValue",
      possibleTypes = listOf("ItemOfListPropertyValue")
    )
    .selections(__onItemOfListPropertyValue)
    .build(),
    CompiledFragment.Builder(
      typeCondition = "ListPropertyValue",
      possibleTypes = listOf("ListPropertyValue")
    )
    .selections(__onListPropertyValue)
    .build()
  )
}
