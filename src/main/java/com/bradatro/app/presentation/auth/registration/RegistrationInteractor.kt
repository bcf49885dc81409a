/*
 * Puts the network service, login, static-content and storage managers behind the calls the
 * registration flow needs. Registration picks the individual or legal request mapper by customer
 * type and sends the sign-up. It then activates the session, registers the FCM token and fetches
 * delivery addresses before emitting the customer. Form lookups by tax identifiers map the service
 * response into a RegistrationFormType. Cached form data lives in one storage that callers put,
 * read and clean, and the remaining calls delegate directly.
 */
package com.bradatro.app.presentation.auth.registration

import com.apollographql.apollo.api.Optional
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.CustomerType
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.entities.signup.RegistrationFormType
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.AgreementsManager
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.mappers.RegistrationFormMapper
import com.selneno.mappers.request.signup.SignUpIndividualRequestMapper
import com.selneno.mappers.request.signup.SignUpLegalRequestMapper
import com.selneno.mappers.request.validations.FetchFormIndividualRequestMapper
import com.selneno.mappers.request.validations.FetchFormLegalRequestMapper
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.BusinessUserRegistrationFormStorage
import io.reactivex.Single
import javax.inject.Inject

class RegistrationInteractor @Inject constructor(
    private val bmpService: BmpService,
    private val loginManager: LoginManager,
    private val addressManager: AddressManager,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val staticContentManager: StaticContentManager,
    private val registrationFormTypeMapper: RegistrationFormMapper,
    private val signUpIndividualMapper: SignUpIndividualRequestMapper,
    private val signUpLegalMapper: SignUpLegalRequestMapper,
    private val fetchFormLegalRequestMapper: FetchFormLegalRequestMapper,
    private val fetchFormIndividualRequestMapper: FetchFormIndividualRequestMapper,
    private val agreementsManager: AgreementsManager,
    private val businessUserRegistrationFormStorage: BusinessUserRegistrationFormStorage
) {
    fun getHotLineNumber(): Single<String> {
        return staticContentManager.getHotLineNumber().setupSchedulers()
    }

    /**
     * Only the first address in the customer's list goes into the request, and an empty list
     * passes null. Agreement acceptance is always sent as true.
     */
    private fun registerIndividual(customer: Customer, password: String): Single<Customer> {
        val requestDto = signUpIndividualMapper.map(
            customer = customer,
            password = password,
            hasAcceptedAgreement = true,
            address = customer.addressList.firstOrNull()
        )
        // The order matters: the session is activated from the sign-up result before the FCM token
        // is registered. flatMap replaces the upstream value with what registerFcmToken emits, and
        // the delivery-address transformer then produces the emitted customer.
        return bmpService.signUpIndividual(requestDto)
            .compose(loginManager.activateSession())
            .flatMap { loginManager.registerFcmToken() }
            .compose(loginManager.fetchDeliveryAddresses())
            .setupSchedulers()
    }

    /**
     * This is the same chain as registerIndividual, but the legal request carries no address.
     */
    private fun registerLegal(customer: Customer, password: String): Single<Customer> {
        val requestDto = signUpLegalMapper.map(
            customer = customer,
            password = password,
            hasAcceptedAgreement = true
        )
        return bmpService.signUpLegal(requestDto)
            .compose(loginManager.activateSession())
            .flatMap { loginManager.registerFcmToken() }
            .compose(loginManager.fetchDeliveryAddresses())
            .setupSchedulers()
    }

    /**
     * INDIVIDUAL_BUSINESS takes the individual path and BUSINESS takes the legal path. Any other
     * type throws UnsupportedOperationException synchronously, before a Single exists, so the
     * caller gets an exception rather than an error emission.
     */
    fun register(registeredCustomer: Customer, password: String): Single<Customer> {
        return when (registeredCustomer.customerType) {
            CustomerType.INDIVIDUAL_BUSINESS -> registerIndividual(registeredCustomer, password)
            CustomerType.BUSINESS -> registerLegal(registeredCustomer, password)
            else -> throw UnsupportedOperationException("This method for individual or business customers")
        }
    }

    /**
     * An exception from getOrThrow is raised inside map, so a missing result reaches subscribers
     * as an error of this Single.
     */
    fun fetchFormLegal(
        inn: String,
        kpp: String
    ): Single<RegistrationFormType> {
        return bmpService.fetchFormLegal(fetchFormLegalRequestMapper.map(inn, kpp))
            .map { registrationFormTypeMapper.mapData(it.getOrThrow()) }
            .setupSchedulers()
    }

    /**
     * The individual variant takes only inn and handles errors the same way as fetchFormLegal.
     */
    fun fetchFormIndividual(inn: String): Single<RegistrationFormType> {
        return bmpService.fetchFormIndividual(fetchFormIndividualRequestMapper.map(inn))
            .map { registrationFormTypeMapper.mapData(it.getOrThrow()) }
            .setupSchedulers()
    }

    fun getLink(type: StaticContentKey): Single<StaticContent> {
        return staticContentManager.getStaticContent(type)
            .setupSchedulers()
    }

    /**
     * This returns the manager's Single as is, without setupSchedulers applied here.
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
     * Keeps the partly filled customer so getCachedFormData can restore it later, until
     * cleanCachedFormData clears it.
     */
    fun cacheFormData(customer: Customer) {
        businessUserRegistrationFormStorage.put(customer)
    }

    fun getCachedFormData() : Customer? {
        return businessUserRegistrationFormStorage.get()
    }

    fun cleanCachedFormData() {
        businessUserRegistrationFormStorage.clean()
    }
}
