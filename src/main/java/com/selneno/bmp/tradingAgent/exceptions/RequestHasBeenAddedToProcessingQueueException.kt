/*
 * Signals that a request was queued for processing; it carries no number.
 */
package com.selneno.bmp.tradingAgent.exceptions

class RequestHasBeenAddedToProcessingQueueException(
) : Exception("the request has been added to the processing queue")
