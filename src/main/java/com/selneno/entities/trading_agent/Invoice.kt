/*
 * Immutable invoice record of identifiers, amounts and dates, compared by value.
 */
package com.selneno.entities.trading_agent

import java.util.Date

data class Invoice(
	val guid: String,
	val number: String,
	val sum: Double,
	val paymentDate: Date,
	val date: Date,
	val receivable: Double,
	val beforePayment: Int
)
