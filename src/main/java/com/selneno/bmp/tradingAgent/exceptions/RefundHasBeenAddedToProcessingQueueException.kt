/*
 * Signals that a refund was queued for processing, carrying its number.
 */
package com.selneno.bmp.tradingAgent.exceptions

class RefundHasBeenAddedToProcessingQueueException(
    val number: String
) : Exception("the refund has been added to the processing queue")
