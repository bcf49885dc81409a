/*
 * Gives the presenter two Rx calls: one saves the customer's phone together with their email
 * through CustomerManager, and one asks PhoneVerificationManager for a phone's verification
 * status. Each Single passes through setupSchedulers before it is returned, so the presenter
 * subscribes without choosing schedulers itself.
 */
package com.selneno.general.presentation.motivateconfirmphone

import com.selneno.entities.Customer
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.PhoneVerificationManager
import io.reactivex.Single
import javax.inject.Inject

class MotivateConfirmPhoneInteractor @Inject constructor(
    private val customerManager: CustomerManager,
    private val phoneManager: PhoneVerificationManager
) {

    fun saveCustomerPhone(formattedPhone: String, email: String): Single<Customer> {
        return customerManager.setPhone(formattedPhone, email).setupSchedulers()
    }

    /**
     * Email may be null here, unlike in saveCustomerPhone, where the presenter passes an empty
     * string instead.
     */
    fun checkPhone(phone: String, email: String?): Single<VerificationBundle> {
        return phoneManager.phoneVerificationStatusForConfirmCrutchAtEditProfile(phone, email).setupSchedulers()
    }
}
