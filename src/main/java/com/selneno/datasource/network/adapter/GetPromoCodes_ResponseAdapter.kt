/*
 * Converts the JSON of a promo codes query response into the GetPromoCodes model objects, and
 * writes them back to JSON. Data reads "promoCodes" and passes that object to PromoCodes, which
 * passes each element of "list" to List and the "page" object to Page. List reads __typename first
 * and uses it to decide whether to read the promo fragment. If it is one of the listed promo
 * types, List rewinds the buffered reader and reads the same object again through the promo
 * fragment adapter. Page always rewinds and reads the page fragment.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.selneno.datasource.network.GetPromoCodes
import com.selneno.datasource.network.fragment.PageDataImpl_ResponseAdapter
import com.selneno.datasource.network.fragment.PromoData
import com.selneno.datasource.network.fragment.PromoDataImpl_ResponseAdapter

@Suppress(
  "SENSELESS_COMPARISON",
  "ArrayInDataClass",
  "BooleanMethodIsAlwaysInverted",
  "CascadeIf",
  "ClassName",
  "EnumEntryName",
  "EnumValuesSoftDeprecate",
  "IfNullToElvis",
  "LocalVariableName",
  "LocalVariableNaming",
  "MemberVisibilityCanBePrivate",
  "NAME_SHADOWING",
  "RedundantExplicitType",
  "RedundantVisibilityModifier",
  "RemoveForLoopIndices",
  "RemoveRedundantQualifierName",
  "TestOnly",
  "UNCHECKED_CAST",
  "UnnecessaryVariable",
  "WRONG_NULLABILITY_FOR_JAVA_OVERRIDE"
)

public object GetPromoCodes_ResponseAdapter {
  /**
   * Unlike the other adapters here, the fragment is optional: promoData is filled only for certain
   * __typename values.
   */
  public object List : Adapter<GetPromoCodes.List> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoCodes.List {
      var __typename: String? = null
      // Stays null unless the type check below passes.
      var promoData: PromoData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fails with "__typename was not found" when the key is absent, since the type check cannot
      // run without it.
      val __typename_checked = checkNotNull(__typename) {
        "__typename was not found"
      }
      // The fragment is only read for the promo types that carry it
      if (possibleTypes("PromoCodeDiscount", "PromoCodeGift", "PromoDiscountPercent",
              "PromoDiscountValue", "PromoSpecialOrderGift", "PromoSpecialPlusGift",
              "PromoSpecialProductGift").evaluate(customScalarAdapters.falseVariables,
              __typename_checked, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // Example: with __typename "PromoCodeGift" the reader returns to the object's start and
        // the fragment reads every field; with a type not in the list, this block is skipped and
        // promoData stays null.
        reader.rewind()
        promoData = PromoDataImpl_ResponseAdapter.PromoData.fromJson(reader,
            customScalarAdapters)
      }
      return GetPromoCodes.List(
        __typename = __typename_checked,
        promoData = promoData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPromoCodes.List,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Fragment fields are written only when present, so an object of another type is written
      // with just its __typename.
      if (value.promoData != null) {
        PromoDataImpl_ResponseAdapter.PromoData.toJson(writer, customScalarAdapters,
            value.promoData)
      }
    }
  }

  public object Page : Adapter<GetPromoCodes.Page> {
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoCodes.Page {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Page always carries its fragment, so it rewinds without any type check.
      reader.rewind()
      val pageData = PageDataImpl_ResponseAdapter.PageData.fromJson(reader, customScalarAdapters)
      return GetPromoCodes.Page(
        __typename = __typename ?: missingField(reader, "__typename"),
        pageData = pageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPromoCodes.Page,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PageDataImpl_ResponseAdapter.PageData.toJson(writer, customScalarAdapters, value.pageData)
    }
  }

  public object PromoCodes : Adapter<GetPromoCodes.PromoCodes> {
    /**
     * Index 0 is "list" and index 1 is "page" in the when below.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("list", "page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoCodes.PromoCodes {
      var list: kotlin.collections.List<GetPromoCodes.List?>? = null
      var page: GetPromoCodes.Page? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers each element so that List can rewind. The inner nullable allows null
          // entries, and the outer one allows the array itself to be null.
          0 -> list = List.obj(true).nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> page = Page.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Keys that never appear leave list or page null.
      return GetPromoCodes.PromoCodes(
        list = list,
        page = page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPromoCodes.PromoCodes,
    ) {
      writer.name("list")
      List.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.list)
      writer.name("page")
      Page.obj(true).nullable().toJson(writer, customScalarAdapters, value.page)
    }
  }

  public object Data : Adapter<GetPromoCodes.Data> {
    /**
     * Only the "promoCodes" key is matched at the top level.
     */
    public val RESPONSE_NAMES: kotlin.collections.List<String> = listOf("promoCodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetPromoCodes.Data {
      var promoCodes: GetPromoCodes.PromoCodes? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Read without buffering, since PromoCodes never rewinds.
          0 -> promoCodes = PromoCodes.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetPromoCodes.Data(
        promoCodes = promoCodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetPromoCodes.Data,
    ) {
      writer.name("promoCodes")
      // A null promoCodes is written as a JSON null under its key.
      PromoCodes.obj().nullable().toJson(writer, customScalarAdapters, value.promoCodes)
    }
  }
}
