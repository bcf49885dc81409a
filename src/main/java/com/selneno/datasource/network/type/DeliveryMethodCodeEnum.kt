/*
 * Maps delivery-method code strings to enum constants, with UNKNOWN__ for any code not listed.
 * Each constant's rawValue equals its name. The companion object offers an EnumType descriptor and
 * a knownEntries list, both without UNKNOWN__. It also offers safeValueOf, which turns a raw
 * string into a constant without throwing.
 */
package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

enum class DeliveryMethodCodeEnum(
  val rawValue: String,
) {
  /**
   * Matching uses the exact rawValue. safeValueOf("fast_30") gives fast_30, while "FAST_30" or an
   * unlisted code gives UNKNOWN__.
   */
  express_delivery("express_delivery"),
  fast_30("fast_30"),
  fast_delivery("fast_delivery"),
  fast_on_time("fast_on_time"),
  free_truck_delivery_cn("free_truck_delivery_cn"),
  kitchen_pickup("kitchen_pickup"),
  kitchen_slot("kitchen_slot"),
  kitchen_slot_office("kitchen_slot_office"),
  mag_express_express_delivery("mag_express_express_delivery"),
  mag_express_truck_delivery("mag_express_truck_delivery"),
  paid_truck_delivery_cn("paid_truck_delivery_cn"),
  pickup_delivery("pickup_delivery"),
  truck_delivery("truck_delivery"),
  yandex_go("yandex_go"),
  yandex_go_slot("yandex_go_slot"),
  yarche_courier("yarche_courier"),
  yarche_truck_delivery("yarche_truck_delivery"),
  yarche_pickup("yarche_pickup"),
  /**
   * Fallback-значение, если сервер вернул неизвестный код.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * The descriptor lists the same 18 raw values as knownEntries and leaves out UNKNOWN__. A new
     * constant has to be added here and in knownEntries to keep the three in step.
     */
    val type: EnumType = EnumType("DeliveryMethodCodeEnum", listOf("express_delivery", "fast_30",
        "fast_delivery", "fast_on_time", "free_truck_delivery_cn", "kitchen_pickup", "kitchen_slot",
        "kitchen_slot_office", "mag_express_express_delivery", "mag_express_truck_delivery",
        "paid_truck_delivery_cn", "pickup_delivery", "truck_delivery", "yandex_go", "yandex_go_slot",
        "yarche_courier", "yarche_truck_delivery", "yarche_pickup"))

    /**
     * Known enum values for this enumeration.
     * This can be used to list possible values.
     */
    val knownEntries: List<DeliveryMethodCodeEnum>
      get() = listOf(
          express_delivery,
          fast_30,
          fast_delivery,
          fast_on_time,
          free_truck_delivery_cn,
          kitchen_pickup,
          kitchen_slot,
          kitchen_slot_office,
          mag_express_express_delivery,
          mag_express_truck_delivery,
          paid_truck_delivery_cn,
          pickup_delivery,
          truck_delivery,
          yandex_go,
          yandex_go_slot,
          yarche_courier,
          yarche_truck_delivery,
          yarche_pickup,
      )

    @Deprecated(
        message = "Use knownEntries instead",
        replaceWith = ReplaceWith("this.knownEntries")
    )
    /**
     * Copies knownEntries into a new array on each call, so UNKNOWN__ is left out here too.
     */
    fun knownValues(): Array<DeliveryMethodCodeEnum> = knownEntries.toTypedArray()

    /**
     * @return the [DeliveryMethodCodeEnum] entry matching [rawValue]
     * or [UNKNOWN__] if no entry matches.
     */
    fun safeValueOf(rawValue: String): DeliveryMethodCodeEnum = entries.find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
