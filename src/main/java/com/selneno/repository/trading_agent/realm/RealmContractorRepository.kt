/*
 * Serves contractor data from the local Realm database and sends contractor and store creation to
 * the trading-agent network service, falling back to a local request queue when that service
 * throws ServerException. Listing reads matching contractors from Realm, maps them and returns
 * them as a single page. Each creation method calls the service first. On ServerException it
 * encodes the same input to JSON with kotlinx.serialization, queues it with a type name and a
 * seconds timestamp, then throws RequestHasBeenAddedToProcessingQueueException so the caller
 * learns the request was deferred rather than completed.
 */
package com.selneno.repository.trading_agent.realm

import com.selneno.bmp.tradingAgent.exceptions.RequestHasBeenAddedToProcessingQueueException
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.CreateContractorTradingAgent
import com.selneno.datasource.network.CreateContractorTradingAgentSerializer
import com.selneno.datasource.network.CreateStoreForContractor
import com.selneno.datasource.network.CreateStoreForContractorSerializer
import com.selneno.datasource.network.exceptions.ServerException
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.CreateContractorInput
import com.selneno.entities.Address
import com.selneno.entities.Contractor
import com.selneno.entities.PagedData
import com.selneno.entities.PaymentItem
import com.selneno.mappers.trading_agent.ContractorStoreRequestMapper
import com.selneno.mappers.trading_agent.realm.RealmContractorMapper
import com.selneno.repository.trading_agent.IContractorRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.json.Json
import java.util.Date
import javax.inject.Inject

class RealmContractorRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val realmContractorMapper: RealmContractorMapper,
    private val tradingAgentService: TradingAgentService,
    private val json: Json,
    private val contractorStoreRequestMapper: ContractorStoreRequestMapper,
) : IContractorRepository {
    /**
     * hasRefunds and pageSize are not used here: neither affects which contractors are returned or
     * how many.
     */
    override suspend fun getContractorList(
        hasRefunds: Boolean,
        query: String?,
        page: Int,
        pageSize: Int,
    ): PagedData<Contractor> = coroutineScope {
        // The query is passed to the database as given, and each row is converted through the
        // mapper's invoke operator.
        val contractorList = realmDataBase.getContractorList(query).map { realmContractorMapper(it) }
        // The whole matching list is loaded and mapped, and its size is passed as both page size
        // and total, so it is one page. Query is the only filter applied here.
        PagedData.create(contractorList, page, contractorList.size, contractorList.size)
    }

    /**
     * Always throws UnsupportedOperationException, so callers must not request payment methods
     * from this repository.
     */
    override suspend fun getContractorPaymentMethods(): List<PaymentItem> {
        throw UnsupportedOperationException()
    }

    /**
     * On success the service's Boolean is returned unchanged. On ServerException nothing is
     * returned: the request is queued and an exception is thrown. Other exception types propagate
     * without queueing.
     */
    override suspend fun createContractorTradingAgent(input: CreateContractorInput): Boolean {
        try {
            return tradingAgentService.createContractorTradingAgent(input)
        } catch (e: ServerException) {
            // Server rejected the request: store it in the local queue for later processing
            val inputJson = json.encodeToString(
                CreateContractorTradingAgentSerializer,
                CreateContractorTradingAgent(input),
            )
            // The queue entry's name is the serializer class's JVM name, which records which
            // serializer encoded the payload.
            val requestType = CreateContractorTradingAgentSerializer::class.java.name
            // The tag is Unix time in whole seconds, for example 1700000123456 ms / 1000 gives
            // "1700000123".
            val timestamp = (Date().time / 1000).toString()

            realmDataBase.addQueueRequest(
                name = requestType,
                description = "KA creation request",
                encodedRequest = inputJson,
                tag = timestamp,
            )
            // This is thrown only after the queue insert succeeds, so the caller's failure path
            // runs even though the request has been stored.
            throw RequestHasBeenAddedToProcessingQueueException()
        }
    }

    /**
     * The request body is built by the mapper from contractor.id and address, once in the try and
     * again in the catch, so the queued payload matches what was sent.
     */
    override suspend fun createContractorStore(contractor: Contractor, address: Address) {
        try {
            tradingAgentService.createContractorStore(contractorStoreRequestMapper.map(contractor.id, address))
        } catch (e: ServerException) {
            // Server rejected the request: store it in the local queue for later processing
            val inputJson = json.encodeToString(
                CreateStoreForContractorSerializer,
                CreateStoreForContractor(contractorStoreRequestMapper.map(contractor.id, address)),
            )
            val requestType = CreateStoreForContractorSerializer::class.java.name
            val timestamp = (Date().time / 1000).toString()

            realmDataBase.addQueueRequest(
                name = requestType,
                description = "TT creation request",
                encodedRequest = inputJson,
                tag = timestamp,
            )
            // This mirrors createContractorTradingAgent: the caller gets this exception rather
            // than a normal return whenever the request was queued.
            throw RequestHasBeenAddedToProcessingQueueException()
        }
    }
}
