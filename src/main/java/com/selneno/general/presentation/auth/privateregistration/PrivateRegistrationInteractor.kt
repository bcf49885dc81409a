/*
 * Registers a private customer and supplies the data and side effects the registration presenter
 * needs. `register` maps the form data to a sign-up request, sends it through `BmpService`, then
 * chains session activation, push token registration and delivery-address fetching so each runs
 * only after the previous step emits. The other methods each hand off to one injected manager or
 * storage. `register` and `getLink` apply `setupSchedulers`, while `getCurrentAddress` returns the
 * manager's stream unchanged.
 */
package com.selneno.general.presentation.auth.privateregistration

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.mappers.registration.SignUpPrivateRequestMapper
import com.selneno.storages.AddressClarificationRequiredStorage
import io.reactivex.Single
import javax.inject.Inject

class PrivateRegistrationInteractor @Inject constructor(
        private val bmpService: BmpService,
        private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
        private val signUpPrivateMapper: SignUpPrivateRequestMapper,
        private val addressManager: AddressManager,
        private val loginManager: LoginManager,
        private val staticContentManager: StaticContentManager
) {

    fun register(customer: Customer, password: String): Single<Customer> {
        // The request is built from the customer, the password and a literal `true`.
        // `activateSession` and `fetchDeliveryAddresses` are composed as transformers around
        // `registerFcmToken`, and an error at any stage ends the whole `Single`.
        return bmpService.signUpPrivate(signUpPrivateMapper.map(customer, password, true))
                .compose(loginManager.activateSession())
                .flatMap { loginManager.registerFcmToken() }
                .compose(loginManager.fetchDeliveryAddresses())
                .setupSchedulers()
    }

    /**
     * No schedulers are applied here, because the presenter calls this inside `register`'s already
     * scheduled chain.
     */
    fun getCurrentAddress(): Single<Address> {
        return addressManager.getCurrentAddress()
    }

    /**
     * The presenter writes `false` here only when sign-up routes to the default screen.
     */
    fun setAddressClarificationRequired(value: Boolean) {
        addressClarificationRequiredStorage.put(value)
    }

    fun getLink(type: StaticContentKey): Single<StaticContent> =
            staticContentManager.getStaticContent(type).setupSchedulers()
}
