/*
 * Wraps CustomerManager for the profile screen: it reports whether the current customer is
 * private, fetches the customer, and saves the subscription flag. setupSchedulers is applied to
 * both Rx calls. The update's returned value is dropped by ignoreElement, so callers see only
 * completion or an error.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile

import com.selneno.entities.Customer
import com.selneno.entities.ext.isPrivate
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.CustomerManager
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ProfileKdvIdInteractor @Inject constructor(
    private val customerManager: CustomerManager
) {

    fun isPrivate(): Boolean {
        return customerManager.customer.isPrivate()
    }

    fun fetchCustomer(): Single<Customer> {
        return customerManager.fetchCustomer().setupSchedulers()
    }

    fun updateProfileKdvId(subscribed: Boolean): Completable {
        return customerManager.updateProfileKdvId(isSubscribed = subscribed).setupSchedulers().ignoreElement()
    }
}
