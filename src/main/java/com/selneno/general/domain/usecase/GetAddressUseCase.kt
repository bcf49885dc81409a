/*
 * Loads one address by id from the repository on the IO dispatcher and returns it as an RxJava
 * Single.
 */
package com.selneno.general.domain.usecase

import com.selneno.entities.Address
import com.selneno.extensions.setupSchedulers
import com.selneno.repository.core.api.IAddressRepository
import com.selneno.repository.core.api.RepositoryFactory
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

class GetAddressUseCase @Inject constructor(
    private val addressRepository: RepositoryFactory<IAddressRepository>
) {
    fun fetchAddress(addressId: Int): Single<Address> {
        return rxSingle(Dispatchers.IO) {
            // checkNotNull turns a null repository result into an IllegalStateException, which
            // rxSingle delivers as the Single's error.
            checkNotNull(addressRepository.get().getAddress(addressId))
        }.setupSchedulers()
    }
}
