/*
 * Keeps the app's offline data in one Realm: routes, customers, contractors, stores, products,
 * carts, favourites, refunds, order groups, a queue of network requests and download history. Most
 * records hold their payload as a JSON string. Reads return that string, and many writes parse it
 * with the injected Json, change one key and store the text back. All methods except
 * deleteDatabase reach the database through getRealm, which reopens the instance after the
 * activity counter has closed it. When an object read outside a write transaction is changed or
 * deleted, it first goes through findLatest.
 */
package com.selneno.datasource.database.realm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.selneno.datasource.database.realm.di.qualifiers.RealmConfig
import com.selneno.datasource.database.realm.di.qualifiers.RealmRemovableConfig
import com.selneno.datasource.database.realm.entities.CartRealm
import com.selneno.datasource.database.realm.entities.CategoryRealm
import com.selneno.datasource.database.realm.entities.ContractorRealm
import com.selneno.datasource.database.realm.entities.CurrentStoreRealm
import com.selneno.datasource.database.realm.entities.CustomerRealm
import com.selneno.datasource.database.realm.entities.DayOrderGroupsValidOrderPeriod
import com.selneno.datasource.database.realm.entities.DayOrderRouteRealm
import com.selneno.datasource.database.realm.entities.DefaultStockRealm
import com.selneno.datasource.database.realm.entities.DeliverySlotRealm
import com.selneno.datasource.database.realm.entities.DownloadHistory
import com.selneno.datasource.database.realm.entities.FavoriteRealm
import com.selneno.datasource.database.realm.entities.OrderGroupRealm
import com.selneno.datasource.database.realm.entities.ProductAvailableRealm
import com.selneno.datasource.database.realm.entities.ProductRealm
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm.Status
import com.selneno.datasource.database.realm.entities.RealmVisitedCategory
import com.selneno.datasource.database.realm.entities.RefundCartRealm
import com.selneno.datasource.database.realm.entities.RefundRealm
import com.selneno.datasource.database.realm.entities.RouteItemRealm
import com.selneno.datasource.database.realm.entities.StockRealm
import com.selneno.datasource.database.realm.entities.StoreErrorRealm
import com.selneno.datasource.database.realm.entities.StoreRealm
import com.selneno.datasource.database.realm.entities.TradingAgentRealm
import com.selneno.datasource.database.realm.entities.params.RouteParams
import com.selneno.datasource.database.realm.posthandlers.StockHashPostHandler
import com.selneno.datasource.network.CreateContractorTradingAgentSerializer
import com.selneno.datasource.network.CreateOfflineOrderSerializer
import com.selneno.datasource.network.CreateStoreForContractorSerializer
import com.selneno.datasource.network.RefundConfirmSerializer
import dagger.Lazy
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.copyFromRealm
import io.realm.kotlin.ext.query
import io.realm.kotlin.query.Sort
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atStartOfDayIn
import kotlinx.datetime.minus
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so every caller shares one Realm field and one owner counter. Dagger Lazy defers
 * building each configuration until its first get(). Only deleteDatabase opens removableConfig.
 */
@Singleton
class RealmDataBase @Inject constructor(
    application: Application,
    private val json: Json,
    @RealmConfig private val config: Lazy<RealmConfiguration>,
    @RealmRemovableConfig private val removableConfig: Lazy<RealmConfiguration>
) : IVisitedCategoriesDatabase {

    /**
     * Opened on first use. getRealm swaps in a new instance once this one is closed.
     */
    private var realm: Realm? = null

    /**
     * Counts activities that are LifecycleOwner instances and have been created but not yet
     * destroyed. Other activities never change it. When it drops to zero on a destroy, the realm
     * is closed.
     */
    private var liveOwners = 0

    // The realm is closed when the last lifecycle-owning activity is destroyed, so it is reopened on demand
    @Synchronized
    private fun getRealm(): Realm {
        // The comparison is true both when realm is still null (null != false) and when it has
        // been closed, so either case opens a fresh instance from config.
        if (realm?.isClosed() != false) realm = Realm.open(config.get())
        return realm!!
    }

    init {
        // Registered in init, so counting starts when this singleton is built and lasts as long as
        // the application object.
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                if (activity.isLifecycleOwner()) liveOwners++
            }

            override fun onActivityStarted(activity: Activity) {
                activity.isLifecycleOwner()
            }

            override fun onActivityResumed(activity: Activity) {
                activity.isLifecycleOwner()
            }

            override fun onActivityPaused(activity: Activity) {
                activity.isLifecycleOwner()
            }

            override fun onActivityStopped(activity: Activity) {
                activity.isLifecycleOwner()
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                activity.isLifecycleOwner()
            }

            override fun onActivityDestroyed(activity: Activity) {
                // The shared realm is closed once the last LifecycleOwner activity is destroyed.
                // The next getRealm call reopens it.
                if (!activity.isLifecycleOwner()) return
                // Pre-decrement: with two owners alive, the first destroy leaves 1 and returns,
                // and the second leaves 0 and falls through. The field keeps the closed instance,
                // which getRealm then replaces.
                if (--liveOwners > 0) return
                realm?.close()
            }

            private fun Activity.isLifecycleOwner() = this is LifecycleOwner
        })
    }

    /**
     * Builds the predicate by joining optional clauses. Example: dayOfWeek 2, contractorId 7,
     * addressId null and showOnlyWithOverdue true give "dayOfWeek == 2 AND contractorId == 7 AND
     * hasOverdueReceivables == true". A dayOfWeek of -1 selects the -1 placeholder written by
     * updateAssignDaysRouteList and every larger day.
     */
    fun getRouteList(
        dayOfWeek: Int,
        contractorId: Int?,
        addressId: Int?,
        showOnlyWithOverdue: Boolean
    ): List<RouteItemRealm> {
        val containsContractor = if (contractorId != null) " AND contractorId == $contractorId" else ""
        val containsAddressId = if (addressId != null) " AND addressId == $addressId" else ""
        val receivablesSearch = if (showOnlyWithOverdue) " AND hasOverdueReceivables == true" else ""

        val weekDayQuery = if (dayOfWeek == -1) "dayOfWeek >= -1" else "dayOfWeek == $dayOfWeek"

        return getRealm().query<RouteItemRealm>(
            "$weekDayQuery$containsContractor$containsAddressId$receivablesSearch"
        )
            .sort("priority", Sort.ASCENDING)
            .sort("dayOfWeek", Sort.ASCENDING)
            .find()
    }

    /**
     * Uses the same day filter as getRouteList and keeps route points that have overdue
     * receivables or blocked shipment, with no sorting.
     */
    fun getReceivablePointsWithShipmentProhibited(dayOfWeek: Int): List<RouteItemRealm> {
        val weekDayQuery = if (dayOfWeek == -1) "dayOfWeek >= -1" else "dayOfWeek == $dayOfWeek"
        return getRealm().query<RouteItemRealm>(
            weekDayQuery +
                    " AND (hasOverdueReceivables == true OR isShipmentProhibited == true)"
        ).find()
    }

    /**
     * Returns one (dayOfWeek, priority) pair for each route item of the address. The query runs
     * inside a write transaction that changes nothing.
     */
    suspend fun getRouteListByAddress(
        storeId: Int
    ): List<Pair<Int, Int>> {
        return getRealm().write {
            query<RouteItemRealm>("addressId == $0", storeId).find().map { it.dayOfWeek to it.priority }
        }
    }

    /**
     * Rewrites the weekly route days of each address in one transaction. Params are grouped by
     * storeId, which is matched against RouteItemRealm.addressId. jsonHandler gets a param and an
     * existing JSON string and returns the JSON to store. Addresses that have no route item yet
     * are skipped.
     */
    suspend fun updateAssignDaysRouteList(
        routeParams: List<RouteParams>,
        jsonHandler: (params: RouteParams, json: String) -> String
    ) {
        getRealm().write {
            val groupedParams = routeParams.groupBy { it.storeId }
            for ((addressId, paramsList) in groupedParams) {
                // An unmanaged copy is taken so its json, contractorId and flags stay readable
                // after the deletes below remove the managed rows. These values seed every item
                // created for the address.
                val oldItem = query<RouteItemRealm>("addressId == $0", addressId)
                    .first()
                    .find()
                    ?.copyFromRealm() ?: continue

                // A single param with a null routeId marks the address as unassigned. All its
                // items are replaced by one placeholder with dayOfWeek -1 and priority 0, which
                // getRouteList's -1 filter still returns.
                if (paramsList.size == 1 && paramsList.first().routeId == null) {
                    delete(query<RouteItemRealm>("addressId == $0", addressId).find())
                    copyToRealm(
                        RouteItemRealm().apply {
                            this.routeId = null
                            this.dayOfWeek = -1
                            this.priority = 0
                            this.addressId = addressId

                            this.json = jsonHandler(
                                paramsList.first(),
                                oldItem.json
                            )

                            this.contractorId =
                                oldItem.contractorId

                            this.hasOverdueReceivables =
                                oldItem.hasOverdueReceivables

                            this.isShipmentProhibited =
                                oldItem.isShipmentProhibited
                        }
                    )
                } else {
                    // Drops the unassigned placeholder, the row with a null routeId, before real
                    // days are written.
                    delete(query<RouteItemRealm>("addressId == $0 AND routeId == $1", addressId, null).find())

                    // The first param's daysOfWeek is taken as the complete set of days to keep
                    // for this address.
                    val daysOfWeek = paramsList.first().daysOfWeek

                    // Example: stored days 1 and 3 with daysOfWeek [1, 5]. The day 3 item is
                    // deleted here, then the loop updates day 1 in place and creates day 5 from
                    // oldItem.
                    delete(query<RouteItemRealm>("addressId == $0 AND NOT dayOfWeek IN $1", addressId, daysOfWeek).find())

                    for (params in paramsList) {
                        // An existing day item keeps its own JSON as the input to jsonHandler. A
                        // new day starts from oldItem's JSON.
                        val dayItem = query<RouteItemRealm>(
                            "addressId == $0 AND dayOfWeek == $1",
                            addressId,
                            params.dayOfWeek
                        ).first().find()
                        if (dayItem != null) {
                            findLatest(dayItem)?.apply {
                                this.routeId = params.routeId
                                this.dayOfWeek = params.dayOfWeek
                                this.priority = params.priority
                                this.json =
                                        jsonHandler(params, dayItem.json)
                            }
                        } else {
                            copyToRealm(
                                RouteItemRealm().apply {
                                    this.routeId = params.routeId
                                    this.dayOfWeek = params.dayOfWeek
                                    this.priority = params.priority
                                    this.addressId = addressId

                                    this.json = jsonHandler(
                                        params,
                                        oldItem.json
                                    )
                                    this.contractorId =
                                        oldItem.contractorId

                                    this.hasOverdueReceivables =
                                        oldItem.hasOverdueReceivables

                                    this.isShipmentProhibited =
                                        oldItem.isShipmentProhibited
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns the JSON of the first stored customer, or an empty string when none is stored.
     */
    fun getCustomer() : String = getRealm().query<CustomerRealm>().first().find()?.json.orEmpty()

    /**
     * Sets the customer JSON's "userType" key to the enum's value and keeps every other key.
     * Nothing happens when no customer is stored. The customer is read outside the transaction, so
     * findLatest supplies the writable version.
     */
    suspend fun assignTradingAgentType(tradingAgentType: CustomerRealm.TradingAgentType) {
        val customer = getRealm().query<CustomerRealm>("TRUEPREDICATE")
            .first()
            .find()
            ?: return
        val oldJsonObject = json.parseToJsonElement(customer.json).jsonObject
        val newJsonObject = JsonObject(
            oldJsonObject.toMutableMap().apply {
                this["userType"] = JsonPrimitive(tradingAgentType.value)
            }
        )
        getRealm().write { findLatest(customer)?.apply { json = newJsonObject.toString() } }
    }
    /**
     * A non-null query is lowercased with Locale.ROOT and matched as a substring of name or
     * requisite, with the same $0 bound to both clauses. A null query returns every contractor.
     */
    fun getContractorList(query: String?): List<String> {
        val allContractors = if (query != null) {
            getRealm().query<ContractorRealm>(
                "name CONTAINS $0 OR requisite CONTAINS $0", query.lowercase(Locale.ROOT)
            ).find()
        } else {
            getRealm().query<ContractorRealm>().find()
        }
        return allContractors.map { it.json }
    }

    /**
     * Unknown ids are simply absent from the result, so it can be shorter than storeIds.
     */
    fun getStoreList(storeIds: List<Int>): List<String> {
        return getRealm().query<StoreRealm>("id IN $0", storeIds).find().map {
            it.json
        }
    }

    /**
     * Each optional filter adds a clause whose placeholder index is the current argument count,
     * which keeps clauses and args aligned. Example: query "ab" with contractorId 5 gives "title
     * CONTAINS $0 AND contractorId == $1" and args ["ab", 5]. Only contractorId gives
     * "contractorId == $0", and neither gives TRUEPREDICATE, which matches every store.
     */
    fun getStoreList(query: String? = null, contractorId: Int? = null): List<String> {
        val args = mutableListOf<Any?>()

        val queryString = mutableListOf<String>().apply {
            query?.let {
                // The first $ is literal and the second starts a string template, so this produces
                // $0, $1 and so on.
                add("title CONTAINS $${args.size}")
                args += query
            }
            contractorId?.let {
                add("contractorId == $${args.size}")
                args += contractorId
            }
        }.joinToString(" AND ").ifEmpty { "TRUEPREDICATE" }

        return getRealm().query<StoreRealm>(queryString, *args.toTypedArray()).find().map { it.json }
    }

    fun getStore(id: Int): String? = getRealm().query<StoreRealm>("id == $0", id).first().find()?.json

    /**
     * Returns triples of (refund JSON, storeId, error message), newest createDate first. With an
     * address, isAll returns every refund of the store and otherwise only those whose isDraft
     * matches; the error is null. Without an address, a refund with the given isDraft is kept only
     * if a queued request tagged with its id has status FAILURE (showErrors) or PENDING.
     */
    fun getRefundList(
        deliveryAddressId: Int?, isAll: Boolean, isDraft: Boolean, showErrors: Boolean
    ): List<Triple<String, Int?, String?>> {
        return if (deliveryAddressId != null) {
            (if (isAll) getRealm().query<RefundRealm>("storeId == $0", deliveryAddressId)
                else getRealm().query<RefundRealm>("storeId == $0 AND isDraft == $1", deliveryAddressId, isDraft))
                .sort("createDate", Sort.DESCENDING)
                .find().map { Triple(it.json, it.storeId, null) }
        } else {
            getRealm().query<RefundRealm>("isDraft == $0", isDraft)
                .sort("createDate", Sort.DESCENDING)
                .find()
                .mapNotNull {
                    // Only the first matching request is used, and refunds without one are dropped
                    // by mapNotNull. Inside run the receiver is the request, so errorMessage is
                    // the request's while it still names the refund.
                    getRealm().query<QueueNetworkRequestRealm>(
                        "tag == $0 AND status == $1",
                        it.id,
                        if (showErrors) Status.FAILURE.value else Status.PENDING.value
                    )
                        .first()
                        .find()?.run { Triple(it.json, it.storeId, errorMessage) }
                }
        }
    }

    /**
     * Returns the encoded payload of the first FAILURE request with this tag, or null when there
     * is none.
     */
    suspend fun getFailedRequestByTag(tag: String): String? =
        getRealm().query<QueueNetworkRequestRealm>(
            "tag == $0 AND status == $1",
            tag,
            Status.FAILURE.value
        )
            .first()
            .find()
            ?.encodedRequest

    /**
     * Returns an empty string when no refund has this id.
     */
    fun getRefund(refundId: String) : String =
        getRealm().query<RefundRealm>("id == $0", refundId).first().find()?.json.orEmpty()

    /**
     * Replaces the refund's JSON and error text and blocks the calling thread during the write. An
     * unknown id is ignored. The refund is read outside the transaction, so findLatest fetches the
     * writable copy.
     */
    fun updateRefund(refundId: String, json: String, error: String) {
        getRealm().query<RefundRealm>("id == $0", refundId)
            .first()
            .find()
            ?.also { latestRefund ->
                getRealm().writeBlocking {
                    findLatest(latestRefund)?.apply {
                        this.json = json
                        this.error = error
                    }
                }
            }
    }

    /**
     * Returns (order group JSON, error message) pairs sorted by descending id. For given store
     * ids, every group of those stores comes back with a null error. For an empty list, a group is
     * kept only if a queued request tagged with its id as a string has status FAILURE (hasErrors)
     * or PENDING, and it is paired with that request's errorMessage.
     */
    suspend fun getOrderList(storeIds: List<Int>, hasErrors: Boolean): List<Pair<String, String?>> {
        // These two lines give "storeId in $0" for a non-empty list and TRUEPREDICATE otherwise.
        // Only the first branch below uses queryString.
        val queryArgs: List<Any> = listOfNotNull(if (storeIds.isNotEmpty()) "storeId in $0" else null)
        val queryString: String = queryArgs.joinToString(" and ").ifEmpty { "TRUEPREDICATE" }
        return if (storeIds.isNotEmpty()) {
            getRealm().query<OrderGroupRealm>(queryString, storeIds).sort("id", Sort.DESCENDING).find()
                .map { it.json to null }
        } else {
            getRealm().query<OrderGroupRealm>("TRUEPREDICATE")
                .sort("id", Sort.DESCENDING)
                .find()
                .mapNotNull { orderGroup ->
                    getRealm().query<QueueNetworkRequestRealm>(
                        "tag == $0 AND status == $1",
                        orderGroup.id.toString(),
                        if (hasErrors) Status.FAILURE.value else Status.PENDING.value
                    )
                        .first()
                        .find()?.run { orderGroup.json to errorMessage }
                }
        }
    }

    /**
     * UpdatePolicy.ALL lets an object with the same primary key be overwritten instead of
     * rejected. isDraft is stored in the isOffline field.
     */
    suspend fun addOrderGroup(
        id: Int,
        storeId: Int,
        orderGroupAsJson: String,
        isDraft: Boolean,
        createDate: Long
    ) {
        getRealm().write {
            copyToRealm(
                OrderGroupRealm().apply {
                    this.id = id
                    this.storeId = storeId
                    json = orderGroupAsJson
                    isOffline = isDraft
                    this.createDate = createDate
                },
                UpdatePolicy.ALL
            )
        }
    }

    /**
     * Any stored group with the same id is removed before the incoming object is copied in, so
     * each id ends up holding the new version.
     */
    suspend fun addBulkOrders(orders: List<OrderGroupRealm>) {
        getRealm().write {
            orders.forEach {
                delete(query<OrderGroupRealm>("id == $0", it.id)
                    .find())
                copyToRealm(it, UpdatePolicy.ALL)
            }
        }
    }

    /**
     * Returns an empty string when the id is unknown.
     */
    fun getOrderGroup(orderGroupId: Int) : String = getRealm().query<OrderGroupRealm>("id == $0", orderGroupId).first().find()?.json.orEmpty()

    /**
     * Uses the same read-then-findLatest pattern as updateRefund, but suspends instead of
     * blocking.
     */
    suspend fun updateOrderGroup(orderGroupId: Int, json: String, error: String) {
        getRealm().query<OrderGroupRealm>("id == $0", orderGroupId)
            .first()
            .find()
            ?.also { latestOrder ->
                getRealm().write {
                    findLatest(latestOrder)?.apply {
                        this.json = json
                        this.error = error
                    }
                }
            }
    }

    fun getTradingAgent() : String = getRealm().query<TradingAgentRealm>().first().find()?.json.orEmpty()

    /**
     * $1 is always passed, but its clause is added only for a non-null parentId. A null parentId
     * returns every category of the hash.
     */
    fun getCategoryList(stateHash: String, parentId: Int?): List<String> {
        val queryList = StringBuilder("stateHash == $0")
        if (parentId != null) queryList.append(" AND parentId == $1")
        return getRealm().query<CategoryRealm>(queryList.toString(), stateHash, parentId)
            .find()
            .map { it.json }
    }

    /**
     * currentDate must be an ISO date, because a time is appended before parsing; a malformed
     * value makes parse throw. The bounds are local 00:00:00 and 23:59:59 in the system zone, as
     * epoch milliseconds compared with createDate. Results are sorted newest first.
     */
    fun getOrderListGroups(currentDate: String): List<OrderGroupRealm> {
        val timeZone = TimeZone.currentSystemDefault()
        return getRealm().query<OrderGroupRealm>(
            "createDate BETWEEN {$0, $1} ",
            LocalDateTime.parse("${currentDate}T00:00:00").toInstant(timeZone).toEpochMilliseconds(),
            LocalDateTime.parse("${currentDate}T23:59:59").toInstant(timeZone).toEpochMilliseconds()
        ).sort("createDate", Sort.DESCENDING).find()
    }

    /**
     * Inserts a new row on each call without removing an existing row for the same store and order
     * group.
     */
    suspend fun addOrderGroupInRoutes(storeId: Int, orderGroupId: Int, number: String, isDraft: Boolean, sum: Float) {
        getRealm().write {
            copyToRealm(DayOrderRouteRealm().apply {
                this.storeId = storeId
                this.orderGroupId = orderGroupId
                this.orderNumber = number
                this.isDraft = isDraft
                this.sum = sum
            })
        }
    }

    /**
     * Works in two steps: first the ids of this store's order groups created today, then the
     * day-order rows that point at them.
     */
    fun getDayOrderInRoutes(storeId: Int) : List<DayOrderRouteRealm> {
        // Bounds of the current day in the system time zone
        val timeZone = TimeZone.currentSystemDefault()
        val today = Clock.System.now().toLocalDateTime(timeZone).date
        val startOfDay = today.atStartOfDayIn(timeZone).toEpochMilliseconds()
        // The end bound is the next midnight minus 1 ms. Because BETWEEN is inclusive, an order
        // created one millisecond before midnight still matches and none from the next day does.
        val endOfDay = today.plus(1, DateTimeUnit.DAY)
            .atStartOfDayIn(timeZone)
            .minus(1, DateTimeUnit.MILLISECOND)
            .toEpochMilliseconds()
        val orderGroupIds = getRealm().query<OrderGroupRealm>(
            "storeId == $0 AND createDate BETWEEN {$1, $2}", storeId, startOfDay, endOfDay
        ).find().map { it.id }
        // Skips the second query when no order group matched.
        if (orderGroupIds.isEmpty()) return emptyList()
        return getRealm().query<DayOrderRouteRealm>(
            "storeId == $0 AND orderGroupId IN $1", storeId, orderGroupIds
        ).find().toList()
    }

    suspend fun deleteOrderGroupInRoutes(storeId: Int, orderGroupId: Int) {
        getRealm().write {
            delete(query<DayOrderRouteRealm>("storeId == $0 AND orderGroupId == $1", storeId, orderGroupId).find())
        }
    }

    /**
     * Objects returned by a query inside the write are already writable, so no findLatest is
     * needed before changing isError.
     */
    suspend fun updateOrderGroupInRoutes(orderGroupId: Int, isError: Boolean) {
        getRealm().write {
            query<DayOrderRouteRealm>("orderGroupId == $0", orderGroupId).find().forEach {
                it.isError = isError
            }
        }
    }

    /**
     * A null categoryId matches only products stored with a null categoryId.
     */
    fun getProductList(stateHash: String, categoryId: Int?): List<String> =
        getRealm().query<ProductRealm>("stateHash == $0 AND categoryId == $1", stateHash, categoryId)
            .find()
            .map { it.json }

    /**
     * The lowercased query is matched as a substring of the name, article or brand search field.
     * All three arguments are always bound, but $2 is used only for a non-null categoryId, so null
     * searches every category under the hash.
     */
    fun getProductList(query: String, stateHash: String? = null, categoryId: Int?): List<String> {
        val queryList = StringBuilder(
            "(searchName CONTAINS $0 OR searchArticle CONTAINS $0 OR searchBrand CONTAINS $0) AND stateHash == $1"
        )
        if (categoryId != null) queryList.append(" AND categoryId == $2")
        return getRealm().query<ProductRealm>(queryList.toString(), query.lowercase(Locale.ROOT), stateHash, categoryId)
            .find()
            .map { it.json }
    }

    /**
     * Returns null when no product exists for that hash and id. updateCart relies on this to skip
     * unknown products.
     */
    fun getProduct(stateHash: String?, productId: Int): String? =
        getRealm().query<ProductRealm>("stateHash == $0 AND id == $1", stateHash, productId).first().find()?.json

    /**
     * Rows are keyed by id, stockId and storeId together. Matching rows are deleted before each
     * copy, so sending a product again leaves a single row.
     */
    suspend fun createOrUpdateAvailableProducts(products: List<ProductAvailableRealm>) {
        getRealm().write {
            products.forEach {
                delete(query<ProductAvailableRealm>("id == $0 AND stockId == $1 AND storeId == $2", it.id, it.stockId, it.storeId))
                copyToRealm(it)
            }
        }
    }

    /**
     * Prefers the row for this store and otherwise falls back to any row for the same product and
     * stock. Example: rows (3, stock 1, store 9, false) and (3, stock 1, store 4, true). Store 9
     * gives false, store 5 gives the first row the second query finds, and null comes back only
     * when neither query finds a row.
     */
    fun checkProductAvailable(id: Int, stockId: Int, storeId: Int?): Boolean? {
        val productAvailableRealm = getRealm().query<ProductAvailableRealm>(
            "id == $0 AND stockId == $1 AND storeId == $2", id, stockId, storeId
        )
            .first()
            .find()
            ?.isAvailable
        if (productAvailableRealm != null) return productAvailableRealm

        return getRealm().query<ProductAvailableRealm>("id == $0 AND stockId == $1", id, stockId)
            .first()
            .find()
            ?.isAvailable
    }

    /**
     * Removes only the listed product ids from the cart of this store and stock.
     */
    suspend fun deleteCart(storeId: Int?, stockId: Int?, ids: List<Int>) {
        getRealm().write {
            delete(
                query<CartRealm>(
                    "storeId == $0 AND stockId == $1 AND id IN $2",
                    storeId,
                    stockId,
                    ids
                ).find()
            )
        }
    }

    suspend fun deleteCart(storeId: Int?, stockId: Int?) {
        getRealm().write {
            delete(
                query<CartRealm>(
                    "storeId == $0 AND stockId == $1",
                    storeId,
                    stockId
                ).find()
            )
        }
    }

    /**
     * Applies quantity changes to one store-and-stock cart in a blocking write, then returns the
     * JSON of every cart row for that pair. A quantity of 0.0 deletes the row. Otherwise the
     * product JSON for the given stateHash is copied with "amount" set to the new quantity and
     * stored as a new row or over the existing one.
     */
    fun updateCart(
        products: List<BatchData>,
        storeId: Int?,
        stockId: Int?
    ): List<String> {
        getRealm().writeBlocking {
            // Each item destructures into product id, new quantity and stateHash, in that order.
            products.forEach { (productId, newValue, stateHash) ->
                if (newValue == 0.0) {
                    this.query<CartRealm>(
                        "id == $0 AND storeId == $1 AND stockId == $2",
                        productId,
                        storeId,
                        stockId
                    )
                        .first()
                        .find()?.also {
                            delete(it)
                        }
                    return@forEach
                }
                // getProduct reads through the same realm instance while this write is open. A
                // product missing under the hash leaves that cart entry untouched.
                val productAsJson = this@RealmDataBase.getProduct(stateHash, productId) ?: return@forEach
                val jsonObject = this@RealmDataBase.json.parseToJsonElement(productAsJson).jsonObject
                val mMutableMap = jsonObject.toMutableMap()
                // The cart row keeps a full product snapshot plus the quantity; a quantity of 2.0
                // is stored as "amount":2.0.
                mMutableMap["amount"] = JsonPrimitive(newValue)
                val mImmutableMap = JsonObject(mMutableMap)

                val cartItem =
                    this.query<CartRealm>(
                        "id == $0 AND storeId == $1 AND stockId == $2",
                        productId,
                        storeId,
                        stockId
                    )
                        .first()
                        .find()

                if (cartItem == null) {
                    val cartRealm = CartRealm().apply {
                        id = productId
                        this.storeId = storeId
                        this.stockId = stockId
                        json = mImmutableMap.toString()
                    }
                    this.copyToRealm(cartRealm)
                } else {
                    this.findLatest(cartItem)?.json = mImmutableMap.toString()
                }
            }
        }
        // Runs after writeBlocking has returned, so the list already reflects the changes made
        // above.
        return getRealm()
            .query<CartRealm>("storeId == $0 AND stockId == $1", storeId, stockId)
            .find()
            .map { it.json }
    }

    /**
     * Refreshes two availability keys in every cart row from the product with the same id under
     * stateHash. Rows whose product is missing under that hash keep their old values.
     */
    suspend fun syncCartPropertiesByProduct(stateHash: String) {
        getRealm().write {
            query<CartRealm>("TRUEPREDICATE")
                .find()
                .forEach { itItem ->
                    val productJson = query<ProductRealm>("stateHash == $0 AND id == $1", stateHash, itItem.id)
                        .first()
                        .find()
                        ?.json
                        ?: return@forEach
                    findLatest(itItem)?.json = updateEdoAndVet(itItem.json, productJson, this@RealmDataBase.json)
                }
        }
    }

    /**
     * Copies only "isAvailableByEdm" and "isVeterinaryControl" and keeps every other cart key,
     * amount included. A key missing from the product becomes JSON null in the cart instead of
     * keeping its earlier value.
     */
    private fun updateEdoAndVet(cartJson: String, productJson: String, json: Json): String {
        val mutableCartMap = json.parseToJsonElement(cartJson).jsonObject.toMutableMap()
        val mutableProductObject = json.parseToJsonElement(productJson).jsonObject

        val isAvailable = mutableProductObject["isAvailableByEdm"]

        mutableCartMap["isAvailableByEdm"] = isAvailable ?: JsonNull

        val isVetControl = mutableProductObject["isVeterinaryControl"]

        mutableCartMap["isVeterinaryControl"] = isVetControl ?: JsonNull

        return JsonObject(mutableCartMap).toString()
    }

    /**
     * Null ids match only rows stored with a null storeId or stockId.
     */
    fun getCart(storeId: Int?, stockId: Int?): List<String> =
        getRealm()
            .query<CartRealm>("storeId == $0  AND stockId == $1", storeId, stockId)
            .find()
            .map {
                it.json
            }

    /**
     * Keeps at most one current store: the table is emptied and the new JSON inserted in the same
     * blocking transaction.
     */
    fun setCurrentStore(data: String) {
        getRealm().writeBlocking {
            delete(CurrentStoreRealm::class)
            copyToRealm(CurrentStoreRealm().apply { this.json = data })
        }
    }

    /**
     * Returns null both when no row exists and when the stored JSON is null or empty.
     */
    fun getCurrentStore(): String? {
        getRealm().query<CurrentStoreRealm>().first().find()?.also {
            if (it.json?.isNotEmpty() == true) return it.json
        }
        return null
    }

    /**
     * Takes the favourite product ids of the store, loads their JSON from products under this
     * stateHash, and sorts the JSON strings themselves in descending text order. Favourites with
     * no product under the hash are left out.
     */
    fun getFavoriteList(storeId: Int?, stateHash: String): List<String> {
        return getRealm().query<FavoriteRealm>("storeId == $0", storeId).find()
            .let { userFavorites -> userFavorites.map { it.id } }
            .let { favorites ->
                getRealm().query<ProductRealm>("stateHash == $0 AND id IN $1", stateHash, favorites)
                    .find()
                    .map { it.json }

            }
            .sortedDescending()
    }

    fun getHasFavorite(storeId: Int?, id: Int): Boolean =
        getRealm().query<FavoriteRealm>("storeId == $0 AND id == $1", storeId, id)
            .first()
            .find() != null

    /**
     * The existence check and the insert share one transaction, so calling this twice for the same
     * product and store leaves one row.
     */
    suspend fun addFavorites(productId: Int, storeId: Int?) {
        getRealm().write {
            val isExists = query<FavoriteRealm>("id == $0 AND storeId == $1", productId, storeId)
                .first()
                .find()
            if (isExists != null) return@write
            copyToRealm(
                FavoriteRealm().apply {
                    this.id = productId
                    this.storeId = storeId
                }
            )
        }
    }

    /**
     * Deletes every matching row, duplicates included.
     */
    suspend fun removeFavorites(productId: Int, storeId: Int?) {
        getRealm().write {
            val exists = query<FavoriteRealm>("id == $0 AND storeId == $1", productId, storeId)
                .find()
            delete(exists)
        }
    }

    /**
     * Passing the query itself to delete removes all favourites of the store.
     */
    suspend fun clearFavorites(storeId: Int?) {
        getRealm().write {
            val clearList = query<FavoriteRealm>("storeId == $0", storeId)
            delete(clearList)
        }
    }

    fun getDeliverySlots(currentStoreId: Int): List<String> = getRealm().query<DeliverySlotRealm>("addressId == $0", currentStoreId).find().map { it.json }

    /**
     * A quantity of 0.0 deletes the refund cart rows with that id. Any other value upserts the
     * given object as it is, without writing the quantity into it. Returns the JSON of every
     * refund cart row afterwards.
     */
    suspend fun updateRefundCart(products: List<Pair<RefundCartRealm, Double>>) : List<String> {
        getRealm().write {
            products.forEach { itItem ->
                val refundCart = itItem.first
                val newValue = itItem.second
                if (newValue == 0.0) {
                    delete(query<RefundCartRealm>("id == $0", refundCart.id).find())
                    return@forEach
                }
                copyToRealm(refundCart, UpdatePolicy.ALL)
            }
        }
        return getRealm().query<RefundCartRealm>().find().map { it.json }
    }

    fun getRefundCart() = getRealm().query<RefundCartRealm>().find().map { it.json }

    /**
     * Empties the whole refund cart in a blocking write.
     */
    fun deleteRefundCart() =
        getRealm().writeBlocking {
            delete(RefundCartRealm::class)
        }

    fun createRefund(refundRealm: RefundRealm) {
        getRealm().writeBlocking {
            copyToRealm(refundRealm)
        }
    }

    /**
     * Status is stored as its value, so the enum is converted before matching.
     */
    suspend fun getRequestsInQueue(status: Status): List<QueueNetworkRequestRealm> {
        return getRealm().query<QueueNetworkRequestRealm>("status == $0", status.value).find()
    }

    /**
     * Adds a request to the queue, by default as PENDING with an empty error and tag, and returns
     * the object produced by the write.
     */
    suspend fun addQueueRequest(
        name: String,
        description: String,
        encodedRequest: String,
        status: Status = Status.PENDING,
        errorMessage: String = "",
        tag: String = ""
    ): QueueNetworkRequestRealm = getRealm().write {
        copyToRealm(QueueNetworkRequestRealm().apply {
            this.name = name
            this.description = description
            this.encodedRequest = encodedRequest
            this.status = status.value
            this.errorMessage = errorMessage
            this.tag = tag
        })
    }

    /**
     * Returns the JSON of the first error row for the store, or null.
     */
    fun getSignStoreError(storeId: Int): String? =
        getRealm().query<StoreErrorRealm>("storeId == $0", storeId).first().find()?.json

    fun deleteRefund(refundId: String) {
        getRealm().writeBlocking {
            val exists = query<RefundRealm>("id == $0", refundId).find()
            delete(exists)
        }
    }

    /**
     * Replaces each refund matched by id and storeId, so sending a refund again keeps one copy.
     */
    suspend fun addRefunds(refunds: List<RefundRealm>) {
        getRealm().write {
            refunds.forEach {
                val exists = query<RefundRealm>("id == $0 AND storeId == $1", it.id, it.storeId).find()
                delete(exists)
                copyToRealm(it)
            }
        }
    }

    suspend fun deleteOrderGroup(orderGroupId: Int) {
        getRealm().write {
            delete(query<OrderGroupRealm>("id == $0", orderGroupId).find())
        }
    }

    /**
     * Cleans up failed offline-order requests, whose tag holds the order group id. For each one,
     * the day-route rows and the order group are removed in separate transactions. All those
     * failed requests are then deleted together. A tag that is not an Int skips only that
     * request's cleanup, and the request is still deleted at the end.
     */
    suspend fun deleteFailedOrders() {
        getRealm()
            .query<QueueNetworkRequestRealm>(
                "name == $0 AND status == $1",
                CreateOfflineOrderSerializer::class.java.name,
                Status.FAILURE.value
            )
            .find()
            .forEach {
                getRealm().query<OrderGroupRealm>("id == $0", it.tag.toIntOrNull() ?: return@forEach)
                    .first()
                    .find()
                    ?.also { orderGroup ->
                        deleteOrderGroupInRoutes(orderGroup.storeId, orderGroup.id)
                        // The group was read outside this transaction, so findLatest supplies the
                        // writable instance. A group already removed yields null and nothing is
                        // deleted.
                        getRealm().write {
                            findLatest(orderGroup)?.let { delete(it) }
                        }
                    }
            }
        getRealm().write {
            delete(
                query<QueueNetworkRequestRealm>(
                    "name == $0 AND status == $1",
                    CreateOfflineOrderSerializer::class.java.name,
                    Status.FAILURE.value
                ).find()
            )
        }
    }

    /**
     * A failed refund request's tag is the refund id. Each refund and its request are removed in
     * the same transaction. The results come from the outer realm rather than the transaction, so
     * each request goes through findLatest before delete.
     */
    suspend fun deleteFailedRefund() {
        val refunds = getRealm().query<QueueNetworkRequestRealm>(
            "name == $0 AND status == $1",
            RefundConfirmSerializer::class.java.name,
            Status.FAILURE.value
        )
        getRealm().write {
            refunds.find().forEach { requestRealm ->
                delete(query<RefundRealm>("id == $0", requestRealm.tag).find())
                findLatest(requestRealm)?.let {
                    delete(it)
                }
            }
        }
    }

    /**
     * Drops every queued request, whatever its status.
     */
    suspend fun deleteQueueNetworkRequest() {
        getRealm().write {
            delete(QueueNetworkRequestRealm::class)
        }
    }

    /**
     * Runs the four cleanups one after another. Each commits its own transactions, so a failure
     * partway leaves the earlier ones applied.
     */
    suspend fun deleteFailedRequests() {
        deleteFailedOrders()
        deleteFailedRefund()
        deleteFailedContractors()
        deleteFailedStores()
    }

    /**
     * Only the queue entries are removed here; no related records are touched.
     */
    suspend fun deleteFailedContractors() {
        getRealm().write {
            delete(
                query<QueueNetworkRequestRealm>(
                    "name == $0 AND status == $1",
                    CreateContractorTradingAgentSerializer::class.java.name,
                    Status.FAILURE.value
                ).find()
            )
        }
    }

    suspend fun deleteFailedStores() {
        getRealm().write {
            delete(
                query<QueueNetworkRequestRealm>(
                    "name == $0 AND status == $1",
                    CreateStoreForContractorSerializer::class.java.name,
                    Status.FAILURE.value
                ).find()
            )
        }
    }

    /**
     * Returns null when the store has no stock with this id.
     */
    suspend fun getStock(stockId: Int, storeId: Int): StockRealm? {
        return getRealm().query<StockRealm>("id == $0 AND storeId == $1", stockId, storeId).first().find()
    }

    fun getStocks(addressId: Int): List<String> {
        return getRealm().query<StockRealm>("storeId == $0", addressId).find()
            .map {
                it.json
            }
    }

    /**
     * When no customer with this id is stored, wipes all download history and returns true.
     * Otherwise it keeps the history and returns false.
     */
    suspend fun deleteDownloadHistoryIfRequired(customerId: Int): Boolean {
        val isUserExists = getRealm().query<CustomerRealm>("id == $0", customerId).first().find() != null
        if (!isUserExists) getRealm().write { delete(DownloadHistory::class) }
        return !isUserExists
    }

    /**
     * Replaces any entry with the same guid by a fresh one marked as unhandled, and returns the
     * stored object.
     */
    suspend fun addDownloadHistory(
        guid: String,
        outputDir: String,
        isMain: Boolean,
        createDate: Long
    ): DownloadHistory {
        return getRealm().write {
            val exists = query<DownloadHistory>("guid == $0", guid).find()
            delete(exists)
            copyToRealm(DownloadHistory().apply {
                this.guid = guid
                this.outputDir = outputDir
                this.isHandled = false
                this.isMain = isMain
                this.createDate = createDate
            })
        }
    }

    /**
     * Marks the entry for guid as handled and returns it, or returns null when the guid is
     * unknown.
     */
    suspend fun handleCompleteDownloadArchive(guid: String): DownloadHistory? {
        return getRealm().write {
            query<DownloadHistory>("guid == $0", guid)
                .first()
                .find()
                ?.also {
                    findLatest(it)?.apply {
                        this.isHandled = true
                    }
                }
        }
    }

    /**
     * Returns entries oldest first, by createDate.
     */
    suspend fun getDownloadHistory(): List<DownloadHistory> {
        return getRealm().query<DownloadHistory>("TRUEPREDICATE")
            .sort("createDate", Sort.ASCENDING)
            .find()
    }

    suspend fun hasDownloadHistory(guid: String): Boolean {
        return getRealm()
            .query<DownloadHistory>("guid == $0", guid)
            .find()
            .firstOrNull() != null
    }

    /**
     * True only when an entry for guid has isHandled set, as handleCompleteDownloadArchive does.
     */
    suspend fun hasHandledDownloadHistory(guid: String): Boolean {
        return getRealm()
            .query<DownloadHistory>("guid == $0 AND isHandled == true", guid)
            .find()
            .firstOrNull() != null
    }

    /**
     * Appends a contact object to the store JSON's "tradingAgentContacts" array and starts an
     * empty array when the key is absent; every other key is kept. Nothing changes for an unknown
     * store id. jsonArray throws if the key holds something other than an array.
     */
    suspend fun saveContact(
        addressId: Int,
        contactId: String,
        contactName: String,
        contactPhoneNumber: String,
        contactComment: String
    ) {
        getRealm().write {
            this.query<StoreRealm>("id == $0", addressId)
                .first()
                .find()?.also { store ->
                    findLatest(store)?.let {
                        val storeJson = this@RealmDataBase.json.parseToJsonElement(it.json).jsonObject
                        it.json = storeJson.run {
                            val contacts = this["tradingAgentContacts"]
                            val newContacts = contacts?.jsonArray.orEmpty() + generateContactJsonObject(
                                contactId, contactName, contactPhoneNumber, contactComment
                            )
                            JsonObject(
                                this.toMutableMap().apply {
                                    this["tradingAgentContacts"] = JsonArray(newContacts)
                                }
                            )
                        }.toString()
                    }
                }
        }
    }

    /**
     * Replaces every contact whose "contactId" equals contactId with an object built from the
     * arguments, keeping the order of the others. A contact without contactId compares as an empty
     * string. When the key is absent, an empty array is written.
     */
    suspend fun updateContact(
        addressId: Int,
        contactId: String,
        contactName: String,
        contactPhoneNumber: String,
        contactComment: String
    ) {
        getRealm().write {
            this.query<StoreRealm>("id == $0", addressId)
                .first()
                .find()
                ?.also { store ->
                    findLatest(store)?.let {
                        val storeJson = this@RealmDataBase.json.parseToJsonElement(it.json).jsonObject
                        it.json = storeJson.run {
                            val contacts = this["tradingAgentContacts"]
                            val newContacts = contacts?.jsonArray?.map {
                                if (it.jsonObject["contactId"]?.jsonPrimitive?.contentOrNull.orEmpty() == contactId) {
                                    generateContactJsonObject(
                                        contactId,
                                        contactName,
                                        contactPhoneNumber,
                                        contactComment
                                    )
                                } else {
                                    it
                                }
                            }.orEmpty()
                            JsonObject(
                                this.toMutableMap().apply {
                                    this["tradingAgentContacts"] = JsonArray(newContacts)
                                }
                            )
                        }.toString()
                    }
                }
        }
    }

    /**
     * Keeps only the contacts whose contactId differs, so every entry with that id is removed. An
     * absent key is written back as an empty array.
     */
    suspend fun deleteContact(
        addressId: Int,
        contactId: String
    ) {
        getRealm().write {
            this.query<StoreRealm>("id == $0", addressId)
                .first()
                .find()
                ?.also { store ->
                    findLatest(store)?.let {
                        val storeJson = this@RealmDataBase.json.parseToJsonElement(it.json).jsonObject
                        it.json = storeJson.run {
                            val contacts = this["tradingAgentContacts"]
                            val newContacts = contacts?.jsonArray.orEmpty().filter {
                                it.jsonObject["contactId"]?.jsonPrimitive?.contentOrNull.orEmpty() != contactId
                            }
                            JsonObject(
                                this.toMutableMap().apply {
                                    this["tradingAgentContacts"] = JsonArray(newContacts)
                                }
                            )
                        }.toString()
                    }
                }
        }
    }

    /**
     * A null or empty comment is written as JSON null and any other value as a string. Either way,
     * the "comment" key exists afterwards.
     */
    suspend fun updateStoreComment(
        addressId: Int,
        comment: String?
    ) {
        getRealm().write {
            this.query<StoreRealm>("id == $0", addressId)
                .first()
                .find()
                ?.also { store ->
                    findLatest(store)?.let {
                        val storeJson =
                            this@RealmDataBase.json.parseToJsonElement(it.json).jsonObject
                        it.json = storeJson.run {
                            val mMutableMap = this.toMutableMap()
                            if (comment.isNullOrEmpty()) {
                                mMutableMap["comment"] = JsonNull
                            } else {
                                mMutableMap["comment"] = JsonPrimitive(comment)
                            }
                            JsonObject(mMutableMap)
                        }.toString()
                    }
                }
        }
    }

    /**
     * Sets "tradingAgentNote" to notes as given, an empty string included.
     */
    suspend fun updateStoreNotes(
        addressId: Int,
        notes: String
    ) {
        getRealm().write {
            this.query<StoreRealm>("id == $0", addressId)
                .first()
                .find()
                ?.also { store ->
                    findLatest(store)?.let {
                        val storeJson =
                            this@RealmDataBase.json.parseToJsonElement(it.json).jsonObject
                        it.json = storeJson.run {
                            val mMutableMap = this.toMutableMap()
                            mMutableMap["tradingAgentNote"] = JsonPrimitive(notes)
                            JsonObject(mMutableMap)
                        }.toString()
                    }
                }
        }
    }

    /**
     * Applies to every stock whose stateHash is handler.newValue. Each cart row of such a stock is
     * rebuilt from the product JSON under that hash, carrying over only the cart's "amount". Cart
     * rows with no product under the hash stay unchanged.
     */
    suspend fun updateCartAfterUpdateStockHash(
        handler: StockHashPostHandler
    ) {
        getRealm().write {
            this.query<StockRealm>("stateHash == $0", handler.newValue)
                .find()
                .forEach { stock ->
                    this.query<CartRealm>("storeId == $0 AND stockId == $1", stock.storeId, stock.id)
                        .find().forEach { cart ->
                            this.query<ProductRealm>(
                                "stateHash == $0 AND id == $1",
                                handler.newValue,
                                cart.id
                            ).first().find()?.also { productRealm ->
                                productRealm.json?.let {
                                    this.findLatest(cart)?.also { cartRealm ->
                                        val mutableCartMap = this@RealmDataBase.json.parseToJsonElement(it).jsonObject.toMutableMap()
                                        // The amount from the old cart JSON replaces any amount in
                                        // the product JSON. A cart without one gets JSON null.
                                        mutableCartMap["amount"] =
                                            this@RealmDataBase.json.parseToJsonElement(cartRealm.json).jsonObject["amount"]?.jsonPrimitive
                                                ?: JsonNull
                                        cartRealm.json = JsonObject(mutableCartMap).toString()
                                    }
                                }
                            }
                        }
                }
        }
    }

    /**
     * Embeds each contractor's parsed JSON under the "contractor" key of every store that has its
     * contractorId. Contractors and stores are read through the outer realm, so each store passes
     * through findLatest before its JSON is replaced in this transaction.
     */
    suspend fun updateStoresAfterUpdateContractors() {
        getRealm().write {
            this@RealmDataBase.getRealm()
                .query<ContractorRealm>()
                .find()
                .forEach { contractorRealm ->
                    this@RealmDataBase.getRealm().query<StoreRealm>(
                        "contractorId == $0", contractorRealm.id
                    )
                        .find()
                        .forEach {
                            findLatest(it)?.also { storeRealm ->
                                val mutableStoreRealm = this@RealmDataBase.json.parseToJsonElement(storeRealm.json)
                                    .jsonObject
                                    .toMutableMap()
                                mutableStoreRealm["contractor"] =
                                    this@RealmDataBase.json.parseToJsonElement(contractorRealm.json)
                                storeRealm.json = JsonObject(mutableStoreRealm).toString()
                            }
                        }
                }
        }
    }

    /**
     * Does the same as updateStoresAfterUpdateContractors, applied to the route items that carry
     * the contractor's id.
     */
    suspend fun updateRoutesAfterUpdateContractors() {
        getRealm().write {
            this@RealmDataBase.getRealm()
                .query<ContractorRealm>()
                .find()
                .forEach { contractorRealm ->
                    this@RealmDataBase.getRealm()
                        .query<RouteItemRealm>(
                            "contractorId == $0", contractorRealm.id
                        )
                        .find()
                        .forEach { route ->
                            findLatest(route)?.also { routeRealm ->
                                val mutableStoreRealm = this@RealmDataBase.json.parseToJsonElement(routeRealm.json).jsonObject.toMutableMap()
                                mutableStoreRealm["contractor"] =
                                    this@RealmDataBase.json.parseToJsonElement(contractorRealm.json)
                                routeRealm.json = JsonObject(mutableStoreRealm).toString()
                            }
                        }
                }
        }
    }

    suspend fun deleteAllCart() {
        getRealm().write {
            delete(CartRealm::class)
        }
    }

    /**
     * Reads inside a write and returns unmanaged copies detached from the realm. Changing a copy
     * saves nothing, so status changes go through updateFromQueue.
     */
    suspend fun getPendingRequestsInQueue(): List<QueueNetworkRequestRealm> {
        var pendingRequests = emptyList<QueueNetworkRequestRealm>()
        getRealm().write {
            pendingRequests = query<QueueNetworkRequestRealm>("status == $0", Status.PENDING.value)
                .find()
                .map { it.copyFromRealm() }
        }
        return pendingRequests
    }

    /**
     * The item is an unmanaged copy and the class has no primary key, so the processed request is
     * matched by its name, tag, encoded request and status, and only the first match is removed.
     * Other queued requests sharing the name and tag (e.g. the default empty tag) stay queued.
     */
    suspend fun removeFromQueue(item: QueueNetworkRequestRealm) {
        getRealm().write {
            query<QueueNetworkRequestRealm>(
                "name == $0 AND tag == $1 AND encodedRequest == $2 AND status == $3",
                item.name, item.tag, item.encodedRequest, item.status
            ).first().find()?.let { delete(it) }
        }
    }

    /**
     * Matches by the item's field values, including its old status, and sets the new status and
     * error on the first match. If the stored status has changed since the copy was taken, nothing
     * is updated.
     */
    suspend fun updateFromQueue(item: QueueNetworkRequestRealm, status: Status, errorMessage: String) {
        getRealm().write {
            query<QueueNetworkRequestRealm>(
                "name == $0 AND tag == $1 AND encodedRequest == $2 AND status == $3",
                item.name, item.tag, item.encodedRequest, item.status
            )
                .first()
                .find()
                ?.let { request ->
                    findLatest(request)?.apply {
                        this.status = status.value
                        this.errorMessage = errorMessage
                    }
                }
        }
    }

    /**
     * Builds the contact shape used by saveContact and updateContact. The phone number argument is
     * stored under "contactInformation".
     */
    private fun generateContactJsonObject(
        id: String,
        name: String,
        contactInformation: String,
        comment: String
    ): JsonObject {
        return JsonObject(
            mapOf(
                "contactId" to JsonPrimitive(id),
                "name" to JsonPrimitive(name),
                "contactInformation" to JsonPrimitive(contactInformation),
                "comment" to JsonPrimitive(comment)
            )
        )
    }

    /**
     * Clears the realm of removableConfig, which is a separate instance from the one getRealm
     * holds. The finally block closes it even when the write throws.
     */
    suspend fun deleteDatabase() {
        val removableRealm = Realm.open(removableConfig.get())
        try {
            removableRealm.write {
                deleteAll()
            }
        } finally {
            removableRealm.close()
        }
    }

    /**
     * In one transaction, keeps order groups and day-order rows only for addresses that appear in
     * some route item, and deletes every non-draft refund and all download history.
     */
    suspend fun deleteUselessData() {
        getRealm().write {
            val usedAddress =
                query<RouteItemRealm>("TRUEPREDICATE").distinct("addressId").find().map { it.addressId }
            delete(query<OrderGroupRealm>("NOT storeId IN $0", usedAddress).find())
            delete(query<DayOrderRouteRealm>("NOT storeId IN $0", usedAddress).find())
            delete(query<RefundRealm>("isDraft == $0", false).find())
            delete(query<DownloadHistory>("TRUEPREDICATE").find())
        }
    }

    suspend fun deleteOrderGroupExpiredTime() {
        getRealm().write {
            // Removes order groups that carry an error and whose createDate is more than
            // 1209600000 ms (14 × 86400000 ms) before now. Both sides are epoch milliseconds.
            delete(query<OrderGroupRealm>("error != nil AND createDate < $0 - $1", Date().time, 1209600000).find())
        }
    }

    /**
     * Inserts a day-order row only when none exists for this address and order. A null number
     * becomes an empty string, a null isByAgent becomes false, and the row is never a draft.
     */
    suspend fun addDayOrderRoute(
        addressId: Int,
        orderId: Int,
        number: String?,
        isByAgent: Boolean?,
        sum: Float
    ) {
        val dayOrderRoute = getRealm().query<DayOrderRouteRealm>(
            "storeId == $0 AND orderGroupId == $1", addressId, orderId
        ).first().find()
        if (dayOrderRoute == null) {
            getRealm().write {
                copyToRealm(
                    DayOrderRouteRealm().apply {
                        this.storeId = addressId
                        this.orderGroupId = orderId
                        this.orderNumber = number ?: ""
                        this.isByAgent = isByAgent ?: false
                        this.sum = sum
                        this.isDraft = false
                    }
                )
            }
        }
    }

    /**
     * Adds only orders created since local midnight today; a createDate from yesterday evening
     * returns without writing.
     */
    suspend fun addTodayDayOrderRoute(
        addressId: Int,
        orderId: Int,
        number: String?,
        isByAgent: Boolean?,
        sum: Float,
        createDate: Long
    ) {
        val timeZone = TimeZone.currentSystemDefault()
        val todayDate = Clock.System.now().toLocalDateTime(timeZone).date
            .atStartOfDayIn(timeZone)
            .toEpochMilliseconds()
        if (createDate < todayDate) return

        addDayOrderRoute(
            addressId,
            orderId,
            number,
            isByAgent,
            sum
        )
    }

    suspend fun deleteAllRouteItem() {
        getRealm().write {
            delete(RouteItemRealm::class)
        }
    }


    /**
     * Deletes the day-order rows whose order group was created before local midnight today. Rows
     * whose order group no longer exists are not matched and remain. The early returns skip
     * further queries when nothing qualifies.
     */
    suspend fun deleteOldDayOrderRoute() {
        val timeZone = TimeZone.currentSystemDefault()
        val todayDate = Clock.System.now().toLocalDateTime(timeZone).date
            .atStartOfDayIn(timeZone)
            .toEpochMilliseconds()
        val dayOrderItems = getRealm().query<DayOrderRouteRealm>("TRUEPREDICATE")
            .find()
            .map { it.orderGroupId }
        if (dayOrderItems.isEmpty()) return
        val oldOrders = getRealm().query<OrderGroupRealm>(
            "id IN $0 AND createDate < $1",
            dayOrderItems,
            todayDate
        )
            .find()
        if (oldOrders.isEmpty()) return
        val oldOrderIds = oldOrders.map { it.id }
        getRealm().write {
            delete(
                query<DayOrderRouteRealm>("orderGroupId IN $0", oldOrderIds).find()
            )
        }
    }

    /**
     * Inserts the items without removing existing ones first.
     */
    suspend fun addRouteItems(routeList: List<RouteItemRealm>) {
        getRealm().write {
            routeList.forEach {
                copyToRealm(it)
            }
        }
    }

    /**
     * Keeps a single trading agent: the table is cleared and the new object inserted in the same
     * transaction.
     */
    suspend fun updateTradingAgent(tradingAgent: TradingAgentRealm) {
        getRealm().write {
            delete(TradingAgentRealm::class)
            copyToRealm(tradingAgent)
        }
    }

    /**
     * Replaces every stored store. Store JSON changed by the contact, comment and note methods is
     * lost unless the new list carries it.
     */
    suspend fun addStores(list: List<StoreRealm>) {
        getRealm().write {
            delete(StoreRealm::class)
            list.forEach { store ->
                copyToRealm(store)
            }
        }
    }

    /**
     * Keeps one error row per storeId: rows for the same store are deleted before each insert.
     */
    suspend fun addStoreError(storeError: List<StoreErrorRealm>) {
        getRealm().write {
            storeError.forEach { store ->
                delete(query<StoreErrorRealm>("storeId == $0", store.storeId).find())
                copyToRealm(store)
            }
        }
    }

    /**
     * listOfAdded replaces stocks matched by id and storeId. Each listOfUpdated triple is (stock
     * id, address id, hash) as strings, parsed with toInt, which throws on non-numeric text. For a
     * known stock with a non-empty stored hash that differs, block runs inside the transaction
     * with the id, old hash and new hash. Example: stored "a" and new "b" call block(id, "a",
     * "b"), while an empty stored hash only stores "b".
     */
    suspend fun addStocks(
        listOfAdded: List<StockRealm>,
        listOfUpdated: List<Triple<String, String, String>>,
        block: (Int, String, String) -> Unit
    ) {
        getRealm().write {
            listOfAdded.forEach {
                delete(query<StockRealm>("id == $0 AND storeId == $1", it.id, it.storeId))
                copyToRealm(it)
            }
            listOfUpdated.forEach { (id, addressId, hash) ->
                val stock = query<StockRealm>("id == $0 AND storeId == $1", id.toInt(), addressId.toInt())
                    .first()
                    .find()
                if (stock == null) return@forEach
                if (stock.stateHash.isNotEmpty() &&
                    stock.stateHash != hash
                ) {
                    block.invoke(
                        stock.id,
                        stock.stateHash,
                        hash
                    )
                }
                // Writes the hash to both the field and the JSON's "stateHash" key so the two stay
                // equal.
                findLatest(stock)?.apply {
                    this.stateHash = hash
                    val stockObject = this@RealmDataBase.json.parseToJsonElement(this.json).jsonObject.toMutableMap()
                    stockObject["stateHash"] = JsonPrimitive(hash)
                    this.json = JsonObject(stockObject).toString()
                }
            }
        }
    }

    /**
     * Keeps a single customer: the table is cleared and the new object inserted in the same
     * transaction.
     */
    suspend fun updateCustomer(customer: CustomerRealm) {
        getRealm().write {
            delete(CustomerRealm::class)
            copyToRealm(customer)
        }
    }

    /**
     * Replaces the products of one category under one hash. Products of that category under other
     * hashes stay.
     */
    suspend fun addProducts(categoryId: Int, stateHash: String?, item: List<ProductRealm>) {
        getRealm().write {
            val products = query<ProductRealm>(
                "categoryId == $0 AND stateHash == $1",
                categoryId,
                stateHash
            ).find()
            delete(products)
            item.forEach { product ->
                copyToRealm(product)
            }
        }
    }

    /**
     * Inserts the products without deleting anything first.
     */
    suspend fun addNewProducts(productRealms: List<ProductRealm>) {
        getRealm().write {
            productRealms.forEach { product ->
                copyToRealm(product)
            }
        }
    }

    /**
     * Replaces the favourites of one store with the given list.
     */
    suspend fun addFavorites(addressId: Int?, list: List<FavoriteRealm>) {
        getRealm().write {
            delete(query<FavoriteRealm>("storeId == $0", addressId).find())
            list.forEach { copyToRealm(it) }
        }
    }

    /**
     * Replaces the delivery slots of one address with the given list.
     */
    suspend fun addDeliverySlots(addressId: Int, list: List<DeliverySlotRealm>) {
        getRealm().write {
            delete(query<DeliverySlotRealm>("addressId == $0", addressId).find())
            list.forEach { copyToRealm(it) }
        }
    }

    /**
     * Replaces the whole contractor table with the given list.
     */
    suspend fun addContractors(list: List<ContractorRealm>) {
        getRealm().write {
            delete(ContractorRealm::class)
            list.forEach { contractor ->
                copyToRealm(contractor)
            }
        }
    }

    /**
     * Replaces all categories of one hash. A null hash matches categories stored with a null hash.
     */
    suspend fun addCategories(hash: String?, list: List<CategoryRealm>) {
        getRealm().write {
            val items = query<CategoryRealm>("stateHash == $0", hash).find()
            delete(items)
            list.forEach { category ->
                copyToRealm(category)
            }
        }
    }

    /**
     * Keeps a single default stock row by clearing the table before the insert.
     */
    suspend fun createDefaultStock(data: DefaultStockRealm) {
        getRealm().write {
            delete(DefaultStockRealm::class)
            copyToRealm(data)
        }
    }

    /**
     * Returns the id of the first default stock row, or null when none is stored.
     */
    suspend fun getDefaultStockId(): Int? {
        return getRealm().query<DefaultStockRealm>().first().find()?.id
    }

    /**
     * Repeated ids collapse into one entry of the Set.
     */
    override suspend fun getVisitedCategories(): Set<Int> {
        return getRealm().query<RealmVisitedCategory>("TRUEPREDICATE").find().map { it.id }.toSet()
    }

    override suspend fun addVisitedCategory(id: Int) {
        getRealm().write {
            copyToRealm(RealmVisitedCategory().apply { this.id = id }, UpdatePolicy.ALL)
        }
    }

    override fun clearVisitedCategories() {
        getRealm().writeBlocking {
            delete(RealmVisitedCategory::class)
        }
    }

    /**
     * Adds a period row without clearing earlier ones. getDayOrderGroupsValidOrderPeriod returns
     * only the first row it finds.
     */
    suspend fun createDayOrderGroupsValidOrderPeriod(startDate: String, endDate: String) {
        getRealm().write {
            copyToRealm(DayOrderGroupsValidOrderPeriod().apply {
                this.startDate = startDate
                this.endDate = endDate
            })
        }
    }

    suspend fun getDayOrderGroupsValidOrderPeriod(): DayOrderGroupsValidOrderPeriod? {
        return getRealm().query<DayOrderGroupsValidOrderPeriod>("TRUEPREDICATE").first().find()
    }

    /**
     * True when the store has at least one cart row, counting every stock.
     */
    fun checkCartInStore(storeId: Int): Boolean {
        return getRealm().query<CartRealm>("storeId == $0", storeId)
            .find()
            .size > 0
    }
}
