/*
 * Converts cart group GraphQL response data between JSON and the CartGroupData model in both
 * directions, using Apollo adapters. The top-level CartGroupData adapter reads scalar fields
 * directly and hands each nested object to a member adapter wrapped with obj, nullable and list.
 * The Product, DeliveryMethod, PaymentMethod, Agreement and Promo adapters each read __typename,
 * rewind the same buffered object and let a separate fragment adapter parse it again, so those
 * wrappers must be built with obj(true). Stock is a plain object with one nullable integer and
 * needs no buffering or rewind.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableIntAdapter
import com.apollographql.apollo.api.NullableStringAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object CartGroupDataImpl_ResponseAdapter {
  /**
   * Adapter for the whole cart group: fields may arrive in any order, are matched by their index
   * in RESPONSE_NAMES, and are left null when absent.
   */
  object CartGroupData : Adapter<com.selneno.datasource.network.fragment.CartGroupData> {
    /**
     * The position of each name here is the index the when branches in fromJson match on, so
     * reordering this list without renumbering those branches would store values in the wrong
     * fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "products", "deliveryMethods", "paymentMethods",
        "agreement", "promos", "stock")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CartGroupData {
      var id: String? = null
      var products: List<com.selneno.datasource.network.fragment.CartGroupData.Product?>? = null
      var deliveryMethods: List<com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod?>? = null
      var paymentMethods: List<com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod?>? = null
      var agreement: com.selneno.datasource.network.fragment.CartGroupData.Agreement? = null
      var promos: List<com.selneno.datasource.network.fragment.CartGroupData.Promo?>? = null
      var stock: com.selneno.datasource.network.fragment.CartGroupData.Stock? = null
      // Each pass asks the reader for the next wanted field name, and a result that matches no
      // branch ends the loop, so a field never seen keeps its null initial value. For example, a
      // response with only "id" and "stock" yields a CartGroupData whose four lists and agreement
      // are null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read as a nullable list of nullable items: the outer nullable lets the whole array be
          // JSON null, the inner one lets single entries be null, and obj(true) buffers each
          // element so Product can rewind inside it.
          1 -> products = Product.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          2 -> deliveryMethods =
              DeliveryMethod.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          3 -> paymentMethods =
              PaymentMethod.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          4 -> agreement = Agreement.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> promos = Promo.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // Stock uses obj() without buffering because its adapter reads in one pass and never
          // rewinds.
          6 -> stock = Stock.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is mandatory at this level, so any combination of missing fields still builds an
      // object rather than failing.
      return com.selneno.datasource.network.fragment.CartGroupData(
        id = id,
        products = products,
        deliveryMethods = deliveryMethods,
        paymentMethods = paymentMethods,
        agreement = agreement,
        promos = promos,
        stock = stock
      )
    }

    /**
     * Writes every field, including nulls, in the same order as RESPONSE_NAMES, using the same
     * wrapped adapters as fromJson so that fromJson can read the output back.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CartGroupData,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("products")
      Product.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.products)
      writer.name("deliveryMethods")
      DeliveryMethod.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.deliveryMethods)
      writer.name("paymentMethods")
      PaymentMethod.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.paymentMethods)
      writer.name("agreement")
      Agreement.obj(true).nullable().toJson(writer, customScalarAdapters, value.agreement)
      writer.name("promos")
      Promo.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.promos)
      writer.name("stock")
      Stock.obj().nullable().toJson(writer, customScalarAdapters, value.stock)
    }
  }

  /**
   * Wraps a product fragment, keeping the concrete __typename next to the ProductDataSimple data
   * parsed from the same JSON object.
   */
  object Product : Adapter<com.selneno.datasource.network.fragment.CartGroupData.Product> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CartGroupData.Product {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // __typename uses the non-null StringAdapter, so an explicit JSON null here fails
          // instead of being stored.
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The loop above has already consumed fields of this object. Rewinding to its start lets the
      // fragment adapter see all of them, which works only because the enclosing obj(true)
      // buffered the object.
      reader.rewind()
      // The fragment adapter reads the same fields a second time from the rewound object,
      // producing the nested fragment value.
      val productDataSimple = ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.fromJson(reader, customScalarAdapters)
      val __typename_ = __typename
      // The absence check runs only after fragment parsing. missingField raises an error and does
      // not return, so below this point __typename_ is known to be non-null.
      if (__typename_ == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.CartGroupData.Product(
        __typename = __typename_,
        productDataSimple = productDataSimple
      )
    }

    /**
     * Writes __typename first and then lets the fragment adapter add its fields into the same JSON
     * object, which the obj wrapper opens and closes.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CartGroupData.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      ProductDataSimpleImpl_ResponseAdapter.ProductDataSimple.toJson(writer, customScalarAdapters,
          value.productDataSimple)
    }
  }

  /**
   * Same read-rewind-delegate pattern as Product, with DeliveryMethodData as the fragment that
   * fills the rest of the object.
   */
  object DeliveryMethod : Adapter<com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind is required before the fragment adapter runs; without it, DeliveryMethodData would
      // start after the fields the loop already consumed.
      reader.rewind()
      val deliveryMethodData = DeliveryMethodDataImpl_ResponseAdapter.DeliveryMethodData.fromJson(reader, customScalarAdapters)
      val __typename_ = __typename
      if (__typename_ == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod(
        __typename = __typename_,
        deliveryMethodData = deliveryMethodData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CartGroupData.DeliveryMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      DeliveryMethodDataImpl_ResponseAdapter.DeliveryMethodData.toJson(writer, customScalarAdapters,
          value.deliveryMethodData)
    }
  }

  /**
   * Same pattern for payment methods: __typename is read first, then PaymentMethodData parses the
   * rewound object.
   */
  object PaymentMethod : Adapter<com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Depends on the list elements being wrapped with obj(true) in CartGroupData, since
      // rewinding needs a buffered object.
      reader.rewind()
      val paymentMethodData = PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.fromJson(reader, customScalarAdapters)
      val __typename_ = __typename
      if (__typename_ == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod(
        __typename = __typename_,
        paymentMethodData = paymentMethodData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CartGroupData.PaymentMethod,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PaymentMethodDataImpl_ResponseAdapter.PaymentMethodData.toJson(writer, customScalarAdapters,
          value.paymentMethodData)
    }
  }

  /**
   * Unlike the list wrappers, Agreement is a single nullable object, but it is parsed by the same
   * read-rewind-delegate steps with AgreementData.
   */
  object Agreement : Adapter<com.selneno.datasource.network.fragment.CartGroupData.Agreement> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CartGroupData.Agreement {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // obj(true) at the Agreement call sites buffers this object so the rewind here can return to
      // its first field.
      reader.rewind()
      val agreementData = AgreementDataImpl_ResponseAdapter.AgreementData.fromJson(reader, customScalarAdapters)
      val __typename_ = __typename
      if (__typename_ == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.CartGroupData.Agreement(
        __typename = __typename_,
        agreementData = agreementData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CartGroupData.Agreement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgreementDataImpl_ResponseAdapter.AgreementData.toJson(writer, customScalarAdapters,
          value.agreementData)
    }
  }

  /**
   * Promo entries follow the same two-pass parse, with PromoData as the fragment.
   */
  object Promo : Adapter<com.selneno.datasource.network.fragment.CartGroupData.Promo> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CartGroupData.Promo {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewind before delegating so PromoData reads the object from the beginning.
      reader.rewind()
      val promoData = PromoDataImpl_ResponseAdapter.PromoData.fromJson(reader, customScalarAdapters)
      val __typename_ = __typename
      if (__typename_ == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.CartGroupData.Promo(
        __typename = __typename_,
        promoData = promoData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CartGroupData.Promo,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      PromoDataImpl_ResponseAdapter.PromoData.toJson(writer, customScalarAdapters, value.promoData)
    }
  }

  /**
   * Adapter for a plain object with a single nullable integer id and no type name or fragment.
   */
  object Stock : Adapter<com.selneno.datasource.network.fragment.CartGroupData.Stock> {
    val RESPONSE_NAMES: List<String> = listOf("id")

    /**
     * Reads in one pass with no rewind, so an absent id and a null id both produce Stock(id =
     * null).
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.selneno.datasource.network.fragment.CartGroupData.Stock {
      var id: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return com.selneno.datasource.network.fragment.CartGroupData.Stock(
        id = id
      )
    }

    /**
     * Writes only the id field, emitting JSON null when it is null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.selneno.datasource.network.fragment.CartGroupData.Stock,
    ) {
      writer.name("id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.id)
    }
  }
}
