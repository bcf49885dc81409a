/*
 * Converts PromoProductData to and from Apollo JSON, with one adapter object per class.
 * PromoProductData.fromJson reads amount, product and quant, and hands the two objects to the
 * Product and Quant adapters. Product in turn hands agreement to the Agreement adapter. Product,
 * Agreement and Quant each read their own listed keys, rewind, and then let another fragment
 * adapter read the same object again to fill the embedded fragment field. toJson mirrors this: it
 * writes the listed keys, then writes the embedded fragment's keys into the same object.
 */
package com.selneno.datasource.network.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.NullableDoubleAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object PromoProductDataImpl_ResponseAdapter {
  object PromoProductData : Adapter<com.selneno.datasource.network.fragment.PromoProductData> {
    /**
     * These are the keys this adapter reads itself. selectName returns a key's position in this
     * list, so the order must match the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "amount",
      "product",
      "quant"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PromoProductData {
      // Each field starts null so that a key absent from the JSON can be detected after the loop.
      var amount: Double? = null
      var product: com.selneno.datasource.network.fragment.PromoProductData.Product? = null
      var quant: com.selneno.datasource.network.fragment.PromoProductData.Quant? = null
      // Keys may arrive in any order, and any selectName result other than 0, 1 or 2 ends the
      // loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object, which the rewind inside Product.fromJson needs in
          // order to read that object a second time.
          1 -> product = Product.obj(true).fromJson(reader, customScalarAdapters)
          2 -> quant = Quant.obj(true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // missingField has type Nothing and throws, so a missing product stops parsing here. That is
      // also what lets the compiler treat product as non-null in the constructor call below.
      if (product == null) {
        missingField(reader, "product")
      }
      if (quant == null) {
        missingField(reader, "quant")
      }
      return com.selneno.datasource.network.fragment.PromoProductData(
        amount = amount,
        product = product,
        quant = quant
      )
    }

    /**
     * Writes keys only, since the enclosing braces come from the caller, just as obj(true)
     * supplies them for product and quant here. A null amount is written as an explicit null
     * rather than left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PromoProductData,
    ) {
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("product")
      Product.obj(true).toJson(writer, customScalarAdapters, value.product)
      writer.name("quant")
      Quant.obj(true).toJson(writer, customScalarAdapters, value.quant)
    }
  }

  /**
   * The product's own keys are just __typename and agreement; the GiftProductData adapter reads
   * everything else from the same object.
   */
  object Product : Adapter<com.selneno.datasource.network.fragment.PromoProductData.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename",
      "agreement"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PromoProductData.Product {
      var __typename: String? = null
      var agreement: com.selneno.datasource.network.fragment.PromoProductData.Agreement? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null leave agreement null instead of failing. obj(true) buffers
          // a non-null agreement so that Agreement.fromJson can rewind over it.
          1 -> agreement =
              Agreement.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves back to the start of this object so the GiftProductData adapter sees every key
      // again, including the ones the loop skipped. For example, for
      // {"__typename":"X","agreement":null,...} the loop keeps "X" and null, and then the gift
      // adapter rereads the whole object.
      reader.rewind()
      val giftProductData = GiftProductDataImpl_ResponseAdapter.GiftProductData.fromJson(reader,
          customScalarAdapters)
      // This check runs only after the gift fragment is read, so an error inside that fragment
      // surfaces before a missing __typename does.
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.PromoProductData.Product(
        __typename = __typename,
        agreement = agreement,
        giftProductData = giftProductData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PromoProductData.Product,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("agreement")
      Agreement.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.agreement)
      // Writes the gift fragment's keys straight into this object, with no name of their own,
      // mirroring how fromJson reread the same object.
      GiftProductDataImpl_ResponseAdapter.GiftProductData.toJson(writer, customScalarAdapters,
          value.giftProductData)
    }
  }

  /**
   * Follows the same pattern as Product, with __typename as the only own key; the AgreementData
   * adapter reads the rest of the object.
   */
  object Agreement : Adapter<com.selneno.datasource.network.fragment.PromoProductData.Agreement> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PromoProductData.Agreement {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the AgreementData adapter would start where the loop stopped, at the
      // end of the object, and would see none of its keys.
      reader.rewind()
      val agreementData = AgreementDataImpl_ResponseAdapter.AgreementData.fromJson(reader,
          customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.PromoProductData.Agreement(
        __typename = __typename,
        agreementData = agreementData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PromoProductData.Agreement,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      AgreementDataImpl_ResponseAdapter.AgreementData.toJson(writer, customScalarAdapters,
          value.agreementData)
    }
  }

  /**
   * Follows the same pattern with QuantData as the embedded fragment. It is reached only through
   * Quant.obj(true) in PromoProductData, which provides the buffering its rewind relies on.
   */
  object Quant : Adapter<com.selneno.datasource.network.fragment.PromoProductData.Quant> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): com.selneno.datasource.network.fragment.PromoProductData.Quant {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val quantData = QuantDataImpl_ResponseAdapter.QuantData.fromJson(reader, customScalarAdapters)
      if (__typename == null) {
        missingField(reader, "__typename")
      }
      return com.selneno.datasource.network.fragment.PromoProductData.Quant(
        __typename = __typename,
        quantData = quantData
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: com.selneno.datasource.network.fragment.PromoProductData.Quant,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // Adds the QuantData keys into the same object as __typename, matching the single object
      // that fromJson read twice.
      QuantDataImpl_ResponseAdapter.QuantData.toJson(writer, customScalarAdapters,
          value.quantData)
    }
  }
}
