/*
 * Converts the PaymentMethodData fragment between JSON and its Kotlin model.
 * PaymentMethodData.fromJson matches keys to branches and delegates dates to a nullable string
 * list adapter. Elements of change go to Change and elements of replacementMethods go to
 * ReplacementMethod. Change reads __typename, rewinds the buffered reader and hands the same
 * object to ChangeDataImpl_ResponseAdapter. ReplacementMethod decodes code through
 * ReplacementMethodEnum_ResponseAdapter. toJson writes the same keys back in the order of
 * RESPONSE_NAMES.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.ReplacementMethodEnum
import com.selneno.datasource.network.type.adapter.ReplacementMethodEnum_ResponseAdapter

object PaymentMethodDataImpl_ResponseAdapter {
  object PaymentMethodData : Adapter<com.selneno.datasource.network.fragment.PaymentMethodData> {
    /**
     * Each name's position is the branch number used in fromJson: "code" is 0 and
     * "replacementMethods" is 6.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "title", "description", "isActive",
        "dates", "change", "replacementMethods")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PaymentMethodData {
      var code: String? = null
      var title: String? = null
      var description: String? = null
      var isActive: Boolean? = null
      var dates: List<String?>? = null
      var change: List<com.selneno.datasource.network.fragment.PaymentMethodData.Change?>? = null
      var replacementMethods:
          List<com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod?>? = null
      // Every property is nullable, so keys the JSON leaves out simply stay null and no
      // missingField check occurs at this level.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Both the list and its entries may be null, so for example [null, "x"] is read as a
          // two-element list whose first entry is null.
          4 -> dates = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers each element because Change.fromJson rewinds the reader.
          // ReplacementMethod below uses plain obj() because it reads its object only once.
          5 -> change = Change.obj(
              true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          6 -> replacementMethods = ReplacementMethod.obj().nullable().list()
              .nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PaymentMethodData(
        code = code,
        title = title,
        description = description,
        isActive = isActive,
        dates = dates,
        change = change,
        replacementMethods = replacementMethods
      )
    }

    /**
     * Writes name/value pairs only, so the caller must have opened the object and must close it
     * afterwards.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PaymentMethodData
    ) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("dates")
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters,
          value.dates)

      writer.name("change")
      Change.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.change)

      writer.name("replacementMethods")
      ReplacementMethod.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.replacementMethods)
    }
  }

  object Change : Adapter<com.selneno.datasource.network.fragment.PaymentMethodData.Change> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PaymentMethodData.Change {
      var __typename: String? = null
      // The loop stops at the first result other than 0. The rewind that follows lets ChangeData
      // read the object again from its first key.
      loop@while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The fragment adapter reads the same object again from the start
      reader.rewind()
      // ChangeData parses the rewound object in full, so its fields are found even though the loop
      // matched only __typename.
      val changeData = ChangeDataImpl_ResponseAdapter.ChangeData.fromJson(reader, customScalarAdapters)
      return com.selneno.datasource.network.fragment.PaymentMethodData.Change(
        __typename = __typename ?: missingField(reader, "__typename"),
        changeData = changeData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PaymentMethodData.Change
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // ChangeData writes its fields straight after __typename into the same object, with no key
      // of its own.
      ChangeDataImpl_ResponseAdapter.ChangeData.toJson(writer, customScalarAdapters, value.changeData)
    }
  }

  object ReplacementMethod : Adapter<com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod {
      var code: ReplacementMethodEnum? = null
      var title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The nullable wrapper turns a JSON null into a null code before the enum adapter sees
          // the value.
          0 -> code = ReplacementMethodEnum_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod(
        code = code,
        title = title
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PaymentMethodData.ReplacementMethod
    ) {
      writer.name("code")
      ReplacementMethodEnum_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.code)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
