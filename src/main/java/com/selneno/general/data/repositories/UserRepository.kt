/*
 * Loads the current customer by awaiting the service's Rx result and mapping it. Both a missing
 * result and a DataIsNullException reach callers as UnauthorizedException.
 */
package com.selneno.general.data.repositories

import com.selneno.datasource.network.exceptions.DataIsNullException
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Customer
import com.selneno.mappers.CustomerMapper
import com.selneno.repository.core.api.IUserRepository
import javax.inject.Inject
import kotlinx.coroutines.rx2.await

class UserRepository @Inject constructor(
    private val bmpService: BmpService,
    private val customerMapper: CustomerMapper
) : IUserRepository {

    override suspend fun getCustomer(): Customer {
        try {
            // When getOrNull yields null, the UnauthorizedException has no cause; only the
            // DataIsNullException path attaches one.
            return bmpService.fetchCustomer().await().getOrNull()?.let {
                customerMapper.mapData(it)
            } ?: throw UnauthorizedException()
        } catch (e: DataIsNullException) {
            throw UnauthorizedException(cause = e)
        }
    }
}
