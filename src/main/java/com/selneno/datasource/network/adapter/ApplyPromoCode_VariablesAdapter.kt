/*
 * Writes the ApplyPromoCode operation's variables as one entry named input, whose object the obj()
 * wrapper opens and closes around the fields PromoCodeInput_InputAdapter writes.
 */
package com.selneno.datasource.network.adapter

import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.obj
import com.selneno.datasource.network.ApplyPromoCode
import com.selneno.datasource.network.type.adapter.PromoCodeInput_InputAdapter

internal object ApplyPromoCode_VariablesAdapter {
  public fun serializeVariables(
    writer: JsonWriter,
    value: ApplyPromoCode,
    customScalarAdapters: CustomScalarAdapters,
    withDefaultValues: Boolean
  ): Unit {
    writer.name("input")
    PromoCodeInput_InputAdapter.obj().toJson(writer, customScalarAdapters, value.input)
  }
}
