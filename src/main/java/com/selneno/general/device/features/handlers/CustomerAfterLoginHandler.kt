/*
 * After login, copies the stored customer into the active session and reports the user and a login
 * event to analytics. If storage holds no customer, nothing happens.
 */
package com.selneno.general.device.features.handlers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.general.data.managers.ActiveSession
import com.selneno.repository.core.api.listener.IAfterLoginListener
import com.selneno.storages.CustomerStorage
import javax.inject.Inject

class CustomerAfterLoginHandler @Inject constructor(
    private val tracker: Analytics,
    private val customerStorage: CustomerStorage,
    private val activeSession: ActiveSession,
) : IAfterLoginListener {

    override suspend fun onAfterLogin() {
        // A null from storage skips the whole block, so the session's customer is left as it was
        // and nothing is tracked.
        customerStorage.get()?.let { customer ->
            activeSession.customer = customer
            Analytics.Helper.setUser(
                tracker = tracker,
                customerType = customer.customerType,
                customerId = customer.id,
                isSubscribed = customer.isSubscribed,
            )
            // The login_type value is fixed to EMAIL in this handler.
            tracker.track(
                eventName = "login",
                values = mutableMapOf(
                    "user_name" to customer.firstname,
                    "user_type" to Analytics.Utils.mapCustomerType(customer.customerType),
                    "login_type" to "EMAIL",
                ),
            )
        }
    }
}
