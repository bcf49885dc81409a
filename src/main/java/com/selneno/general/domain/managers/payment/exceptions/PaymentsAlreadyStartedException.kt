/*
 * An IllegalStateException with a fixed message, thrown to signal that payments have already
 * started.
 */
package com.selneno.general.domain.managers.payment.exceptions

class PaymentsAlreadyStartedException : IllegalStateException("Payments already started!")
