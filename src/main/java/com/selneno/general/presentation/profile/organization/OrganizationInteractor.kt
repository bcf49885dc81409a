/*
 * Wraps the customer and static-content managers as Singles, applying setupSchedulers to each so
 * the presenter receives results with that extension's threading.
 */
package com.selneno.general.presentation.profile.organization

import com.selneno.entities.Customer
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.StaticContentManager
import io.reactivex.Single
import javax.inject.Inject

class OrganizationInteractor @Inject constructor(
    private val customerManager: CustomerManager,
    private val staticContentManager: StaticContentManager
) {
    fun fetchCustomer(): Single<Customer> =
        customerManager.fetchCustomer().setupSchedulers()

    /**
     * The key picks which static content entry is loaded; the presenter passes Phone.SUPPORT.
     */
    fun fetchPhones(phone: StaticContentKey): Single<StaticContent> =
        staticContentManager.getStaticContent(phone).setupSchedulers()
}
