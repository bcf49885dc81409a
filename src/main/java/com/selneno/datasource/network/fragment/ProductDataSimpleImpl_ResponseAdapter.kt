/*
 * Converts a product response between JSON reader/writer streams and ProductDataSimple objects,
 * including its nested defectivity, promo, quant, image and category parts. The outer adapter
 * reads fields by name, in any order, into local variables. It rejects the response when a
 * required field is absent, then builds the object, handing nested lists and objects to the
 * adapters declared below it. Promo, Quant, Image and Category each read __typename, rewind the
 * reader and pass the same JSON object to a separately declared fragment adapter, which is why
 * they are used through obj(true), the buffered wrapper that makes the rewind possible. Writing
 * emits the same fields in RESPONSE_NAMES order.
 */
@file:Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveExplicitTypeArguments",
  "NestedLambdaShadowedImplicitParameter",
  "PropertyName",
  "RedundantVisibilityModifier",
  "PrivatePropertyName",
  "UNCHECKED_CAST",
  "SpellCheckingInspection",
  "LocalVariableName",
  "RedundantExplicitType",
  "LocalVariableType"
)

package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ListAdapter
import com.apollographql.apollo.api.NullableAdapter
import com.apollographql.apollo.api.NullableBooleanAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.type.ProductDefectivityCodeEnum
import com.selneno.datasource.network.type.adapter.ProductDefectivityCodeEnum_ResponseAdapter

/**
 * Groups one adapter object per type in the ProductDataSimple tree; none holds mutable state, so
 * the same instances serve any number of reads and writes.
 */
object ProductDataSimpleImpl_ResponseAdapter {
  /**
   * Neither method opens or closes a JSON object: fromJson expects the reader to be positioned
   * inside the object already and toJson expects the caller to have begun it, which is the job the
   * obj() wrapper does for the nested adapters.
   */
  object ProductDataSimple : Adapter<com.selneno.datasource.network.fragment.ProductDataSimple> {
    /**
     * A name's position in this list is the index selectName returns, so the when branches in
     * fromJson depend on this exact order; inserting or reordering a name means renumbering every
     * branch after it.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "description",
      "code",
      "amount",
      "isNew",
      "isHit",
      "isWeight",
      "isAvailable",
      "isVeterinaryControl",
      "isFavorite",
      "isSubscribed",
      "quants",
      "image",
      "categories",
      "rating",
      "numberOfRatings",
      "isVkusvill",
      "isAvailableByEdm",
      "promos",
      "unavailableReason",
      "article",
      "form",
      "defectivityData",
      "isMarkupRegulated",
      "isSpecial"
    )

    /**
     * Each field starts as null so that absence can be told apart from a value; a key repeated in
     * the JSON is simply read again and the later value overwrites the earlier one. Fields read
     * through Nullable adapters stay optional, while the five read through non-nullable adapters
     * are checked after the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ProductDataSimple {
      var id: Int? = null
      var name: String? = null
      var description: String? = null
      var code: String? = null
      var amount: Double? = null
      var isNew: Boolean? = null
      var isHit: Boolean? = null
      var isWeight: Boolean? = null
      var isAvailable: Boolean? = null
      var isVeterinaryControl: Boolean? = null
      var isFavorite: Boolean? = null
      var isSubscribed: Boolean? = null
      var quants: List<com.selneno.datasource.network.fragment.ProductDataSimple.Quant?>? = null
      var image: com.selneno.datasource.network.fragment.ProductDataSimple.Image? = null
      var categories: List<com.selneno.datasource.network.fragment.ProductDataSimple.Category?>? = null
      var rating: Double? = null
      var numberOfRatings: Int? = null
      var isVkusvill: Boolean? = null
      var isAvailableByEdm: Boolean? = null
      var promos: List<com.selneno.datasource.network.fragment.ProductDataSimple.Promo?>? = null
      var unavailableReason: String? = null
      var article: String? = null
      var form: String? = null
      var defectivityData: com.selneno.datasource.network.fragment.ProductDataSimple.DefectivityData? = null
      var isMarkupRegulated: Boolean? = null
      var isSpecial: Boolean? = null
      // Keys may arrive in any order because each one is matched by name; any selectName result
      // outside 0 to 25 leaves the loop, which is how the end of the object stops reading.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> isNew = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> isHit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> isWeight = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> isAvailable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          9 -> isVeterinaryControl = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          10 -> isFavorite = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          11 -> isSubscribed = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // There are two levels of nullability: a JSON null gives a null list, and inside a list
          // such as [null, {...}] each null element stays null while each object goes through the
          // buffered Quant adapter.
          12 -> quants = NullableAdapter(ListAdapter(NullableAdapter(Quant.obj(true)))).fromJson(reader, customScalarAdapters)
          13 -> image = NullableAdapter(Image.obj(true)).fromJson(reader, customScalarAdapters)
          14 -> categories = NullableAdapter(ListAdapter(NullableAdapter(Category.obj(true)))).fromJson(reader, customScalarAdapters)
          15 -> rating = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          16 -> numberOfRatings = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          17 -> isVkusvill = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // isAvailableByEdm, isMarkupRegulated and isSpecial use the non-nullable BooleanAdapter,
          // unlike the surrounding flags, and are among the fields checked after the loop.
          18 -> isAvailableByEdm = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // The list itself has no outer NullableAdapter, unlike quants and categories, so only
          // its elements may be null.
          19 -> promos = ListAdapter(NullableAdapter(Promo.obj(true))).fromJson(reader, customScalarAdapters)
          20 -> unavailableReason = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          21 -> article = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          22 -> form = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Unbuffered obj() is enough here because the DefectivityData adapter reads its fields
          // in one pass and never rewinds.
          23 -> defectivityData = DefectivityData.obj().fromJson(reader, customScalarAdapters)
          24 -> isMarkupRegulated = BooleanAdapter.fromJson(reader, customScalarAdapters)
          25 -> isSpecial = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only after the whole object has been consumed; missingField
      // throws, so a response lacking any of these five fails as a whole instead of yielding a
      // partial product. For example, a product JSON without "promos" never reaches the
      // constructor below.
      if (isAvailableByEdm == null) {
        missingField(reader, "isAvailableByEdm")
      }
      if (promos == null) {
        missingField(reader, "promos")
      }
      if (defectivityData == null) {
        missingField(reader, "defectivityData")
      }
      if (isMarkupRegulated == null) {
        missingField(reader, "isMarkupRegulated")
      }
      if (isSpecial == null) {
        missingField(reader, "isSpecial")
      }
      return com.selneno.datasource.network.fragment.ProductDataSimple(
        id = id,
        name = name,
        description = description,
        code = code,
        amount = amount,
        isNew = isNew,
        isHit = isHit,
        isWeight = isWeight,
        isAvailable = isAvailable,
        isVeterinaryControl = isVeterinaryControl,
        isFavorite = isFavorite,
        isSubscribed = isSubscribed,
        quants = quants,
        image = image,
        categories = categories,
        rating = rating,
        numberOfRatings = numberOfRatings,
        isVkusvill = isVkusvill,
        isAvailableByEdm = isAvailableByEdm,
        promos = promos,
        unavailableReason = unavailableReason,
        article = article,
        form = form,
        defectivityData = defectivityData,
        isMarkupRegulated = isMarkupRegulated,
        isSpecial = isSpecial
      )
    }

    /**
     * Emits all 26 names in RESPONSE_NAMES order and writes an explicit null for each unset
     * nullable field rather than omitting it, so every required field that fromJson checks is
     * always present in the output.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ProductDataSimple
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("isNew")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isNew)
      writer.name("isHit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isHit)
      writer.name("isWeight")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isWeight)
      writer.name("isAvailable")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailable)
      writer.name("isVeterinaryControl")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVeterinaryControl)
      writer.name("isFavorite")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFavorite)
      writer.name("isSubscribed")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isSubscribed)
      writer.name("quants")
      // Uses the same adapter chain as fromJson, including obj(true), so that nested objects get
      // their begin and end markers the same way in both directions.
      NullableAdapter(ListAdapter(NullableAdapter(Quant.obj(true)))).toJson(writer, customScalarAdapters, value.quants)
      writer.name("image")
      NullableAdapter(Image.obj(true)).toJson(writer, customScalarAdapters, value.image)
      writer.name("categories")
      NullableAdapter(ListAdapter(NullableAdapter(Category.obj(true)))).toJson(writer, customScalarAdapters, value.categories)
      writer.name("rating")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.rating)
      writer.name("numberOfRatings")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.numberOfRatings)
      writer.name("isVkusvill")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isVkusvill)
      writer.name("isAvailableByEdm")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isAvailableByEdm)
      writer.name("promos")
      ListAdapter(NullableAdapter(Promo.obj(true))).toJson(writer, customScalarAdapters, value.promos)
      writer.name("unavailableReason")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.unavailableReason)
      writer.name("article")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.article)
      writer.name("form")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.form)
      writer.name("defectivityData")
      // defectivityData is written without a null wrapper, which matches its required status on
      // read.
      DefectivityData.obj().toJson(writer, customScalarAdapters, value.defectivityData)
      writer.name("isMarkupRegulated")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isMarkupRegulated)
      writer.name("isSpecial")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSpecial)
    }
  }

  /**
   * Reads the product's defect marker. code is optional and decoded through the enum adapter,
   * while isDefective is required.
   */
  object DefectivityData : Adapter<com.selneno.datasource.network.fragment.ProductDataSimple.DefectivityData> {
    val RESPONSE_NAMES: List<String> = listOf(
      "code",
      "isDefective"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ProductDataSimple.DefectivityData {
      var code: ProductDefectivityCodeEnum? = null
      var isDefective: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null yields a null code; a non-null value is converted by
          // ProductDefectivityCodeEnum_ResponseAdapter.
          0 -> code = NullableAdapter(ProductDefectivityCodeEnum_ResponseAdapter).fromJson(reader, customScalarAdapters)
          1 -> isDefective = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Follows the same rule as the outer adapter: the object is consumed first, then a missing
      // isDefective throws via missingField.
      if (isDefective == null) {
        missingField(reader, "isDefective")
      }
      return com.selneno.datasource.network.fragment.ProductDataSimple.DefectivityData(
        code = code,
        isDefective = isDefective
      )
    }

    /**
     * Writes only the two name/value pairs; the surrounding object markers come from the obj()
     * wrapper that the product adapter uses.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ProductDataSimple.DefectivityData
    ) {
      writer.name("code")
      NullableAdapter(ProductDefectivityCodeEnum_ResponseAdapter).toJson(writer, customScalarAdapters, value.code)
      writer.name("isDefective")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isDefective)
    }
  }

  /**
   * Handles one promo element. The element's JSON object carries both __typename and the fields of
   * the promo fragment, so it is read twice.
   */
  object Promo : Adapter<com.selneno.datasource.network.fragment.ProductDataSimple.Promo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    /**
     * The first pass picks out __typename only; any selectName result other than 0 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ProductDataSimple.Promo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter sees every
      // field, including those the first pass went past. This relies on the element adapter being
      // built with obj(true), which buffers the object.
      reader.rewind()
      // Parsing of the promo fields is delegated entirely to this adapter, so whatever it requires
      // applies to each promo element.
      val promoData = PromoDataImpl_ResponseAdapter.PromoData.fromJson(reader, customScalarAdapters)
      // This check runs after the fragment read, so even when __typename is missing the fragment
      // still consumes the object before the throw.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.ProductDataSimple.Promo(
        __typename = __typename,
        promoData = promoData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ProductDataSimple.Promo
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Appends the fragment's fields into the same object after __typename, mirroring how
      // fromJson reads both from one object.
      PromoDataImpl_ResponseAdapter.PromoData.toJson(writer, customScalarAdapters, value.promoData)
    }
  }

  /**
   * Uses the same two-pass scheme as Promo: __typename first, then the quant fragment after a
   * rewind.
   */
  object Quant : Adapter<com.selneno.datasource.network.fragment.ProductDataSimple.Quant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ProductDataSimple.Quant {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind relies on the buffering that Quant.obj(true) provides in the product adapter;
      // the second read covers the whole object again.
      reader.rewind()
      val quantData = QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.ProductDataSimple.Quant(
        __typename = __typename,
        quantData = quantData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ProductDataSimple.Quant
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      QuantDataImpl_ResponseAdapter.QuantData.toJson(writer, customScalarAdapters, value.quantData)
    }
  }

  /**
   * Uses the same two-pass scheme for the single image. Because the product adapter wraps it in
   * NullableAdapter, a JSON null image never reaches this code.
   */
  object Image : Adapter<com.selneno.datasource.network.fragment.ProductDataSimple.Image> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ProductDataSimple.Image {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val imageData = ImageDataImpl_ResponseAdapter.ImageData.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.ProductDataSimple.Image(
        __typename = __typename,
        imageData = imageData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ProductDataSimple.Image
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ImageDataImpl_ResponseAdapter.ImageData.toJson(writer, customScalarAdapters, value.imageData)
    }
  }

  /**
   * Uses the same two-pass scheme for each category element: __typename is read, the reader is
   * rewound, and CategoryDataImpl_ResponseAdapter parses the fragment fields from the same object.
   */
  object Category : Adapter<com.selneno.datasource.network.fragment.ProductDataSimple.Category> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.ProductDataSimple.Category {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val categoryData = CategoryDataImpl_ResponseAdapter.CategoryData.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.ProductDataSimple.Category(
        __typename = __typename,
        categoryData = categoryData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.ProductDataSimple.Category
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      CategoryDataImpl_ResponseAdapter.CategoryData.toJson(writer, customScalarAdapters, value.categoryData)
    }
  }
}
