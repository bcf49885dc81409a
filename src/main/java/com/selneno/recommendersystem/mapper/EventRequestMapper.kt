/*
 * Turns domain analytics events into a CreateEvents network operation, keeping one Event per input
 * event in the same order. mapEvents builds the CreateEventsInput wrapper and hands each event's
 * action to mapToData, which translates the domain action into the network EventEnum.
 */
package com.selneno.recommendersystem.mapper

import com.selneno.core.domain.analytics.EventsApi
import com.selneno.datasource.network.CreateEvents
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.type.CreateEventsInput
import com.selneno.datasource.network.type.Event
import com.selneno.datasource.network.type.EventEnum
import javax.inject.Inject

class EventRequestMapper @Inject constructor() {
    /**
     * An empty list still yields a CreateEvents whose input carries an empty event list.
     */
    fun mapEvents(events: List<EventsApi.Event>): CreateEvents {
        return CreateEvents(
            CreateEventsInput(
                events.map {
                    // Each event becomes exactly one Event; its value, sent as targetEntityId, passes through
                    // _toOptionalOrAbsent before it is set.
                    Event(
                        event = mapToData(it.action),
                        targetEntityId = it.value._toOptionalOrAbsent()
                    )
                }
            )
        )
    }

    private fun mapToData(action: EventsApi.Action): EventEnum {
        // The when is used as the return value and has no else branch, so the compiler requires a
        // branch for every Action. Adding an Action constant means adding its EventEnum mapping
        // here. Only the casing differs between the two names, e.g. SHAREPRODUCT becomes
        // shareProduct.
        return when (action) {
            EventsApi.Action.SEARCH -> {
                EventEnum.search
            }

            EventsApi.Action.VIEW_PRODUCT_DESCRIPTION -> {
                EventEnum.viewProductDescription
            }

            EventsApi.Action.RECCLICK -> {
                EventEnum.recClick
            }

            EventsApi.Action.RECBLOCKCLICK -> {
                EventEnum.recBlockClick
            }

            EventsApi.Action.VIEW -> {
                EventEnum.view
            }

            EventsApi.Action.CATEGORY_VIEW -> {
                EventEnum.categoryView
            }

            EventsApi.Action.PURCHASE -> {
                EventEnum.purchase
            }

            EventsApi.Action.SHAREPRODUCT -> {
                EventEnum.shareProduct
            }

            EventsApi.Action.FAVORITE -> {
                EventEnum.favorite
            }

            EventsApi.Action.CARTVIEW -> {
                EventEnum.cartView
            }

            EventsApi.Action.HOMEPAGEVIEW -> {
                EventEnum.homePageView
            }
        }
    }
}
