package com.selneno.datasource.network.type

import com.apollographql.apollo.api.Optional

/**
 * orderId and paymentMethodCode are required; changeCode and bankCardId default to Absent.
 */
data class SetPaymentMethodInput(
	/**
 * Идентификатор заказа
	 */
	val orderId: Int,
	/**
 * Код способа оплаты
	 */
	val paymentMethodCode: String,
	/**
 * Код способа сдачи
	 */
	val changeCode: Optional<String?> = Optional.Absent,
	/**
 * Id привязанной банковской карты
	 */
	val bankCardId: Optional<String?> = Optional.Absent,
)
