package com.selneno.repository.trading_agent.realm

import android.net.ConnectivityManager

import com.selneno.core.presentation.utils.StringResolver
import com.selneno.datasource.database.realm.RealmDataBase
import com.selneno.datasource.network.exceptions.InternetConnectionException
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.address.PickupStock
import com.selneno.extensions.isNetworkAvailable
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.request.address.IEditAddressRequestMapper
import com.selneno.mappers.trading_agent.realm.RealmDeliveryAddressMapper
import com.selneno.mappers.trading_agent.realm.RealmTradingAgentStoreMapper
import com.selneno.repository.core.api.IAddressRepository
import com.selneno.storages.CurrentAddressStorage
import com.selneno.storages.IStorage
import com.selneno.resources.R

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.rx2.await

@Singleton
class RealmAddressRepository @Inject constructor(
    private val realmDataBase: RealmDataBase,
    private val realmDeliveryAddressMapper: RealmDeliveryAddressMapper,
    private val currentAddressStorage: CurrentAddressStorage,
    private val connectivityManager: ConnectivityManager,
    private val stringResolver: StringResolver,
    private val bmpService: BmpService,
    private val editAddressMapper: Provider<IEditAddressRequestMapper>,
    private val tradingAgentStoreMapper: RealmTradingAgentStoreMapper,
    private val addressMapper: AddressMapper,
) : IAddressRepository {

    override fun setCurrentAddress(address: Address?) =
        address?.let(currentAddressStorage::put) ?: currentAddressStorage.clean()

    override fun getCurrentAddress() = currentAddressStorage.get()

    override fun addListener(listener: IStorage.IListener<Address?>) =
        currentAddressStorage.addListener(listener)

    override fun removeListener(listener: IStorage.IListener<Address?>) =
        currentAddressStorage.removeListener(listener)

    override suspend fun setCurrentAddress(address: Address) = address
        .also { currentAddressStorage.put(it) }

    override suspend fun setCurrentAddress(pickupStock: PickupStock): Address =
        throw UnsupportedOperationException("Unsupported operation while offline")

    override suspend fun getAddress(addressId: Int) = realmDeliveryAddressMapper
        .invoke(checkNotNull(realmDataBase.getStore(addressId)))

    override suspend fun getCurrentAddress() = realmDataBase
        .getCurrentStore()
        .let { checkNotNull(it) { "Current Store is missing" } }
        .let(tradingAgentStoreMapper::invoke)
        .let { checkNotNull(it) }
        .address

    override suspend fun updateAddress(address: Address): Address {
        if (connectivityManager.isNetworkAvailable) {
            return bmpService.editAddress(editAddressMapper.get().map(address)).await()
                .getOrThrow()
                .let(addressMapper::mapData)
        } else throw InternetConnectionException(stringResolver.getString(R.string.message_network_unavailable))
    }
}
