package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes

/**
 * Response adapter of the [PropertyValueInterface] fragment. The nested adapter named List shadows
 * the Kotlin type, so collection types here are written as kotlin.collections.List.
 */
public object PropertyValueInterfaceImpl_ResponseAdapter {
  public object PropertyValueInterface : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "__typename",
      "property"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface {
      var __typename: String? = null
      var property: com.selneno.datasource.network.fragment.PropertyValueInterface.Property? = null
      var onStringPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue? = null
      var onIntegerPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue? = null
      var onBooleanPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue? = null
      var onMediaDocumentPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue? = null
      var onStringPropertyValues: com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues? = null
      var onMediaDocumentPropertyValues: com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues? = null
      var onItemOfListPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue? = null
      var onListPropertyValue: com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> property = Property.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if (__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      if (possibleTypes("StringPropertyValue").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        reader.rewind()
        onStringPropertyValue = OnStringPropertyValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("IntegerPropertyValue").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        reader.rewind()
        onIntegerPropertyValue = OnIntegerPropertyValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("BooleanPropertyValue").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        reader.rewind()
        onBooleanPropertyValue = OnBooleanPropertyValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MediaDocumentPropertyValue").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        reader.rewind()
        onMediaDocumentPropertyValue = OnMediaDocumentPropertyValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("StringPropertyValues").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        reader.rewind()
        onStringPropertyValues = OnStringPropertyValues.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("MediaDocumentPropertyValues").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        reader.rewind()
        onMediaDocumentPropertyValues = OnMediaDocumentPropertyValues.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ItemOfListPropertyValue").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        reader.rewind()
        onItemOfListPropertyValue = OnItemOfListPropertyValue.fromJson(reader, customScalarAdapters)
      }
      if (possibleTypes("ListPropertyValue").evaluate(
          customScalarAdapters.falseVariables,
          __typename,
          customScalarAdapters.deferredFragmentIdentifiers,
          null
          )) {
        reader.rewind()
        onListPropertyValue = OnListPropertyValue.fromJson(reader, customScalarAdapters)
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface(
        __typename = __typename,
        property = property,
        onStringPropertyValue = onStringPropertyValue,
        onIntegerPropertyValue = onIntegerPropertyValue,
        onBooleanPropertyValue = onBooleanPropertyValue,
        onMediaDocumentPropertyValue = onMediaDocumentPropertyValue,
        onStringPropertyValues = onStringPropertyValues,
        onMediaDocumentPropertyValues = onMediaDocumentPropertyValues,
        onItemOfListPropertyValue = onItemOfListPropertyValue,
        onListPropertyValue = onListPropertyValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("property")
      Property.obj(true).nullable().toJson(writer, customScalarAdapters, value.property)
      if (value.onStringPropertyValue != null) {
        OnStringPropertyValue.toJson(writer, customScalarAdapters, value.onStringPropertyValue)
      }
      if (value.onIntegerPropertyValue != null) {
        OnIntegerPropertyValue.toJson(writer, customScalarAdapters, value.onIntegerPropertyValue)
      }
      if (value.onBooleanPropertyValue != null) {
        OnBooleanPropertyValue.toJson(writer, customScalarAdapters, value.onBooleanPropertyValue)
      }
      if (value.onMediaDocumentPropertyValue != null) {
        OnMediaDocumentPropertyValue.toJson(writer, customScalarAdapters, value.onMediaDocumentPropertyValue)
      }
      if (value.onStringPropertyValues != null) {
        OnStringPropertyValues.toJson(writer, customScalarAdapters, value.onStringPropertyValues)
      }
      if (value.onMediaDocumentPropertyValues != null) {
        OnMediaDocumentPropertyValues.toJson(writer, customScalarAdapters, value.onMediaDocumentPropertyValues)
      }
      if (value.onItemOfListPropertyValue != null) {
        OnItemOfListPropertyValue.toJson(writer, customScalarAdapters, value.onItemOfListPropertyValue)
      }
      if (value.onListPropertyValue != null) {
        OnListPropertyValue.toJson(writer, customScalarAdapters, value.onListPropertyValue)
      }
    }
  }

  public object Property : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.Property> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.Property {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val propertyData = PropertyDataImpl_ResponseAdapter.PropertyData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.PropertyValueInterface.Property(
        __typename = __typename ?: missingField(reader, "__typename"),
        propertyData = propertyData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.Property) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PropertyDataImpl_ResponseAdapter.PropertyData.toJson(writer, customScalarAdapters, value.propertyData)
    }
  }

  public object OnStringPropertyValue : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "strValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue {
      var strValue: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> strValue = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue(
        strValue = strValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValue) {
      writer.name("strValue")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.strValue)
    }
  }

  public object OnIntegerPropertyValue : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "intValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue {
      var intValue: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> intValue = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue(
        intValue = intValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.OnIntegerPropertyValue) {
      writer.name("intValue")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.intValue)
    }
  }

  public object OnBooleanPropertyValue : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "boolValue"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue {
      var boolValue: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> boolValue = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue(
        boolValue = boolValue
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.OnBooleanPropertyValue) {
      writer.name("boolValue")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.boolValue)
    }
  }

  public object Document : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.Document> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.Document {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val documentData = DocumentDataImpl_ResponseAdapter.DocumentData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.PropertyValueInterface.Document(
        __typename = __typename ?: missingField(reader, "__typename"),
        documentData = documentData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.Document) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DocumentDataImpl_ResponseAdapter.DocumentData.toJson(writer, customScalarAdapters, value.documentData)
    }
  }

  public object OnMediaDocumentPropertyValue : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "document"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue {
      var document: com.selneno.datasource.network.fragment.PropertyValueInterface.Document? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> document = Document.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue(
        document = document
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValue) {
      writer.name("document")
      Document.obj(true).nullable().toJson(writer, customScalarAdapters, value.document)
    }
  }

  public object OnStringPropertyValues : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "strValues"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues {
      var strValues: kotlin.collections.List<String>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> strValues = StringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues(
        strValues = strValues
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.OnStringPropertyValues) {
      writer.name("strValues")
      StringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.strValues)
    }
  }

  public object Document1 : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.Document1> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.Document1 {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val documentData = DocumentDataImpl_ResponseAdapter.DocumentData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.PropertyValueInterface.Document1(
        __typename = __typename ?: missingField(reader, "__typename"),
        documentData = documentData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.Document1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DocumentDataImpl_ResponseAdapter.DocumentData.toJson(writer, customScalarAdapters, value.documentData)
    }
  }

  public object OnMediaDocumentPropertyValues : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "documents"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues {
      var documents: kotlin.collections.List<com.selneno.datasource.network.fragment.PropertyValueInterface.Document1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> documents = Document1.obj(true).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues(
        documents = documents
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.OnMediaDocumentPropertyValues) {
      writer.name("documents")
      Document1.obj(true).list().nullable().toJson(writer, customScalarAdapters, value.documents)
    }
  }

  public object Item : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.Item> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.Item {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.Item(
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.Item) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object OnItemOfListPropertyValue : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "item"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue {
      var item: com.selneno.datasource.network.fragment.PropertyValueInterface.Item? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> item = Item.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue(
        item = item
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.OnItemOfListPropertyValue) {
      writer.name("item")
      Item.obj().nullable().toJson(writer, customScalarAdapters, value.item)
    }
  }

  public object List : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "label"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.List {
      var label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.List(
        label = label
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.List) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
    }
  }

  public object OnListPropertyValue : Adapter<com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf(
      "list"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue {
      var list: kotlin.collections.List<com.selneno.datasource.network.fragment.PropertyValueInterface.List>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> list = List.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue(
        list = list
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: com.selneno.datasource.network.fragment.PropertyValueInterface.OnListPropertyValue) {
      writer.name("list")
      List.obj().list().nullable().toJson(writer, customScalarAdapters, value.list)
    }
  }
}
