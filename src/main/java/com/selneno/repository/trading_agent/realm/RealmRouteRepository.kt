/*
 * Serves trading-agent route lists from the local Realm database and sends route schedule changes
 * through the network service, writing the returned schedules back into Realm. queryRouteList
 * loads the routes for a filter and drops any whose store is missing. It maps each remaining route
 * to a RouteItem with its day orders and store, and adds day headers when the filter asks for
 * every day. Both update methods send a day list for one address to the service. They then pass
 * the mapped response to updateAssignDaysRouteList along with the mapper's routeItemHandler, so
 * Realm holds what the server returned.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.extensions._toOptional
import com.selneno.datasource.network.type.UpdateDeliveryAddressRouteSchedulesInput
import com.selneno.datasource.network.type.UpdateRouteInputType
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.database.realm.entities.params.RouteParams
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.RouteItem
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.mappers.trading_agent.realm.RealmRouteListMapper
import com.selneno.repository.trading_agent.IRouteRepository
import java.text.DateFormatSymbols
import java.util.Locale
import javax.inject.Inject

class RealmRouteRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val realmRouteListMapper: RealmRouteListMapper,
    private val stringResolver: StringResolver,
    private val locale: Locale,
    private val tradingAgentService: TradingAgentService
) : IRouteRepository {

    override suspend fun queryRouteList(
        routesFilter: RoutesFilter?,
        pageNumber: Int,
        loadSize: Int
    ): PagedData<RouteItem> {
        // A null filter queries day -1 with no contractor, address or overdue limit, but it gets
        // no headers, because a null dayOfWeek compares unequal to -1 below. The filter step keeps
        // only routes whose store exists, and the later store lookup relies on that for its
        // non-null assertion.
        val result = realmDataBase.getRouteList(
            routesFilter?.dayOfWeek ?: -1,
            routesFilter?.contractor?.id,
            routesFilter?.deliveryAddress?.id,
            routesFilter?.showOnlyWithOverdue ?: false
        )
            .filter { realm ->
                realmDataBase.getStore(realm.addressId) != null
            }.map { realm ->
                realmRouteListMapper.invoke(
                    realm.json,
                    routesFilter?.dayOfWeek,
                    realmDataBase.getDayOrderInRoutes(realm.addressId).map {
                        // Each Realm day order is copied field by field into the OrderPerDay form
                        // the mapper takes.
                        RouteItem.Data.OrderPerDay(
                            it.orderGroupId,
                            it.orderNumber,
                            it.isByAgent,
                            it.sum,
                            it.isDraft,
                            it.isError
                        )
                    },
                    realmDataBase.getStore(realm.addressId)!!,
                ){ phone ->
                    realmDataBase.checkCartInStore(phone)
                }
            }.let {
                // Headers are added only when every day is requested (dayOfWeek == -1); a
                // single-day list stays flat.
                if (routesFilter?.dayOfWeek == -1) insertHeaders(it)
                else it
            }
        // The whole result is returned as one page: result.size is passed for both counts and
        // loadSize is not used.
        return PagedData.create(
            result,
            pageNumber,
            result.size,
            result.size
        )
    }

    /**
     * Sends the given day numbers as the full route list of the address, one UpdateRouteInputType
     * per day.
     */
    override suspend fun assignWeekDaysToRoute(days: List<Int>, addressId: Int) {
        val result = tradingAgentService.updateOfflineDeliveryAddressRouteSchedules(
            UpdateDeliveryAddressRouteSchedulesInput(
                deliveryAddressId =  addressId,
                routes = days.map { UpdateRouteInputType(it) }._toOptional()
            )
        )
        // A null service result becomes an empty list, and null entries are dropped. Missing
        // schedule fields fall back to priority 0, store id 0, day -1 and an empty day list.
        realmDataBase.updateAssignDaysRouteList(
            result?.filterNotNull()?.map {
                RouteParams(
                    routeId = it.deliveryAddressInterface.onDeliveryAddressRouteSchedule?.id,
                    priority = it.deliveryAddressInterface.onDeliveryAddressRouteSchedule?.priority ?: 0,
                    storeId = it.deliveryAddressInterface.deliveryAddress.deliveryAddressTradingAgentSimple.deliveryAddress.id ?: 0,
                    dayOfWeek = it.deliveryAddressInterface.onDeliveryAddressRouteSchedule?.dayOfWeek?:-1,
                    daysOfWeek  = it.deliveryAddressInterface.onDeliveryAddressRouteSchedule?.daysOfWeek?.filterNotNull() ?: kotlin.collections.emptyList()
                )
            } ?: emptyList(), realmRouteListMapper.routeItemHandler
        )
    }

    /**
     * Rebuilds the schedule for every day the address has in Realm and changes only the priority
     * of the day matching route.dayOfWeek. For example, with stored (1, 2) and (3, 5), route day 3
     * and priority 9, it sends (1, 2) and (3, 9).
     */
    override suspend fun updateRoutePriority(route: RouteItem.Data, priority: Int) {
        val addressId = route.deliveryAddress.id
        val updatedRouteSchedules = realmDataBase.getRouteListByAddress(addressId)
            .map { (day, schedulePriority) ->
                UpdateRouteInputType(
                    day,
                    priority = (if (day == route.dayOfWeek) priority else schedulePriority)
                        ._toOptional()
                )
            }
        val result = tradingAgentService.updateOfflineDeliveryAddressRouteSchedules(
            UpdateDeliveryAddressRouteSchedulesInput(
                deliveryAddressId = addressId,
                updatedRouteSchedules._toOptional()
            )
        )
        // Uses the same write-back as assignWeekDaysToRoute, so the local list takes the
        // priorities the server returned.
        realmDataBase.updateAssignDaysRouteList(
            result?.filterNotNull()?.map {
                RouteParams(
                    routeId = it.deliveryAddressInterface.onDeliveryAddressRouteSchedule?.id,
                    priority = it.deliveryAddressInterface.onDeliveryAddressRouteSchedule?.priority ?: 0,
                    storeId = it.deliveryAddressInterface.deliveryAddress.deliveryAddressTradingAgentSimple.deliveryAddress.id ?: 0,
                    dayOfWeek = it.deliveryAddressInterface.onDeliveryAddressRouteSchedule?.dayOfWeek?:-1,
                    daysOfWeek  = it.deliveryAddressInterface.onDeliveryAddressRouteSchedule?.daysOfWeek?.filterNotNull() ?: kotlin.collections.emptyList()
                )
            } ?: emptyList(), realmRouteListMapper.routeItemHandler
        )
    }

    /**
     * Walks the list in order and adds a Header before each Data whose day differs from the
     * previous one, so one header per day needs input grouped by day. prevDayOfWeek starts at 0,
     * so a first item with day 0 gets no header. A null day differs from 0 and gets the
     * not-assigned header. Items that are not Data are dropped.
     */
    private fun insertHeaders(result: List<RouteItem>): List<RouteItem> {
        var prevDayOfWeek: Int? = 0
        return mutableListOf<RouteItem>().apply {
            result.forEach { routeItem ->
                if (routeItem is RouteItem.Data) {
                    if (routeItem.dayOfWeek != prevDayOfWeek) {
                        add(
                            RouteItem.Header(
                                dayNumToDayName(routeItem.dayOfWeek)
                            )
                        )
                    }
                    add(routeItem)
                    prevDayOfWeek = routeItem.dayOfWeek
                }
            }
        }
    }

    /**
     * Wraps the day number modulo 7 and shifts it by one into the 1-based DateFormatSymbols array.
     * Both 0 and 7 give index 1, and 6 gives 7. A null day yields the localized not-assigned
     * subhead instead.
     */
    private fun dayNumToDayName(weekDaysIndex: Int?): String {
        val weekdays = DateFormatSymbols(locale).weekdays
        return if (weekDaysIndex != null) {
            // in Java, days and months are enumerated from 1 to MAX
            // therefore, the first element in array weekdays won't be processed
            // array element converts from 1 to 7 (7 requires the conversion)
            weekdays[(weekDaysIndex % DAY_RATIO) + 1]
                .replaceFirstChar { it.uppercase() }
        } else stringResolver.getString(R.string.subhead_route_not_assigned)
    }

    companion object {
        /**
         * Count of weekdays, used to wrap day numbers before indexing the weekday names.
         */
        private const val DAY_RATIO = 7
    }

}
