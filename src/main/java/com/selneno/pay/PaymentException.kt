/*
 * Exception carrying only a message, used to report payment failures from the Google Pay facade.
 */
package com.selneno.pay

class PaymentException(message: String?) : Exception(message)
