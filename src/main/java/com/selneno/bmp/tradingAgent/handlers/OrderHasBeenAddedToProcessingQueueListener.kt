/*
 * Callback receiving the number of an order queued for processing.
 */
package com.selneno.bmp.tradingAgent.handlers

interface OrderHasBeenAddedToProcessingQueueListener {
    fun onOrderHasBeenAddedToProcessingQueue(number: String)
}
