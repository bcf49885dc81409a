/*
 * Callback receiving the number of a refund queued for processing.
 */
package com.selneno.bmp.tradingAgent.handlers

interface RefundHasBeenAddedToProcessingQueueListener {
    fun onRefundHasBeenAddedToProcessingQueue(number: String)
}
