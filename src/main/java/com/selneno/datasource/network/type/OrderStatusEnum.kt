package com.selneno.datasource.network.type

import com.apollographql.apollo.api.EnumType

/**
 * Статус заказа
 */
enum class OrderStatusEnum(
  val rawValue: String,
) {
  new_("new"),
  awaiting_payment("awaiting_payment"),
  assembled_awaiting_payment("assembled_awaiting_payment"),
  in_processing("in_processing"),
  reserved("reserved"),
  in_assembling("in_assembling"),
  awaiting_delivery("awaiting_delivery"),
  delivery("delivery"),
  delivered("delivered"),
  completed("completed"),
  cancelled("cancelled"),
  subject_to_disassembling("subject_to_disassembling"),
  subject_to_return("subject_to_return"),
  received("received"),
  awaiting_receiving("awaiting_receiving"),
  /**
   * Artifact enum value, which is always returned for enum type, defined in the
   * GraphQL schema, which have once been in - but aren't anymore - returned by the
   * server.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "OrderStatusEnum",
      values = listOf(
        "new",
        "awaiting_payment",
        "assembled_awaiting_payment",
        "in_processing",
        "reserved",
        "in_assembling",
        "awaiting_delivery",
        "delivery",
        "delivered",
        "completed",
        "cancelled",
        "subject_to_disassembling",
        "subject_to_return",
        "received",
        "awaiting_receiving",
      ),
    )

    @Deprecated("Use knownEntries instead", ReplaceWith("this.knownEntries"))
    fun knownValues(): Array<OrderStatusEnum> = knownEntries.toTypedArray()

    val knownEntries: List<OrderStatusEnum>
      get() = listOf(
        new_,
        awaiting_payment,
        assembled_awaiting_payment,
        in_processing,
        reserved,
        in_assembling,
        awaiting_delivery,
        delivery,
        delivered,
        completed,
        cancelled,
        subject_to_disassembling,
        subject_to_return,
        received,
        awaiting_receiving
      )

    fun safeValueOf(rawValue: String): OrderStatusEnum = entries.firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__
  }
}
