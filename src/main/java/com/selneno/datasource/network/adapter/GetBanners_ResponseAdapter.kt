/*
 * Converts the GetBanners query response between JSON and the GetBanners model classes, with one
 * adapter object for each level of the response. Data reads the banners list. Each Banner reads
 * its image id, its section enums and its route. Route reads __typename first, then rewinds its
 * buffered object so that at most one type-specific adapter can read the rest. Every fromJson
 * gathers fields into local variables inside a name-selection loop and builds the model only after
 * the loop, so keys may arrive in any order and absent ones stay null.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.selneno.datasource.network.GetBanners
import com.selneno.datasource.network.type.BannerSectionEnum
import com.selneno.datasource.network.type.adapter.BannerSectionEnum_ResponseAdapter

public object GetBanners_ResponseAdapter {
  /**
   * fromJson calls selectName without opening an object, so the caller must already have the
   * reader inside the response object, and must likewise open the object before toJson.
   */
  public object Data : Adapter<GetBanners.Data> {
    /**
     * An entry's index in this list is the value selectName returns, so the order must match the
     * when branches below; here "banners" is 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("banners")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBanners.Data {
      var _banners: List<GetBanners.Banner?>? = null

      while (true) {
        // Any result other than a listed index ends the loop, so a key that never appears leaves
        // its variable null instead of failing.
        when (reader.selectName(RESPONSE_NAMES)) {
          // Reads a nullable array of nullable banner objects; plain obj() is enough here because
          // Banner never rewinds.
          0 -> _banners = Banner.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBanners.Data(
        banners = _banners
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBanners.Data,
    ) {
      // The key is written even when banners is null, so the output carries an explicit null
      // rather than leaving the field out.
      writer.name("banners")
      Banner.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.banners)
    }
  }

  public object Banner : Adapter<GetBanners.Banner> {
    /**
     * Positions 0, 1 and 2 feed the three branches below; reordering the list without the branches
     * would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("mobileImageId", "sections", "route")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBanners.Banner {
      var _mobileImageId: Int? = null
      var _sections: List<BannerSectionEnum?>? = null
      var _route: GetBanners.Route? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _mobileImageId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sections = BannerSectionEnum_ResponseAdapter.nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // obj(true) holds the route object in memory, which the rewind calls inside
          // Route.fromJson depend on.
          2 -> _route = Route.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBanners.Banner(
        mobileImageId = _mobileImageId,
        sections = _sections,
        route = _route
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBanners.Banner,
    ) {
      writer.name("mobileImageId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.mobileImageId)

      writer.name("sections")
      BannerSectionEnum_ResponseAdapter.nullable().list().nullable().toJson(writer, customScalarAdapters, value.sections)

      writer.name("route")
      Route.obj(true).nullable().toJson(writer, customScalarAdapters, value.route)
    }
  }

  /**
   * Treats a route as one of several types: only __typename is read directly, and its value picks
   * which fragment adapter parses the remaining fields.
   */
  public object Route : Adapter<GetBanners.Route> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBanners.Route {
      // Each check below names a different type, and __typename holds a single value, so at most
      // one of these three stays non-null.
      var __typename: String? = null
      var onBannerRouteCategory: GetBanners.OnBannerRouteCategory? = null
      var onBannerRouteProduct: GetBanners.OnBannerRouteProduct? = null
      var onBannerRouteExternalLink: GetBanners.OnBannerRouteExternalLink? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Type selection depends on __typename, so a route without it fails here with
      // IllegalStateException before any fragment is read.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the buffered object from its start
      if (possibleTypes("BannerRouteCategory").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBannerRouteCategory = OnBannerRouteCategory.fromJson(reader, customScalarAdapters)
      }
      // Example: __typename "BannerRouteProduct" skips the category branch, matches here and
      // rewinds, and then OnBannerRouteProduct reads productId from the same object.
      if (possibleTypes("BannerRouteProduct").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBannerRouteProduct = OnBannerRouteProduct.fromJson(reader, customScalarAdapters)
      }
      // An unrecognised __typename matches no branch, so a Route is still returned, with all three
      // fragments null.
      if (possibleTypes("BannerRouteExternalLink").evaluate(customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onBannerRouteExternalLink = OnBannerRouteExternalLink.fromJson(reader, customScalarAdapters)
      }
      return GetBanners.Route(
        __typename = __typename,
        onBannerRouteCategory = onBannerRouteCategory,
        onBannerRouteProduct = onBannerRouteProduct,
        onBannerRouteExternalLink = onBannerRouteExternalLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBanners.Route,
    ) {
      // The fragment fields follow __typename inside the same object rather than as nested
      // objects, because the fragment adapters write only names and values.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so the output contains only the fields of the type that
      // matched.
      if (value.onBannerRouteCategory != null) {
        OnBannerRouteCategory.toJson(writer, customScalarAdapters, value.onBannerRouteCategory)
      }
      if (value.onBannerRouteProduct != null) {
        OnBannerRouteProduct.toJson(writer, customScalarAdapters, value.onBannerRouteProduct)
      }
      if (value.onBannerRouteExternalLink != null) {
        OnBannerRouteExternalLink.toJson(writer, customScalarAdapters, value.onBannerRouteExternalLink)
      }
    }
  }

  /**
   * Reads productId from the rewound route object; if that key is missing or null, the field is
   * null.
   */
  public object OnBannerRouteProduct : Adapter<GetBanners.OnBannerRouteProduct> {
    public val RESPONSE_NAMES: List<String> = listOf("productId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBanners.OnBannerRouteProduct {
      var _productId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBanners.OnBannerRouteProduct(
        productId = _productId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBanners.OnBannerRouteProduct,
    ) {
      // Writes a bare name and value, relying on Route.toJson to have the route object already
      // open.
      writer.name("productId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.productId)
    }
  }

  /**
   * Follows the same pattern as OnBannerRouteProduct but for categoryId, and runs only when
   * __typename is "BannerRouteCategory".
   */
  public object OnBannerRouteCategory : Adapter<GetBanners.OnBannerRouteCategory> {
    public val RESPONSE_NAMES: List<String> = listOf("categoryId")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBanners.OnBannerRouteCategory {
      var _categoryId: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _categoryId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBanners.OnBannerRouteCategory(
        categoryId = _categoryId
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBanners.OnBannerRouteCategory,
    ) {
      writer.name("categoryId")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.categoryId)
    }
  }

  /**
   * Serves "BannerRouteExternalLink" routes, reading externalLink as a nullable string instead of
   * an int.
   */
  public object OnBannerRouteExternalLink : Adapter<GetBanners.OnBannerRouteExternalLink> {
    public val RESPONSE_NAMES: List<String> = listOf("externalLink")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetBanners.OnBannerRouteExternalLink {
      var _externalLink: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _externalLink = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return GetBanners.OnBannerRouteExternalLink(
        externalLink = _externalLink
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetBanners.OnBannerRouteExternalLink,
    ) {
      writer.name("externalLink")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.externalLink)
    }
  }
}
