/*
 * For a signed-in individual or legal customer whose cached contractor agreement status is not
 * AGREEMENTEXISTS, re-fetches the customer and completes when that fetch does, dropping its
 * result; in every other case it returns the default handle() of IFeatureHandler. CustomerManager
 * comes through a Provider and is resolved again on each access.
 */
package com.selneno.business.device.features

import com.selneno.entities.AgreementStatus
import com.selneno.entities.ext.isIndividual
import com.selneno.entities.ext.isLegal
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.device.features.IFeatureHandler
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider

class AgreementStatusFeature @Inject constructor(
    private val activeSession: ActiveSession,
    private val customerManager: Provider<CustomerManager>
) : IFeatureHandler {

    override fun handle(): Completable =
        if (activeSession.isAuthorized() && isBusiness()) {
            val status = customerManager.get().customer
                ?.contractor
                ?.agreementStatus
                ?.status
            // A missing customer, contractor or status is null here and so also leads to the
            // re-fetch.
            if (status != AgreementStatus.Status.AGREEMENTEXISTS) {
                customerManager.get()
                    .fetchCustomer()
                    .ignoreElement()
            } else {
                super.handle()
            }
        } else {
            super.handle()
        }

    private fun isBusiness(): Boolean =
        customerManager.get().customer?.isIndividual() == true ||
                customerManager.get().customer?.isLegal() == true
}
