/*
 * Fetches today's order group totals from the service and maps them into the
 * OrderInformationForToday entity as a single-shot Rx stream. The class is a DI singleton with no
 * state of its own.
 */
package com.selneno.tradingagent.domain.repository

import com.selneno.datasource.network.services.BmpService
import com.selneno.tradingagent.data.mapper.OrderInformationForTodayResponseMapper
import com.selneno.tradingagent.domain.entities.OrderInformationForToday

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class OrderInformationForTodayRepository @Inject constructor(
    private val bmpService: BmpService,
    private val orderInformationForTodayResponseMapper: OrderInformationForTodayResponseMapper,
) {

    fun fetch(): Single<OrderInformationForToday> {
        return bmpService
            .getCurrentDayOrderGroupsTotal()
            .map {
                // If getOrThrow throws on a failed result, Rx delivers that as the Single's error,
                // and the mapper is not called.
                orderInformationForTodayResponseMapper(it.getOrThrow())
            }
    }
}
