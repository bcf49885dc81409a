/*
 * Reads the trading agent's store list and its queued store-creation requests from the local Realm
 * database and returns each as a single PagedData page. getStoreList maps stored addresses through
 * RealmStoreListMapper and gives it a callback that checks the database for a cart at each
 * address. getPendingStoreList decodes queued network requests back into their JSON request
 * objects and keeps only the store title, address and, for failed requests, the error message.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.database.realm.entities.QueueNetworkRequestRealm
import com.selneno.datasource.network.CreateStoreForContractor
import com.selneno.datasource.network.CreateStoreForContractorSerializer
import com.selneno.entities.Address
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.PendingStore
import com.selneno.mappers.trading_agent.realm.RealmStoreListMapper
import com.selneno.repository.trading_agent.ITradingAgentStoreListRepository

import javax.inject.Inject

import kotlinx.serialization.json.Json

class RealmTradingAgentStoreListRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val realmStoreListMapper: RealmStoreListMapper,
    private val json: Json,
) : ITradingAgentStoreListRepository {
    override suspend fun getStoreList(
        query: String?,
        contractorIds: List<Int>?,
        page: Int,
        pageSize: Int
    ): PagedData<Address> {
        // Only the first contractor id reaches the database query, so [5, 9] filters by 5 alone; a
        // null or empty list passes null.
        val realmAddresses = realmDataBase.getStoreList(query, contractorIds?.firstOrNull())
        val list = realmAddresses.map {
            // The mapper gets a lambda rather than a precomputed flag, so the database cart check
            // runs for each address as the mapper calls it.
            realmStoreListMapper(it) { addressId ->
                realmDataBase.checkCartInStore(addressId)
            }
        }
        // The whole database result becomes one page: the requested page number is kept and the
        // list's size fills both remaining arguments, so nothing is sliced by pageSize.
        return PagedData.create(
            list,
            page,
            list.size,
            list.size
        )
    }

    override suspend fun getPendingStoreList(
        showErrors: Boolean,
        page: Int,
        pageSize: Int
    ): PagedData<PendingStore> {

        // showErrors picks the queue status, FAILURE or PENDING, so a single call never returns
        // both kinds.
        val result =realmDataBase.getRequestsInQueue(if (showErrors) QueueNetworkRequestRealm.Status.FAILURE else QueueNetworkRequestRealm.Status.PENDING).filter {
            // Queued requests of every kind share the table; the serializer's class name stored in
            // name marks store-creation requests.
            it.name == CreateStoreForContractorSerializer::class.java.name
        }

        val list = result.map {
            // Decoding uses the same serializer whose class name passed the filter, and a request
            // whose stored JSON does not match throws here and fails the whole call.
            val createStorePendingRequest: CreateStoreForContractor =
                json.decodeFromString(CreateStoreForContractorSerializer, it.encodedRequest)
            PendingStore(
                createStorePendingRequest.input.title,
                createStorePendingRequest.input.address,
                if (showErrors) it.errorMessage else null
            )
        }
        return PagedData.create(
            list,
            page,
            list.size,
            list.size
        )
    }

}
