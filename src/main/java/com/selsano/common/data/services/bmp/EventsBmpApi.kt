/*
 * Sends events to the backend: the mapper builds one request from the event list, BmpService
 * submits it, and the reply is dropped.
 */
package com.selsano.common.data.services.bmp

import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.mappers.recommendations.EventRequestMapper
import com.selsano.common.data.services.EventsApi

import io.reactivex.Completable

import javax.inject.Inject

class EventsBmpApi @Inject constructor(
    private val bmpService: BmpService,
    private val eventRequestMapper: EventRequestMapper
) : EventsApi {
    override fun trackEvent(event: Event) = trackEvents(listOf(event))
    /**
     * Errors from the service call still fail the returned Completable.
     */
    override fun trackEvents(events: List<Event>) =
        bmpService.createEvents(eventRequestMapper.mapEvents(events))
            .flatMapCompletable { Completable.complete() }
}
