/*
 * Signals that an order was queued for processing, carrying its number.
 */
package com.selneno.bmp.tradingAgent.exceptions

class OrderHasBeenAddedToProcessingQueueException(
    val number: String
) : Exception("the order has been added to the processing queue")
