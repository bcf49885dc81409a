/*
 * Holds the current delivery address in CurrentAddressStorage and syncs it with the backend. The
 * currentAddress property and listener registration both go straight to that storage.
 * setCurrentAddress sends the address through BmpService, maps the reply to a domain Address, and
 * stores it only on success.
 */
package com.selsano.common.data.repository

import com.apollographql.apollo3.api.Optional
import com.selneno.datasource.network.fragment.DeliveryAddress
import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.mappers.AddressMapper
import com.selsano.common.data.mappers.request.address.SetCurrentAddressRequestMapper
import com.selsano.common.data.storages.CurrentAddressStorage
import com.selsano.common.data.storages.base.IStorage
import com.selsano.common.domain.entities.order.Address
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AddressRepository @Inject constructor(

    // Мапперы
    private val mapperSet: MapperSet,

    // Сервисы
    private val bmpService: BmpService,

    // Хранилище адреса доставки
    private val currentAddressStorage: CurrentAddressStorage
) {

    /* ----------------------------------------------- DATA ----------------------------------------------- */

    var currentAddress: Address?
        get() = currentAddressStorage.get()
        set(address) {
            // Assigning null clears the storage instead of storing an empty value.
            if (address != null) {
                currentAddressStorage.put(address)
            } else {
                currentAddressStorage.clean()
            }
        }

    /**
     * Delegates to the storage, so the repository keeps no listener list of its own.
     */
    fun addListener(listener: IStorage.IListener<Address>) {
        currentAddressStorage.addListener(listener)
    }

    fun removeListener(listener: IStorage.IListener<Address>) {
        currentAddressStorage.removeListener(listener)
    }

    /* ----------------------------------------------- NETWORK ----------------------------------------------- */

    fun setCurrentAddress(address: Address): Single<Address> {
        // The request is built from the argument, but success stores the server's mapped reply,
        // not the argument, and an error stores nothing.
        return bmpService.setCurrentAddress(mapperSet.currentAddressRequestMapper.map(address))
            .mapDeliveryAddressToDomain()
            .doOnSuccess { currentAddress ->
                currentAddressStorage.put(currentAddress)
            }
    }

    /**
     * getOrThrow fails on an absent Optional, so a missing server payload becomes a Single error
     * rather than a null address.
     */
    private fun Single<Optional<DeliveryAddress>>.mapDeliveryAddressToDomain(): Single<Address> {
        return compose { single ->
            single.map { optional ->
                mapperSet.addressMapper.mapData(optional.getOrThrow())
            }
        }
    }

    /* ----------------------------------------------- MAPPER & SET ----------------------------------------------- */

    class MapperSet @Inject constructor(
        val addressMapper: AddressMapper,
        val currentAddressRequestMapper: SetCurrentAddressRequestMapper
    )

}
