package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Статусы адреса доставки
 */
enum class DeliveryAddressStatusEnum(
  val rawValue: String,
) {
  /**
   * Ожидается проверка адреса на наличие дублей
   */
  awaiting("awaiting"),
  /**
   * Заказчик подтвержден
   */
  confirmed("confirmed"),
  /**
   * Отменен
   */
  cancelled("cancelled"),
  /**
   * Временно не активен
   */
  notActive("notActive"),
  /**
   * Заблокирован
   */
  blocked("blocked"),
  /**
   * Данные заказчика уточняются
   */
  isBeingSpecified("isBeingSpecified"),
  /**
   * An enum value that has been added to the schema since this client was built will always be mapped to this value.
   * This is similar to protobuf's UNRECOGNIZED but an actual string instead of an enum so it can still be serialized
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  /**
   * safeValueOf never throws. Any unmatched string, such as a value added to the schema later,
   * becomes UNKNOWN__.
   */
  companion object {
    /**
     * This lists only schema names. UNKNOWN__ is client-side and must stay out of it.
     */
    val type: EnumType =
        EnumType("DeliveryAddressStatusEnum", listOf("awaiting", "confirmed", "cancelled", "notActive",
            "blocked", "isBeingSpecified"))

    /**
     * All the known entries of this enum
     */
    val knownEntries: List<DeliveryAddressStatusEnum>
      get() = entries
            .filter { it != UNKNOWN__ }

    /**
     * This builds a new array from knownEntries on every call.
     */
    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<DeliveryAddressStatusEnum>  = knownEntries.toTypedArray()

    /**
     * The entry matching [rawValue]. If no entry matches, [UNKNOWN__] is returned
     */
    fun safeValueOf(rawValue: String): DeliveryAddressStatusEnum  = entries
            .firstOrNull { it.rawValue == rawValue }
            ?: UNKNOWN__
  }
}
