/*
 * Gives the KZ business registration screen access to network calls, session setup, address data,
 * agreements and a cached form draft, with each method delegating to one collaborator. Most
 * methods that return a Single apply setupSchedulers. register chains sign-up, session activation,
 * FCM token registration and the delivery-address fetch. The cache, read and clean methods share
 * one form storage, so a draft put there can be restored later.
 */
package com.bradatro.app.presentation.auth.registration.kz

import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.signup.RegistrationFormType
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.AgreementsManager
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.mappers.registration.CheckLegalKzRequestMapper
import com.selneno.mappers.registration.LegalRegistrationTypeMapper
import com.selneno.mappers.registration.SignUpLegalKzRequestMapper
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.BusinessUserRegistrationFormStorage
import io.reactivex.Single
import javax.inject.Inject

class RegistrationInteractorKZ @Inject constructor(
    private val bmpService: BmpService,
    private val loginManager: LoginManager,
    private val addressManager: AddressManager,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val staticContentManager: StaticContentManager,
    private val legalRegistrationTypeMapper: LegalRegistrationTypeMapper,
    private val signUpLegalKzRequestMapper: SignUpLegalKzRequestMapper,
    private val checkLegalKZRequestMapper: CheckLegalKzRequestMapper,
    private val agreementsManager: AgreementsManager,
    private val businessUserRegistrationFormStorage: BusinessUserRegistrationFormStorage
) {
    fun getHotLineNumber(): Single<String> =
        staticContentManager.getHotLineNumber().setupSchedulers()

    /**
     * The steps run in order: the activateSession transformer wraps the sign-up response, flatMap
     * replaces the value with the result of registerFcmToken, and the fetchDeliveryAddresses
     * transformer runs last. An error at any step fails the whole Single.
     */
    fun register(customer: Customer, password: String): Single<Customer> {
        return bmpService.signUpLegalKz(
            signUpLegalKzRequestMapper(customer, password, true)
        ).compose(loginManager.activateSession())
            .flatMap { loginManager.registerFcmToken() }.compose(loginManager.fetchDeliveryAddresses())
            .setupSchedulers()
    }

    /**
     * The BIN goes into the request through the mapper, and the response is converted to a
     * RegistrationFormType by legalRegistrationTypeMapper.
     */
    fun checkLegalKZ(bin: String): Single<RegistrationFormType> {
        return bmpService.checkLegalKz(checkLegalKZRequestMapper(bin))
            .map { legalRegistrationTypeMapper(it) }.setupSchedulers()
    }

    fun getLink(type: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(type).setupSchedulers()
    }

    /**
     * Unlike the other Single methods, this one does not apply setupSchedulers, so it keeps
     * whatever threading addressManager sets up.
     */
    fun getCurrentAddress(): Single<Address> {
        return addressManager.getCurrentAddress()
    }

    fun setAddressClarificationRequired(value: Boolean) {
        addressClarificationRequiredStorage.put(value)
    }

    fun addAgreement() {
        agreementsManager.addAgreement()
    }

    /**
     * Replaces the stored draft with this customer; getCachedFormData reads it back and
     * cleanCachedFormData removes it.
     */
    fun cacheFormData(customer: Customer) {
        businessUserRegistrationFormStorage.put(customer)
    }

    /**
     * Returns null when the storage holds no draft.
     */
    fun getCachedFormData(): Customer? {
        return businessUserRegistrationFormStorage.get()
    }

    fun cleanCachedFormData() {
        businessUserRegistrationFormStorage.clean()
    }
}
