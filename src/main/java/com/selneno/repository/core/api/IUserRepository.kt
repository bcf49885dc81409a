/*
 * Declares one suspend call that returns a Customer.
 */
package com.selneno.repository.core.api

import com.selneno.entities.Customer

interface IUserRepository {
    suspend fun getCustomer(): Customer
}
