package com.selneno.repository.trading_agent.network

import com.apollographql.apollo.api.Optional
import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.RouteList
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.extensions._toOptionalOrAbsent
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.DeliveryAddressRoutesFilterRequest
import com.selneno.datasource.network.type.DeliveryAddressRoutesRequest
import com.selneno.datasource.network.type.PageInput
import com.selneno.datasource.network.type.SortDirectEnum
import com.selneno.datasource.network.type.SortInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteScheduleInput
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput
import com.selneno.datasource.network.type.UpdateRouteInputType
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.extensions.toDefaultBigDecimal
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.ContractorDataMapper
import com.selneno.repository.trading_agent.IRouteRepository
import java.text.DateFormatSymbols
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class RouteRepository @Inject constructor(
    private val tradingAgentService: TradingAgentService,
    private val addressMapper: AddressMapper,
    private val contractorMapper: ContractorDataMapper,
    private val stringResolver: StringResolver,
    private val locale: Locale
) : IRouteRepository {

    // Kept across the first page and the pages appended after it, so a day header is only added
    // when the day changes. A page loaded above them neither reads nor changes it.
    private var lastDayOfWeek: Int? = NO_DAY
    private var lastPageNumber: Int? = null

    override suspend fun queryRouteList(
        routesFilter: RoutesFilter?,
        pageNumber: Int,
        loadSize: Int
    ): PagedData<RouteItem> {
        val isPrepend = lastPageNumber?.let { pageNumber <= it } == true
        if (!isPrepend) {
            lastPageNumber = pageNumber
        }
        val request = createRequest(routesFilter, pageNumber, loadSize)
        return tradingAgentService.queryRouteList(request).toCustomPagingData(routesFilter, pageNumber, isPrepend)
    }

    override suspend fun assignWeekDaysToRoute(days: List<Int>, addressId: Int) {
        tradingAgentService.assignWeekDaysToRoute(
            UpdateDeliveryAddressRouteSchedulesInput(
                deliveryAddressId = addressId,
                routes = days.map { UpdateRouteInputType(dayOfWeek = it) }._toOptional()
            )
        )
    }

    override suspend fun updateRoutePriority(route: RouteItem.Data, priority: Int) {
        tradingAgentService.updateDeliveryAddressRouteSchedule(
            UpdateDeliveryAddressRouteScheduleInput(
                priority = priority._toOptional(),
                id = route.id
            )
        )
    }

    /**
     * A day of -1 means all days: the day filter is omitted and no sort is sent. Otherwise rows
     * are sorted by priority, ascending. showOnlyWithOverdue is sent only when true and is otherwise left
     * absent.
     */
    private fun createRequest(filter: RoutesFilter?, pageNumber: Int, loadSize: Int) =
        DeliveryAddressRoutesRequest(
            filter = DeliveryAddressRoutesFilterRequest(
                dayOfWeek = filter?.dayOfWeek?.takeIf { it > -1 }._toOptionalOrAbsent(),
                contractorIds = filter?.contractor?.let { listOf(it.id) }._toOptionalOrAbsent(),
                deliveryAddressIds = filter?.deliveryAddress?.let { listOf(it.id) }._toOptionalOrAbsent(),
                showOnlyWithOverdue = if (filter?.showOnlyWithOverdue == true) true._toOptional() else Optional.absent()
            )._toOptional(),
            page = PageInput(
                page = pageNumber._toOptional(),
                limit = loadSize._toOptional()
            )._toOptional(),
            sort = if (filter?.dayOfWeek == -1)
                Optional.absent()
            else
                SortInput(
                    param = SORT_PRIORITY,
                    direct = SortDirectEnum.asc._toOptional()
                )._toOptional()

        )

    /**
     * In the all-days view (-1), rows get day headers and their day cannot be edited. pageSize
     * is taken from the page's limit field, and missing page data gives 0 for both counts.
     */
    private fun RouteList.Data?.toCustomPagingData(
        filter: RoutesFilter?,
        pageNumber: Int,
        isPrepend: Boolean
    ): PagedData<RouteItem> {
        val result = this?.deliveryAddressRoutes?.list?.mapNotNull { data ->
            data?.deliveryAddressInterface?.let {
                RouteItem.Data(
                    id = it.onDeliveryAddressRouteSchedule?.id.orEmpty(),
                    deliveryAddress = addressMapper.mapData(
                        it.deliveryAddress.deliveryAddressTradingAgentSimple,
                        it.hasProductsInCart ?: false
                    ),
                    contractor = contractorMapper.invoke(it.contractor),
                    receivables = it.receivables.toDefaultBigDecimal,
                    overdueReceivables = it.overdueReceivables.toDefaultBigDecimal,
                    ordersPerDay = it.dayOrders?.mapNotNull { order ->
                        order?.let {
                            RouteItem.Data.OrderPerDay(
                                orderId = order.id,
                                orderNumber = order.orderNumber,
                                isByAgent = order.isByAgent,
                                sum = order.sum.toFloat()
                            )
                        }
                    }.orEmpty(),
                    dayOfWeek = it.onDeliveryAddressRouteSchedule?.dayOfWeek,
                    assignedWeekDays = it.onDeliveryAddressRouteSchedule?.daysOfWeek?.filterNotNull().orEmpty(),
                    priority = it.onDeliveryAddressRouteSchedule?.priority ?: 0,
                    isAllowDrag = !(filter?.dayOfWeek == -1),
                    isAllowSchedule = true,
                    isShipmentProhibited = it.deliveryAddress.agreement?.isShipmentProhibited == true
                )
            }
        }.orEmpty().let {
            if (filter?.dayOfWeek == -1) {
                it.insertHeaders(isPrepend)
            } else {
                it
            }
        }
        val pageData = this?.deliveryAddressRoutes?.page?.pageData
        return PagedData.create(
            records = result,
            pageNumber = pageNumber,
            pageSize = pageData?.limit ?: 0,
            totalRecords = pageData?.total ?: 0
        )
    }

    /**
     * A header goes before each row whose day differs from the row before it. Because
     * lastDayOfWeek survives between calls, that earlier row can be the last row of the page
     * appended before, so a day split across pages keeps a single header. A prepended page lies
     * above the pages loaded so far, so it is headed on its own. Rows with a null day share one
     * "not assigned" header.
     */
    private fun List<RouteItem.Data>.insertHeaders(isPrepend: Boolean): List<RouteItem> {
        val items = mutableListOf<RouteItem>()
        var previousDayOfWeek = if (isPrepend) NO_DAY else lastDayOfWeek
        forEach { data ->
            if (data.dayOfWeek != previousDayOfWeek) {
                items.add(RouteItem.Header(name = data.dayOfWeek.dayNumToDayName()))
            }
            items.add(data)
            previousDayOfWeek = data.dayOfWeek
        }
        if (!isPrepend) lastDayOfWeek = previousDayOfWeek
        return items
    }

    private fun Int?.dayNumToDayName(): String {
        val dfs = DateFormatSymbols(locale)
        val weekdays = dfs.weekdays
        return if (this != null) {
            // weekdays is indexed by Calendar constants starting at SUNDAY (1), and slot 0 is
            // empty. The day is therefore taken mod 7 and offset by 1: 0 and 7 both give Sunday,
            // and 3 gives weekdays[4], Wednesday. The first letter is uppercased because some
            // locales return weekday names in lower case.
            weekdays[Calendar.SUNDAY + this % DAY_RATIO]
                .replaceFirstChar { it.uppercase() }
        } else {
            stringResolver.getString(R.string.subhead_route_not_assigned)
        }
    }

    companion object {
        private const val SORT_PRIORITY = "priority"
        private const val DAY_RATIO = 7
        private const val NO_DAY = Int.MIN_VALUE
    }
}
