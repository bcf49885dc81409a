/*
 * Reads and writes the ReviewData fragment as a flat JSON object whose keys match its constructor
 * parameters one to one. Reading collects each key into a nullable local, then checks the four
 * required ones (id, author, grade, dateCreated) before building the data class. Writing emits
 * every field in a fixed order. Both date fields go through the adapter that customScalarAdapters
 * holds for the DateTime scalar, which turns the JSON value into a LocalDateTime and back.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantUnitReturnType", "RemoveRedundantQualifierName",
    "UnusedImport", "ReplaceArrayOfWithLiteral", "LocalVariableName")
public object ReviewDataImpl_ResponseAdapter {
  public object ReviewData : Adapter<com.selneno.datasource.network.fragment.ReviewData> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "author", "text", "grade", "dateCreated",
        "adminResponse", "adminResponseDate")

    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): com.selneno.datasource.network.fragment.ReviewData {
      // These nullable locals record which keys were seen; a key that appears twice keeps its last
      // value.
      var __id: String? = null
      var __author: String? = null
      var __text: String? = null
      var __grade: Int? = null
      var __dateCreated: LocalDateTime? = null
      var __adminResponse: String? = null
      var __adminResponseDate: LocalDateTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> __author = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> __text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> __grade = IntAdapter.fromJson(reader, customScalarAdapters)
          // The DateTime adapter is looked up in customScalarAdapters on each read, so the
          // LocalDateTime conversion follows whatever adapter is registered for that scalar.
          4 -> __dateCreated =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type)
                  .fromJson(reader, customScalarAdapters)
          5 -> __adminResponse =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() handles a JSON null before the DateTime adapter is reached, so a review
          // with no admin reply date yields adminResponseDate = null.
          6 -> __adminResponseDate =
              customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Only these four fields are required; text, adminResponse and adminResponseDate stay null
      // when absent, e.g. a review with just id, author, grade and dateCreated still parses.
      val __id_1 = __id ?: missingField(reader, "id")
      val __author_1 = __author ?: missingField(reader, "author")
      val __grade_1 = __grade ?: missingField(reader, "grade")
      val __dateCreated_1 = __dateCreated ?: missingField(reader, "dateCreated")
      return com.selneno.datasource.network.fragment.ReviewData(
        id = __id_1,
        author = __author_1,
        text = __text,
        grade = __grade_1,
        dateCreated = __dateCreated_1,
        adminResponse = __adminResponse,
        adminResponseDate = __adminResponseDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ReviewData,
    ) {
      // Nullable fields are written as JSON null rather than skipped, so the output always has all
      // seven keys.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("author")
      StringAdapter.toJson(writer, customScalarAdapters, value.author)
      writer.name("text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.text)
      writer.name("grade")
      IntAdapter.toJson(writer, customScalarAdapters, value.grade)
      writer.name("dateCreated")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer,
          customScalarAdapters, value.dateCreated)
      writer.name("adminResponse")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.adminResponse)
      writer.name("adminResponseDate")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer,
          customScalarAdapters, value.adminResponseDate)
    }
  }
}
