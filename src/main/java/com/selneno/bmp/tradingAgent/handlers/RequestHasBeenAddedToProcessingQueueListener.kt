/*
 * Callback telling that a request was queued for processing, with no details.
 */
package com.selneno.bmp.tradingAgent.handlers

interface RequestHasBeenAddedToProcessingQueueListener {
    fun onRequestHasBeenAddedToProcessingQueue()
}
