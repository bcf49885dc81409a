/*
 * Keeps the signed-in customer's profile in step with the backend, holding the current value in
 * the active session. Profile edits are built by the edit-profile mapper, sent through the lazily
 * created network service's updateCustomer, unwrapped and mapped into a Customer.
 * updateCustomerProfile, setPhone and fetchCustomer then store the result in the session, so
 * getCustomerObservable subscribers see it. fetchCustomer and changePassword check authorization
 * first and fail early with UnauthorizedException. customerUpdateEvent is a separate signal that
 * callers fire through sendCustomerUpdateEvent.
 */
package com.selneno.general.data.managers

import com.selneno.core.domain.analytics.Analytics
import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.services.BmpService
import com.selneno.entities.Customer
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.Optional
import com.selneno.mappers.CustomerMapper
import com.selneno.mappers.request.profile.ChangePasswordRequestMapper
import com.selneno.mappers.request.profile.EditProfileRequestMapper
import com.selneno.repository.core.api.IUserRepository
import com.selneno.repository.core.api.RepositoryFactory

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class CustomerManager @Inject constructor(
    private val bmpService: Lazy<BmpService>,
    private val activeSession: ActiveSession,
    private val customerMapper: CustomerMapper,
    private val tracker: Analytics,
    private val changePasswordRequestMapper: ChangePasswordRequestMapper,
    private val editProfileRequestMapper: EditProfileRequestMapper,
    private val userRepository: Provider<RepositoryFactory<IUserRepository>>
) {
    /**
     * A PublishSubject replays nothing, so only subscribers present at the time of
     * sendCustomerUpdateEvent receive its true value.
     */
    val customerUpdateEvent: PublishSubject<Boolean> = PublishSubject.create()

    fun getCustomerObservable(): Observable<Optional<Customer>> = activeSession.observable

    // Backed by the active session
    var customer: Customer?
        get() = activeSession.customer
        /**
         * The private setter means outside code changes the stored customer only through this
         * class's methods.
         */
        private set(value) {
            activeSession.customer = value
        }

    fun updateCustomerProfile(customer: Customer): Single<Customer> {
        return bmpService.get()
            .updateCustomer(
                editProfileRequestMapper.map(
                    customer.firstname, customer.lastname, customer.phone, customer.email, customer.isSubscribed
                )
            )
            .map { getAsCustomer(it) }
            .doOnSuccess {
                this.customer = it
                // The subscription flag is sent as the string "true" or "false" after each
                // successful profile update.
                tracker.setProperty(Analytics.UserProperty.USER_IS_SUBSCRIBED, it.isSubscribed.toString())
            }
    }

    /**
     * Sends only the subscription flag and, unlike updateCustomerProfile, neither stores the
     * result in the session nor updates analytics.
     */
    fun updateProfileKdvId(isSubscribed: Boolean): Single<Customer> {
        return bmpService.get()
            .updateCustomer(
                editProfileRequestMapper.map(isSubscribe = isSubscribed)
            )
            .map { getAsCustomer(it) }
    }

    fun fetchCustomer(): Single<Customer> {
        // Unauthorized callers get an error Single at once, so the repository is never reached.
        if (!activeSession.isAuthorized()) {
            return Single.error(UnauthorizedException())
        }
        // The suspending repository call runs on the IO dispatcher and is bridged into a Single.
        return rxSingle(Dispatchers.IO) {
            userRepository.get()
                .get()
                .getCustomer()
                .also {
                    tracker.setProperty(Analytics.UserProperty.USER_IS_SUBSCRIBED, it.isSubscribed.toString())
                    // The session is written directly here, which has the same effect as the
                    // private setter.
                    activeSession.customer = it
                }
        }
            .setupSchedulers()
    }

    fun setPhone(phone: String, email: String): Single<Customer> {
        return bmpService.get()
            .updateCustomer(
                editProfileRequestMapper.map(phone = phone, email = email)
            )
            .map { getAsCustomer(it) }
            .doOnSuccess { customer = it }
    }

    fun changePassword(
        oldPassword: String,
        newPassword: String
    ): Completable {
        if (!activeSession.isAuthorized()) {
            return Completable.error(UnauthorizedException())
        }
        val data = changePasswordRequestMapper.map(oldPassword, newPassword)
        // The changePassword response value is dropped; only success or error reaches the caller.
        return Completable.fromSingle(
            bmpService.get()
                .changePassword(data)
        )
    }

    private fun getAsCustomer(customerData: com.apollographql.apollo.api.Optional<CustomerData>): Customer {
        // getOrThrow throws when the response carries no data, and inside map that exception
        // becomes the Single's error.
        return customerMapper.mapData(customerData.getOrThrow())
    }

    @Deprecated("Use DeleteAccountUseCase instead")
    fun forget(): Single<String> = rxSingle(Dispatchers.IO) {
        bmpService.get().forget()
    }

    fun sendCustomerUpdateEvent() {
        customerUpdateEvent.onNext(true)
    }

    fun onEmailVerified(isVerified: Boolean): Boolean {
        // With no stored customer this leaves it null; the argument is returned unchanged either
        // way.
        customer = customer?.copy(isEmailValid = isVerified)
        return isVerified
    }
}
