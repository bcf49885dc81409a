/*
 * Sits between AddAgreementPresenter and the managers. It submits an agreement number, returning a
 * Single<Boolean> with setupSchedulers applied, and forwards the address-list update event that
 * the presenter sends after a true result.
 */
package com.selneno.business.presentation.agreement

import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.AgreementsManager
import io.reactivex.Single
import javax.inject.Inject

class AddAgreementInteractor @Inject constructor(
    private val agreementsManager: AgreementsManager,
    private val addressManager: AddressManager,
) {

    fun submitNumberAgreement(number: String): Single<Boolean> {
        return agreementsManager.addAgreements(number).setupSchedulers()
    }

    fun sendAddressListUpdateEvent() {
        addressManager.sendAddressListUpdateEvent()
    }
}
