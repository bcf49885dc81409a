package com.selneno.general.data.managers

import android.location.Geocoder
import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.address.Location
import com.selneno.entities.address.PickupStock
import com.selneno.general.data.Optional
import com.selneno.mappers.AddressMapper
import com.selneno.mappers.request.address.AddAddressRequestMapper
import com.selneno.mappers.request.address.GetAddressRequestMapper
import com.selneno.mappers.request.address.RemoveAddressRequestMapper
import com.selneno.repository.core.api.IAddressRepository
import com.selneno.repository.core.api.RepositoryFactory
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

/**
 * Holds the customer's current delivery address and edits the address list. The current address
 * comes from the address repository; the list calls go to the service through the mappers.
 */
@Singleton
class AddressManager @Inject constructor(
    private val bmpService: BmpService,
    private val activeSession: ActiveSession,
    private val geocoder: Geocoder,
    private val tracker: Analytics,
    private val mappers: AddressMapperSet,
    val addressRepository: RepositoryFactory<IAddressRepository>,
    val stocksManager: Lazy<StocksManager>
) {

    class AddressMapperSet @Inject constructor(
        val addAddressMapper: AddAddressRequestMapper,
        val removeAddressMapper: RemoveAddressRequestMapper,
        val getAddressMapper: GetAddressRequestMapper,
        val addressMapper: AddressMapper
    )

    private val addressListChangesSubject = PublishSubject.create<Boolean>()

    private val currentAddressSubject =
        BehaviorSubject.createDefault(Optional<Address>(addressRepository.get().currentAddress))

    /**
     * Emits true each time the address list was changed on the server.
     */
    val onAddressListChanges: Observable<Boolean>
        get() = addressListChangesSubject

    val currentAddressObservable: Observable<Optional<Address>>
        get() = currentAddressSubject.distinctUntilChanged()

    val currentAddress: Address?
        get() = addressRepository.get().currentAddress

    /**
     * Takes the held address unless isNeedFetch is set or none is held; a fetched address also
     * refreshes the stocks. With no address at all, an Address with id -1 is returned.
     */
    fun getCurrentAddress(isNeedFetch: Boolean = false): Single<Address> = rxSingle(Dispatchers.IO) {
        val repository = addressRepository.get()
        val held = repository.currentAddress.takeUnless { isNeedFetch }
        val address = held ?: repository.getCurrentAddress()
        if (held == null && address != null) UpdateAddressesStocksTask(this@AddressManager).run()
        publishCurrentAddress(address)
        address ?: Address()
    }

    fun setCurrentAddress(address: Address): Single<Address> = rxSingle(Dispatchers.IO) {
        addressRepository.get().setCurrentAddress(address).also(::publishCurrentAddress)
    }

    fun setCurrentAddress(pickupStock: PickupStock): Single<Address> = rxSingle(Dispatchers.IO) {
        addressRepository.get().setCurrentAddress(pickupStock).also(::publishCurrentAddress)
    }

    fun fetchAddressList(): Single<List<Address>> =
        bmpService.fetchAddressList()
            .map { addresses -> addresses.getOrThrow().map(mappers.addressMapper::mapData) }
            .doOnSuccess { addresses ->
                activeSession.customer = activeSession.customer?.copy(addressList = addresses)
            }

    fun fetchAddress(addressId: Int): Single<Address> =
        bmpService.fetchAddress(mappers.getAddressMapper.map(addressId))
            .map { mappers.addressMapper.mapData(it.getOrThrow()) }

    fun addAddress(address: Address): Single<Address> =
        bmpService.addAddress(mappers.addAddressMapper.map(address))
            .map { mappers.addressMapper.mapData(it.getOrThrow()) }

    fun editAddress(address: Address): Single<Address> = rxSingle(Dispatchers.IO) {
        EditAddressTask(address, this@AddressManager).run().also { edited ->
            if (edited.id == currentAddress?.id) publishCurrentAddress(edited)
        }
    }

    /**
     * Returns the address list left after the removal.
     */
    fun removeAddress(addressId: Int): Single<List<Address>> =
        bmpService.removeAddress(mappers.removeAddressMapper.map(addressId))
            .map { addresses -> addresses.getOrThrow().map(mappers.addressMapper::mapData) }

    /**
     * Looks the query up with the platform geocoder and returns the first match.
     */
    @Suppress("DEPRECATION")
    fun getLocationByQuery(query: String): Single<Location> = Single.fromCallable {
        val found = geocoder.getFromLocationName(query, 1)?.firstOrNull()
            ?: throw NoSuchElementException("No location found for \"$query\"")
        Location(geoLat = found.latitude, geoLon = found.longitude)
    }

    fun sendAddressListUpdateEvent() {
        addressListChangesSubject.onNext(true)
    }

    fun onLogout() {
        clearCurrentAddress()
    }

    /**
     * Addresses belong to one country, so the held one is dropped.
     */
    fun onCountryChanged() {
        clearCurrentAddress()
    }

    private fun clearCurrentAddress() {
        addressRepository.get().currentAddress = null
        publishCurrentAddress(null)
    }

    private fun publishCurrentAddress(address: Address?) {
        currentAddressSubject.onNext(Optional(address))
    }
}
