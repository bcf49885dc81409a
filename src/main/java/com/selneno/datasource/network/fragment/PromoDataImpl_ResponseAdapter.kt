/*
 * Converts the PromoData GraphQL fragment between Apollo's streaming JSON reader and writer and
 * its Kotlin model classes. The PromoData adapter reads the common promotion fields and requires
 * __typename. For each concrete promotion type that matches __typename, it rewinds the reader and
 * hands the same object to the matching On… adapter, which picks out the type-specific keys. Gift
 * and trigger values are nested objects decoded through buffered obj(true) wrappers; each reads
 * __typename, then rewinds so the PromoProductData adapter can read the product fields from that
 * same object. Writing mirrors this: each adapter writes its fields into the object the caller has
 * already opened.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.BooleanAdapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.DoubleAdapter
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj
import com.apollographql.apollo.api.possibleTypes
import com.selneno.datasource.network.type.DateTime
import kotlinx.datetime.LocalDateTime

/**
 * Holds one adapter object per model class; none keeps mutable state between calls, so the same
 * instances serve every parse and every write.
 */
internal object PromoDataImpl_ResponseAdapter {
  /**
   * Decodes the gift nested in a PromoSpecialOrderGift; OnPromoSpecialOrderGift reaches it only
   * through Gift1.obj(true), which opens and closes the nested object around these calls.
   */
  object Gift1 : Adapter<com.selneno.datasource.network.fragment.PromoData.Gift1> {
    /**
     * The position of each name in this list is the branch number used in fromJson's when; only
     * __typename is matched here, and all other keys are left to the product adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Gift1 {
      var __typename: String? = null

      // selectName yields the index of a matched name in RESPONSE_NAMES, and any other result
      // leaves the loop through the else branch.
      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // The product fields are read from the same object again
      reader.rewind()
      // promoProductData is decoded before __typename is checked, so a missing product field fails
      // first even when __typename is also absent.
      val promoProductData = PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      // missingField never returns normally, because its result fills a non-null String, so an
      // object without __typename ends decoding instead of producing a partial Gift1.
      return com.selneno.datasource.network.fragment.PromoData.Gift1(
        __typename = __typename ?: missingField(reader, "__typename"),
        promoProductData = promoProductData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Gift1,
    ) {
      // Writes into the object opened by the obj wrapper; the product adapter then appends its
      // fields to that same object, giving one flat JSON object and not a nested one.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer, customScalarAdapters,
          value.promoProductData)
    }
  }

  /**
   * Same shape as Gift1; used for the gift of OnPromoSpecialPlusGift.
   */
  object Gift2 : Adapter<com.selneno.datasource.network.fragment.PromoData.Gift2> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Gift2 {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // As in Gift1, without this rewind the product adapter would begin where the __typename scan
      // stopped instead of at the first field.
      reader.rewind()
      val promoProductData = PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Gift2(
        __typename = __typename ?: missingField(reader, "__typename"),
        promoProductData = promoProductData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Gift2,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer, customScalarAdapters,
          value.promoProductData)
    }
  }

  /**
   * Same shape as Gift1; decodes the gift of OnPromoSpecialProductGift.
   */
  object Gift3 : Adapter<com.selneno.datasource.network.fragment.PromoData.Gift3> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Gift3 {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val promoProductData = PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Gift3(
        __typename = __typename ?: missingField(reader, "__typename"),
        promoProductData = promoProductData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Gift3,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer, customScalarAdapters,
          value.promoProductData)
    }
  }

  /**
   * Same shape as Gift1; decodes the trigger of OnPromoSpecialPlusGift, so a trigger carries the
   * same product fields as a gift.
   */
  object Trigger : Adapter<com.selneno.datasource.network.fragment.PromoData.Trigger> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Trigger {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val promoProductData = PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Trigger(
        __typename = __typename ?: missingField(reader, "__typename"),
        promoProductData = promoProductData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Trigger,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer, customScalarAdapters,
          value.promoProductData)
    }
  }

  /**
   * Same shape as Gift1; decodes the trigger of OnPromoSpecialProductGift.
   */
  object Trigger1 : Adapter<com.selneno.datasource.network.fragment.PromoData.Trigger1> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Trigger1 {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val promoProductData = PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Trigger1(
        __typename = __typename ?: missingField(reader, "__typename"),
        promoProductData = promoProductData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Trigger1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer, customScalarAdapters,
          value.promoProductData)
    }
  }

  /**
   * Same shape as Gift1; decodes the gift of OnPromoCodeGift.
   */
  object Gift : Adapter<com.selneno.datasource.network.fragment.PromoData.Gift> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.Gift {
      var __typename: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()
      val promoProductData = PromoProductDataImpl_ResponseAdapter.PromoProductData.fromJson(reader,
          customScalarAdapters)

      return com.selneno.datasource.network.fragment.PromoData.Gift(
        __typename = __typename ?: missingField(reader, "__typename"),
        promoProductData = promoProductData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.Gift,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromoProductDataImpl_ResponseAdapter.PromoProductData.toJson(writer, customScalarAdapters,
          value.promoProductData)
    }
  }

  /**
   * Reads the PromoCodeDiscount-only fields from the promotion object after PromoData.fromJson has
   * rewound it. It is called directly, not through obj, because these keys sit in the parent
   * object and not in a nested one.
   */
  object OnPromoCodeDiscount :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount> {
    /**
     * Indices 0, 1 and 2 map to code, discountPercent and discountValue in the when below;
     * reordering this list without the branches would store values in the wrong variables.
     */
    public val RESPONSE_NAMES: List<String> = listOf("code", "discountPercent", "discountValue")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount {
      var code: String? = null
      var discountPercent: Double? = null
      var discountValue: Double? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discountPercent = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // discountValue goes through the nullable adapter and is never passed to missingField,
          // so an explicit null or an absent key both leave it null, while discountPercent is
          // required below.
          2 -> discountValue = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"code":"A1","discountPercent":10} yields code A1, discountPercent 10.0 and
      // discountValue null; without discountPercent, missingField ends the parse.
      return com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount(
        code = code ?: missingField(reader, "code"),
        discountPercent = discountPercent ?: missingField(reader, "discountPercent"),
        discountValue = discountValue
      )
    }

    /**
     * Writes the three keys into whatever object is open, and a null discountValue is still
     * written as JSON null; PromoData.toJson calls this after its own fields, so these keys land
     * in the promotion object itself.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("discountPercent")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.discountPercent)

      writer.name("discountValue")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.discountValue)
    }
  }

  /**
   * Handles the PromoCodeGift fields. Unlike the discount types, its gift is a nested object,
   * decoded by the Gift adapter through an obj(true) wrapper.
   */
  object OnPromoCodeGift :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "gift")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift {
      var code: String? = null
      var gift: com.selneno.datasource.network.fragment.PromoData.Gift? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) opens the nested gift object and buffers it, so the rewind inside
          // Gift.fromJson can return to the start of the gift object.
          1 -> gift = Gift.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both code and gift are required, so a response with a code but no gift ends decoding
      // through missingField.
      return com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift(
        code = code ?: missingField(reader, "code"),
        gift = gift ?: missingField(reader, "gift")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("gift")
      // Writing goes through the same obj(true) wrapper, which emits the braces around the gift's
      // fields that Gift.toJson itself does not write.
      Gift.obj(true).toJson(writer, customScalarAdapters, value.gift)
    }
  }

  /**
   * Reads the single integer value of a PromoDiscountPercent; the adapter only carries the number
   * and does no range check.
   */
  object OnPromoDiscountPercent :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent {
      var value: Int? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // value is required: a promotion of this type without the key reaches missingField below
          // and the parse ends.
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent(
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Same layout as OnPromoDiscountPercent but selected for __typename PromoDiscountValue. Both
   * read the JSON key value, which works only because the type checks in PromoData pick at most
   * one of them.
   */
  object OnPromoDiscountValue :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue> {
    public val RESPONSE_NAMES: List<String> = listOf("value")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue {
      var value: Int? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> value = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue(
        value = value ?: missingField(reader, "value")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue,
    ) {
      writer.name("value")
      IntAdapter.toJson(writer, customScalarAdapters, value.value)
    }
  }

  /**
   * Handles the PromoSpecialOrderGift fields: a required minimum cart sum, an optional notice, and
   * a required nested gift decoded through Gift1.
   */
  object OnPromoSpecialOrderGift :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift> {
    public val RESPONSE_NAMES: List<String> = listOf("minCartSum", "notice", "gift")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift {
      var minCartSum: Double? = null
      var notice: String? = null
      var gift: com.selneno.datasource.network.fragment.PromoData.Gift1? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> minCartSum = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // notice uses the nullable adapter, so it may be null or absent; minCartSum and gift go
          // to missingField when absent.
          1 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gift = Gift1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: {"minCartSum":500,"gift":{...}} gives minCartSum 500.0, notice null and a decoded
      // Gift1. Arguments are checked in the order written, so a missing minCartSum fails before
      // gift is checked.
      return com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift(
        minCartSum = minCartSum ?: missingField(reader, "minCartSum"),
        notice = notice,
        gift = gift ?: missingField(reader, "gift")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift,
    ) {
      writer.name("minCartSum")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.minCartSum)

      // A null notice is written as JSON null and not skipped, so the key is always present in the
      // output.
      writer.name("notice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)

      writer.name("gift")
      Gift1.obj(true).toJson(writer, customScalarAdapters, value.gift)
    }
  }

  /**
   * Handles the PromoSpecialPlusGift fields, with two nested product objects: gift through Gift2
   * and trigger through Trigger, each wrapped by obj(true).
   */
  object OnPromoSpecialPlusGift :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift> {
    /**
     * The order here is description, notice, gift, trigger; OnPromoSpecialProductGift lists notice
     * first, so branch indices cannot be copied between the two adapters.
     */
    public val RESPONSE_NAMES: List<String> = listOf("description", "notice", "gift", "trigger")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift {
      var description: String? = null
      var notice: String? = null
      var gift: com.selneno.datasource.network.fragment.PromoData.Gift2? = null
      var trigger: com.selneno.datasource.network.fragment.PromoData.Trigger? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gift = Gift2.obj(true).fromJson(reader, customScalarAdapters)
          3 -> trigger = Trigger.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Required arguments are checked in the order written, description, then gift, then trigger,
      // so the first one missing is the one reported.
      return com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift(
        description = description ?: missingField(reader, "description"),
        notice = notice,
        gift = gift ?: missingField(reader, "gift"),
        trigger = trigger ?: missingField(reader, "trigger")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift,
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("notice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)

      writer.name("gift")
      Gift2.obj(true).toJson(writer, customScalarAdapters, value.gift)

      writer.name("trigger")
      Trigger.obj(true).toJson(writer, customScalarAdapters, value.trigger)
    }
  }

  /**
   * Handles the PromoSpecialProductGift fields. The content matches the plus-gift variant, but
   * gift and trigger go through Gift3 and Trigger1.
   */
  object OnPromoSpecialProductGift :
      Adapter<com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift> {
    public val RESPONSE_NAMES: List<String> = listOf("notice", "description", "gift", "trigger")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift {
      var notice: String? = null
      var description: String? = null
      var gift: com.selneno.datasource.network.fragment.PromoData.Gift3? = null
      var trigger: com.selneno.datasource.network.fragment.PromoData.Trigger1? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Index 0 is notice here, read with the nullable adapter; index 1 is the required
          // description.
          0 -> notice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gift = Gift3.obj(true).fromJson(reader, customScalarAdapters)
          3 -> trigger = Trigger1.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift(
        notice = notice,
        description = description ?: missingField(reader, "description"),
        gift = gift ?: missingField(reader, "gift"),
        trigger = trigger ?: missingField(reader, "trigger")
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift,
    ) {
      // Writes notice before description, following RESPONSE_NAMES, and writes notice as JSON null
      // when it is absent.
      writer.name("notice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.notice)

      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("gift")
      Gift3.obj(true).toJson(writer, customScalarAdapters, value.gift)

      writer.name("trigger")
      Trigger1.obj(true).toJson(writer, customScalarAdapters, value.trigger)
    }
  }

  /**
   * Top-level adapter for the fragment: it reads the common promotion fields, then chooses the
   * type-specific part by __typename.
   */
  object PromoData : Adapter<com.selneno.datasource.network.fragment.PromoData> {
    /**
     * Only the common fields are listed; type-specific keys such as code or value are not matched
     * here and are left to the On… adapters after each rewind.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "activeFrom",
      "activeTo",
      "id",
      "isEnabled",
      "name",
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.PromoData {
      var __typename: String? = null
      var activeFrom: LocalDateTime? = null
      var activeTo: LocalDateTime? = null
      var id: String? = null
      var isEnabled: Boolean? = null
      var name: String? = null

      while (true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // DateTime is a custom scalar, so its adapter is looked up in customScalarAdapters and
          // must produce a LocalDateTime; activeFrom is required further down.
          1 -> activeFrom = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).fromJson(reader, customScalarAdapters)
          // nullable() wraps the same scalar adapter, so a JSON null becomes a null activeTo
          // without reaching the scalar adapter.
          2 -> activeTo = customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().fromJson(reader, customScalarAdapters)
          3 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // check throws IllegalStateException with this message when __typename is absent. It runs
      // before the type tests because every test compares against __typename, and after it
      // __typename can be used as a non-null String.
      check(__typename != null) {
        "__typename was not found"
      }

      // Each matching inline fragment re-reads the object from the start
      var onPromoCodeDiscount: com.selneno.datasource.network.fragment.PromoData.OnPromoCodeDiscount? = null
      // evaluate is true only when __typename is in the listed possible types, here just
      // PromoCodeDiscount; each test names a different type, so at most one of the seven fragment
      // fields is filled.
      if (possibleTypes("PromoCodeDiscount").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        // The rewind returns the reader to the first field of the promotion object, so the
        // fragment adapter can find keys that the scan above did not match.
        reader.rewind()
        onPromoCodeDiscount = OnPromoCodeDiscount.fromJson(reader, customScalarAdapters)
      }

      var onPromoCodeGift: com.selneno.datasource.network.fragment.PromoData.OnPromoCodeGift? = null
      if (possibleTypes("PromoCodeGift").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPromoCodeGift = OnPromoCodeGift.fromJson(reader, customScalarAdapters)
      }

      var onPromoDiscountPercent: com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountPercent? = null
      // Example: __typename PromoDiscountPercent with value 15 passes only this test, so
      // onPromoDiscountPercent gets value 15 and the other six fragment fields stay null.
      if (possibleTypes("PromoDiscountPercent").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPromoDiscountPercent = OnPromoDiscountPercent.fromJson(reader, customScalarAdapters)
      }

      var onPromoDiscountValue: com.selneno.datasource.network.fragment.PromoData.OnPromoDiscountValue? = null
      // PromoDiscountValue also reads the key value; because only one test passes, the two
      // value-reading adapters never both run on one object.
      if (possibleTypes("PromoDiscountValue").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPromoDiscountValue = OnPromoDiscountValue.fromJson(reader, customScalarAdapters)
      }

      var onPromoSpecialOrderGift: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialOrderGift? = null
      if (possibleTypes("PromoSpecialOrderGift").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPromoSpecialOrderGift = OnPromoSpecialOrderGift.fromJson(reader, customScalarAdapters)
      }

      var onPromoSpecialPlusGift: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialPlusGift? = null
      if (possibleTypes("PromoSpecialPlusGift").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPromoSpecialPlusGift = OnPromoSpecialPlusGift.fromJson(reader, customScalarAdapters)
      }

      var onPromoSpecialProductGift: com.selneno.datasource.network.fragment.PromoData.OnPromoSpecialProductGift? = null
      if (possibleTypes("PromoSpecialProductGift").evaluate(customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, null)) {
        reader.rewind()
        onPromoSpecialProductGift = OnPromoSpecialProductGift.fromJson(reader, customScalarAdapters)
      }

      // A __typename that matches none of the seven names leaves every fragment field null while
      // the common fields are still returned. Required common fields are checked only here, after
      // the fragment parts, so a fragment error surfaces before a missing id.
      return com.selneno.datasource.network.fragment.PromoData(
        __typename = __typename,
        activeFrom = activeFrom ?: missingField(reader, "activeFrom"),
        activeTo = activeTo,
        id = id ?: missingField(reader, "id"),
        isEnabled = isEnabled ?: missingField(reader, "isEnabled"),
        name = name ?: missingField(reader, "name"),
        onPromoCodeDiscount = onPromoCodeDiscount,
        onPromoCodeGift = onPromoCodeGift,
        onPromoDiscountPercent = onPromoDiscountPercent,
        onPromoDiscountValue = onPromoDiscountValue,
        onPromoSpecialOrderGift = onPromoSpecialOrderGift,
        onPromoSpecialPlusGift = onPromoSpecialPlusGift,
        onPromoSpecialProductGift = onPromoSpecialProductGift
      )
    }

    /**
     * Writes the common fields first, then appends each non-null fragment part into the same
     * object, matching the flat layout that fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.PromoData,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      writer.name("activeFrom")
      // The same custom scalar adapter converts the LocalDateTime back to JSON, so writing needs a
      // DateTime adapter in customScalarAdapters just as reading does.
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).toJson(writer, customScalarAdapters, value.activeFrom)

      writer.name("activeTo")
      customScalarAdapters.responseAdapterFor<LocalDateTime>(DateTime.type).nullable().toJson(writer, customScalarAdapters, value.activeTo)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("isEnabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      // Fragment parts are written without a field name of their own, so their keys become
      // siblings of id and name, and a null part adds no keys.
      if (value.onPromoCodeDiscount != null) {
        OnPromoCodeDiscount.toJson(writer, customScalarAdapters, value.onPromoCodeDiscount)
      }
      if (value.onPromoCodeGift != null) {
        OnPromoCodeGift.toJson(writer, customScalarAdapters, value.onPromoCodeGift)
      }
      if (value.onPromoDiscountPercent != null) {
        OnPromoDiscountPercent.toJson(writer, customScalarAdapters, value.onPromoDiscountPercent)
      }
      if (value.onPromoDiscountValue != null) {
        OnPromoDiscountValue.toJson(writer, customScalarAdapters, value.onPromoDiscountValue)
      }
      if (value.onPromoSpecialOrderGift != null) {
        OnPromoSpecialOrderGift.toJson(writer, customScalarAdapters, value.onPromoSpecialOrderGift)
      }
      if (value.onPromoSpecialPlusGift != null) {
        OnPromoSpecialPlusGift.toJson(writer, customScalarAdapters, value.onPromoSpecialPlusGift)
      }
      if (value.onPromoSpecialProductGift != null) {
        OnPromoSpecialProductGift.toJson(writer, customScalarAdapters,
            value.onPromoSpecialProductGift)
      }
    }
  }
}
