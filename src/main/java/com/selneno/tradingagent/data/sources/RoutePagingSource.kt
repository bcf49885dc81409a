/*
 * Loads delivery-address routes page by page from the network service and turns each reply into
 * route items for the paging library. Each load builds a request from the page key's filter, page
 * number and load size, runs it on the IO scheduler and maps the reply to a page. The page's keys
 * step the number down or up and keep the same filter. When the filter's dayOfWeek is -1, the
 * request has no sorting and the items get weekday headers, and lastDayOfWeek carries the last
 * weekday from one load to the next. Any error from the service is returned as LoadResult.Error.
 */
package com.selneno.tradingagent.data.sources

import androidx.paging.PagingState
import androidx.paging.rxjava2.RxPagingSource
import com.apollographql.apollo3.api.Optional
import com.selneno.core.data.extensions.toDefaultBigDecimal
import com.selneno.datasource.network.RouteList
import com.selneno.datasource.network.extensions.toOptional
import com.selneno.datasource.network.extensions.toOptionalOrAbsent
import com.selneno.datasource.network.services.BmpService
import com.selneno.datasource.network.type.DeliveryAddressRoutesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressRoutesRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.tradingagent.R
import com.selneno.tradingagent.domain.entities.RouteItem
import com.selneno.tradingagent.entities.RoutesFilter
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.core.presentation.utils.StringResolver
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.text.DateFormatSymbols
import javax.inject.Inject

/**
 * listingFilter should be set before the first keyless load; with it null the request sends every
 * filter field as absent and sorts by priority.
 */
class RoutePagingSource @Inject constructor(
    private val bmpService: BmpService,
    private val addressMapper: AddressMapper,
    private val contractorMapper: ContractorDataMapper,
    private val stringResolver: StringResolver,
    private val localeManager: LocaleManager,
) : RxPagingSource<RoutePagingSource.PageKey, RouteItem>() {

    companion object {
        /**
         * Used as a modulo on the weekday number, so 7 and 0 give the same index: 7 % 7 + 1 = 1
         * and 0 % 7 + 1 = 1.
         */
        private const val DAY_RATIO = 7
        private const val SORT_PRIORITY = "priority"
    }

    /**
     * Kept across the refresh and appends so a page that continues the previous page's weekday
     * does not repeat its header. Prepends neither read nor change it.
     */
    private var lastDayOfWeek: Int? = 0

    /**
     * The listing's filter, set by the repository, for a load that comes without a key.
     */
    var listingFilter: RoutesFilter? = null

    /**
     * The filter travels inside the key, so a page built with copy keeps the filter of the load it
     * came from.
     */
    data class PageKey(
        val pageNumber: Int = 1,
        val filter: RoutesFilter? = null,
    )

    /**
     * Recovers the number of the page nearest the anchor from its neighbours' keys; for example, a
     * page with prevKey 2 gives 3, and a first page with nextKey 2 gives 1. Returns null when
     * there is no anchor position.
     */
    override fun getRefreshKey(state: PagingState<PageKey, RouteItem>): PageKey? {
        return state.anchorPosition?.let { position ->
            val closestPageToPosition = state.closestPageToPosition(position)
            closestPageToPosition?.prevKey?.let { it.copy(pageNumber = it.pageNumber + 1) }
                ?: closestPageToPosition?.nextKey?.let { it.copy(pageNumber = it.pageNumber - 1) }
        }
    }

    override fun loadSingle(params: LoadParams<PageKey>): Single<LoadResult<PageKey, RouteItem>> {
        // A refresh with no refresh key (a single page, or nothing to anchor on) comes without a
        // key; it starts at page 1 of the listing's filter.
        val pageKey = params.key ?: PageKey(filter = listingFilter)
        return bmpService.queryRouteList(
            createRequest(
                filter = pageKey.filter,
                pageNumber = pageKey.pageNumber,
                pageSize = params.loadSize,
            )
        )
            .subscribeOn(Schedulers.io())
            .map { toLoadResult(it, pageKey, params is LoadParams.Prepend<*>) }
            .onErrorReturn { LoadResult.Error(it) }
    }

    private fun createRequest(filter: RoutesFilter?, pageNumber: Int, pageSize: Int): DeliveryAddressRoutesRequest {
        // The value -1 is not sent to the service, so that listing asks for every day; a null
        // filter or null day also leaves the field absent.
        val dayOfWeek = filter?.dayOfWeek?.takeIf { it > -1 }
        val dayOfWeekInput = DeliveryAddressRoutesFilterRequest(
            dayOfWek = dayOfWeek.toOptionalOrAbsent(),
            contracts = filter?.contractor?.let { listOf(it.id) }.toOptionalOrAbsent(),
            deliveryAddresses = filter?.deliveryAddress?.let { listOf(it.id) }.toOptionalOrAbsent(),
            hasOverdueReceivables = filter?.hasOverdueReceivables.toOptionalOrAbsent()
        ).toOptional()
        val pages = PageInput(pageNumber.toOptional(), pageSize.toOptional()).toOptional()
        // A null filter or null dayOfWeek still sorts ascending by priority; only -1 sends no
        // sorting.
        val sorting = when (filter?.dayOfWeek) {
            -1 -> Optional.absent()
            else -> SortInput(SORT_PRIORITY, SortDirectEnum.asc.toOptional()).toOptional()
        }
        return DeliveryAddressRoutesRequest(dayOfWeekInput, sorting, pages)
    }

    private fun toLoadResult(response: Optional<RouteList.Data>, pageKey: PageKey, isPrepend: Boolean): LoadResult<PageKey, RouteItem> {
        val pageData = response.getOrNull()
        val routesFilter = pageKey.filter
        // A null list entry, or an entry without deliveryAddressInterface, is dropped rather than
        // mapped. A missing route schedule gives an id of "", a null dayOfWeek and priority 0.
        val result = pageData?.deliveryAddressRoutes?.list?.mapNotNull { item ->
            when (val address = item?.deliveryAddressInterface) {
                null -> null
                else -> RouteItem.Data(
                    id = address.onDeliveryAddressRouteSchedule?.id ?: "",
                    address = addressMapper.mapData(address.deliveryAddress.deliveryAddressTradingAgentSimple),
                    contractor = contractorMapper(address.contractor),
                    receivables = address.receivables.toDefaultBigDecimal,
                    overdueReceivables = address.overdueReceivables.toDefaultBigDecimal,
                    orders = address.dayOrders?.mapNotNull { order ->
                        order?.let {
                            RouteItem.Data.OrderPerDay(
                                orderId = it.id,
                                orderNumber = it.orderNumber,
                                isByAgent = it.isByAgent,
                            )
                        }
                    } ?: emptyList(),
                    dayOfWeek = address.onDeliveryAddressRouteSchedule?.dayOfWeek,
                    daysOfWeek = address.onDeliveryAddressRouteSchedule?.daysOfWeek?.filterNotNull() ?: emptyList(),
                    priority = address.onDeliveryAddressRouteSchedule?.priority ?: 0,
                    isRegularOrder = routesFilter?.dayOfWeek != -1,
                    isShipmentProhibited = address.deliveryAddress.agreement?.isShipmentProhibited == true,
                )
            }
        } ?: emptyList()

        // Headers are added only in the -1 mode, which is also the only mode where isRegularOrder
        // is false.
        val resultWithHeaders = when (routesFilter?.dayOfWeek) {
            -1 -> insertHeaders(result, isPrepend)
            else -> result
        }
        val pageSize = pageData?.deliveryAddressRoutes?.page?.pageData?.limit ?: 0
        val totalCount = pageData?.deliveryAddressRoutes?.page?.pageData?.total ?: 0
        // Ceiling division gives the page count; for example, total 45 and limit 20 give (45 + 19)
        // / 20 = 3 pages. A missing or zero limit gives 0 and avoids dividing by zero.
        val pageCount = if (pageSize == 0) 0 else (totalCount + pageSize - 1) / pageSize

        return LoadResult.Page(
            data = resultWithHeaders,
            prevKey = when (pageKey.pageNumber) {
                // Page 1 is the top of the list, so nothing can be prepended above it.
                1 -> null
                else -> pageKey.copy(pageNumber = pageKey.pageNumber - 1)
            },
            nextKey = when {
                // With 3 pages, page 3 gets no next key. A page count of 0, from an empty or
                // missing page block, also ends the list.
                pageKey.pageNumber == pageCount || pageCount == 0 -> null
                else -> pageKey.copy(pageNumber = pageKey.pageNumber + 1)
            },
        )
    }

    private fun insertHeaders(result: List<RouteItem.Data>, isPrepend: Boolean): List<RouteItem> {
        val resultWithHeaders = mutableListOf<RouteItem>()
        // A prepended page lies above the pages loaded so far, so it is headed on its own.
        var previousDayOfWeek = if (isPrepend) 0 else lastDayOfWeek
        // Example: with lastDayOfWeek 1 and item days 1, 1, 2, the output is item, item, header
        // for 2, item, and lastDayOfWeek becomes 2.
        result.forEach { data ->
            if (data.dayOfWeek != previousDayOfWeek) {
                resultWithHeaders.add(RouteItem.Header(dayNumToDayName(data.dayOfWeek)))
            }
            resultWithHeaders.add(data)
            previousDayOfWeek = data.dayOfWeek
        }
        // Only refresh and append pages move the marker, so the next append still continues from
        // the bottom of the list.
        if (!isPrepend) lastDayOfWeek = previousDayOfWeek
        return resultWithHeaders
    }

    private fun dayNumToDayName(weekDaysIndex: Int?): String {
        // DateFormatSymbols weekdays are 1-based, element 0 is empty
        val weekDaysArray = DateFormatSymbols(localeManager.currentLocale).weekdays
        return when (weekDaysIndex) {
            // Items with no weekday share the not-assigned header, and consecutive nulls compare
            // equal, so they get a single header.
            null -> stringResolver.getString(R.string.subhead_route_not_assigned)
            else -> weekDaysArray[(weekDaysIndex % DAY_RATIO + 1)]
                .replaceFirstChar { char -> char.uppercase() }
        }
    }
}
