/*
 * Counts queued network requests of one status and deletes failed ones. fetchData reads requests
 * that are either failed or pending, counts them by serializer class name into a MenuData, and
 * returns it as a Single. clearFailedRequests wraps the delete use case in a Completable. Both
 * wrap suspend use-case calls in Rx types and apply setupSchedulers before returning.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu

import com.selneno.bmp.usecase.ta.api.IDeleteFailedRequestsUseCase
import com.selneno.bmp.usecase.ta.api.IRequestInQueueUseCase
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import com.selneno.datasource.network.CreateContractorTradingAgentSerializer
import com.selneno.datasource.network.CreateOfflineOrderSerializer
import com.selneno.datasource.network.CreateStoreForContractorSerializer
import com.selneno.datasource.network.RefundConfirmSerializer
import com.selneno.entities.trading_agent.MenuData
import com.selneno.extensions.setupSchedulers
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxCompletable
import kotlinx.coroutines.rx2.rxSingle
import javax.inject.Inject

class UploadMenuInteractor
@Inject constructor(
        private val requestsInQueueUseCase: IRequestInQueueUseCase,
        private val deleteFailedRequestsUseCase: IDeleteFailedRequestsUseCase
) {

    fun fetchData(showErrors: Boolean): Single<MenuData> {
        // The queue query runs on the IO dispatcher, and the Single emits the finished MenuData
        // once.
        return rxSingle(Dispatchers.IO) {
            // showErrors true reads FAILURE requests, false reads PENDING ones, so one call never
            // mixes both statuses.
            val status = if (showErrors) {
                QueueNetworkRequestRealm.Status.FAILURE
            } else {
                QueueNetworkRequestRealm.Status.PENDING
            }
            val items = requestsInQueueUseCase(status)
            // Each count compares the stored name with the serializer's fully qualified class name
            // and scans the whole list. Items whose name matches none of the four classes are
            // counted nowhere. For example, items named order, order, refund and one other name
            // give orderCount 2, refundCount 1, contractorCount 0 and storeCount 0.
            val orders = items.filter { it.name == CreateOfflineOrderSerializer::class.java.name }.size
            val refunds = items.filter { it.name == RefundConfirmSerializer::class.java.name }.size
            val agents =
                    items.filter { it.name == CreateContractorTradingAgentSerializer::class.java.name }.size
            val stores =
                    items.filter { it.name == CreateStoreForContractorSerializer::class.java.name }.size

            MenuData(
                    orderCount = orders,
                    refundCount = refunds,
                    contractorCount = agents,
                    storeCount = stores
            )
        }.setupSchedulers()
    }

    fun clearFailedRequests(): Completable {
        // No dispatcher is given, so this runs on the coroutine default dispatcher, and
        // setupSchedulers is applied to the result.
        return rxCompletable {
            deleteFailedRequestsUseCase()
        }.setupSchedulers()
    }
}
