package com.selneno.repository.trading_agent.network

import android.net.ConnectivityManager

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.services.TradingAgentService
import com.selneno.datasource.network.type.AgentRegistryCashRequest
import com.selneno.datasource.network.type.AgentRegistryStatusEnum
import com.selneno.entities.PagedData
import com.selneno.entities.trading_agent.AgentDepositMethod
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.AgentRegistryReceptionPlace
import com.selneno.extensions.isNetworkAvailable
import com.selneno.mappers.trading_agent.AgentDepositMethodMapper
import com.selneno.mappers.trading_agent.AgentRegistryCashMapper
import com.selneno.mappers.trading_agent.AgentRegistryMapper
import com.selneno.mappers.trading_agent.AgentRegistryRequestMapper
import com.selneno.mappers.trading_agent.GetAgentRegistryCashListRequest
import com.selneno.mappers.trading_agent.GetAgentRegistryListRequest
import com.selneno.repository.trading_agent.IRegistryRepository
import com.selneno.resources.R

import dagger.Lazy

import javax.inject.Inject

class RegistryRepository @Inject constructor(
    private val tradingAgentServiceLazy: Lazy<TradingAgentService>,
    private val agentRegistryMapper: AgentRegistryMapper,
    private val agentRegistryRequestMapper: AgentRegistryRequestMapper,
    private val agentRegistryCashMapper: AgentRegistryCashMapper,
    private val agentDepositMethodMapper: AgentDepositMethodMapper,
    private val registryMapper: com.selneno.mappers.trading_agent.AgentRegistryMapper,
    private val getAgentRegistryListRequestMapper: GetAgentRegistryListRequest,
    private val registryCashMapper: com.selneno.mappers.trading_agent.AgentRegistryCashMapper,
    private val getAgentRegistryCashListRequestMapper: GetAgentRegistryCashListRequest,
    private val connectivityManager: ConnectivityManager,
    private val stringResolver: StringResolver,
) : IRegistryRepository {

    /**
     * Resolved through the Dagger Lazy on each access, so the service is only created when the
     * first online call needs it, and the same instance is returned after that.
     */
    private val tradingAgentService: TradingAgentService
        get() = tradingAgentServiceLazy.get()

    /**
     * Every call checks connectivity first. When offline, no request is sent and an
     * InternetConnectionException with the localized "network unavailable" message is thrown.
     */
    override suspend fun prepareRegistry() = when (connectivityManager.isNetworkAvailable()) {
        true -> agentRegistryMapper(
            checkNotNull(tradingAgentService.prepareAgentRegistry()) {
                "preparedAgentRegistryData must not be null!"
            }
        )
        false -> throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
    }

    override suspend fun closeRegistry(
        place: AgentRegistryReceptionPlace, pko: String, comment: String
    ) = when (connectivityManager.isNetworkAvailable()) {
        // The place, pko and comment are mapped into the close request. A null response fails with
        // an IllegalStateException.
        true -> agentRegistryMapper(
            checkNotNull(
                tradingAgentService.closeAgentRegistry(
                    agentRegistryRequestMapper.map(place, pko, comment)
                )
            ) {
                "closeAgentRegistry must not be null!"
            }
        )
        false -> throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
    }

    override suspend fun getAgreementList(deliveryAddressId: Int) =
        when (connectivityManager.isNetworkAvailable()) {
            // A null agreement list is mapped as an empty list instead of failing.
            true -> agentRegistryMapper(
                tradingAgentService.fetchAgentRegistryAgreementList(
                    agentRegistryRequestMapper.map(deliveryAddressId)
                ) ?: emptyList()
            )
            false -> throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
        }

    override suspend fun createRegistryCash(
        agentDepositMethod: AgentDepositMethod,
        deliveryAddressId: Int,
        agreementId: Int,
        sum: Double
    ) = when (connectivityManager.isNetworkAvailable()) {
        // A null creation result fails with an IllegalStateException rather than returning an
        // empty value.
        true -> agentRegistryCashMapper(
            checkNotNull(
                tradingAgentService.createAgentRegistryCash(
                    agentRegistryRequestMapper(agentDepositMethod, deliveryAddressId, agreementId, sum)
                )
            ) {
                "createAgentRegistryCash must not be null!"
            }
        )
        false -> throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
    }

    override suspend fun deleteRegistryCash(agentRegistryCashId: String) =
        when (connectivityManager.isNetworkAvailable()) {
            // Unlike the other calls, a null result here ends in a NullPointerException rather
            // than an IllegalStateException with a message.
            true -> tradingAgentService.deleteAgentRegistryCash(
                deleteEntitiesByGuidInput = agentRegistryRequestMapper.map(agentRegistryCashId)
            )!!
            false -> throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
        }

    override suspend fun getDepositMethods() = when (connectivityManager.isNetworkAvailable()) {
        // A null list of deposit methods gives an empty result, and each element is mapped from
        // its nested data.
        true -> tradingAgentService.getAgentDepositMethods()?.map { depositMethod ->
            agentDepositMethodMapper(depositMethod.agentDepositMethodData)
        } ?: emptyList()
        false -> throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
    }

    override suspend fun getAgentRegistryCash(
        id: String
    ) = when (connectivityManager.isNetworkAvailable()) {
        // A null response fails with an IllegalStateException. Only the nested cash data is handed
        // to the mapper.
        true -> agentRegistryCashMapper(
            checkNotNull(
                tradingAgentService.getAgentRegistryCash(input = AgentRegistryCashRequest(guid = id))
            ) {
                "agentRegistryCashData must not be null!"
            }.agentRegistryCashData
        )
        false -> throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
    }

    @Throws(InternetConnectionException::class)
    override suspend fun fetchRegistryList(
        statusFilter: List<AgentRegistryStatusEnum>?, pageNumber: Int, loadSize: Int
    ): PagedData<AgentRegistry> {
        return when (connectivityManager.isNetworkAvailable()) {
            true -> tradingAgentService.fetchAgentRegistryList(
                agentRegistryListRequest = getAgentRegistryListRequestMapper(
                    statusFilter, pageNumber, loadSize
                )
            ).let {
                // A null response or list yields an empty page, and items that are null or carry
                // no registry data are dropped, so the list can be shorter than the page size. The
                // page size and total come from the server's page data, not from loadSize, and
                // fall back to 0 when absent. The page number is the one requested.
                PagedData.create(
                    records = it?.list?.mapNotNull { item ->
                        item?.agentRegistryData?.let { data ->
                            registryMapper(data)
                        }
                    } ?: emptyList(),
                    pageNumber = pageNumber,
                    pageSize = it?.page?.pageData?.limit ?: 0,
                    totalRecords = it?.page?.pageData?.total ?: 0,
                )
            }
            false -> throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
        }
    }

    @Throws(InternetConnectionException::class)
    override suspend fun fetchRegistryCashList(
        deliveryAddressId: Int, pageNumber: Int, loadSize: Int
    ): PagedData<AgentRegistryCash> {
        return when (connectivityManager.isNetworkAvailable()) {
            true -> tradingAgentService.fetchAgentRegistryCashList(
                cashListRequest = getAgentRegistryCashListRequestMapper(deliveryAddressId, pageNumber, loadSize)
            ).let {
                // Same paging rules as the registry list: null entries are dropped, and a missing
                // page gives size and total 0 while the requested page number is kept.
                PagedData.create(
                    records = it?.list?.mapNotNull { item ->
                        item?.agentRegistryCashData?.let { data ->
                            registryCashMapper(data)
                        }
                    } ?: emptyList(),
                    pageNumber = pageNumber,
                    pageSize = it?.page?.pageData?.limit ?: 0,
                    totalRecords = it?.page?.pageData?.total ?: 0,
                )
            }
            false -> throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
        }
    }
}
