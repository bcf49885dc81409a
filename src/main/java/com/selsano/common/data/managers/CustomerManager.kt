/*
 * Wraps the remote customer service and the active session, so that profile updates, phone and
 * email changes, fetching and password changes return Rx types. A successful customer result is
 * written into the session, and customerObservable exposes the session's stream. Fetching and
 * password changes check session authorization first and fail with UnauthorizedException when it
 * is missing. Profile updates and fetches also push the subscription flag to analytics. A separate
 * publish subject lets callers broadcast a customer-update signal.
 */
package com.selsano.common.data.managers

import com.selneno.datasource.network.exceptions.UnauthorizedException
import com.selneno.datasource.network.fragment.CustomerData
import com.selneno.datasource.network.services.BmpService
import com.selsano.common.data.Optional
import com.selsano.common.data.managers.extensions.setupSchedulers
import com.selsano.common.data.mappers.base.OptionalDataMapper
import com.selsano.common.data.mappers.request.profile.ChangePasswordRequestMapper
import com.selsano.common.data.mappers.request.profile.EditProfileRequestMapper
import com.selsano.common.domain.analytics.Analytics
import com.selsano.common.domain.entities.order.Customer
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CustomerManager @Inject constructor(
    private val bmpService: BmpService,
    private val activeSession: ActiveSession,
    private val customerMapper: OptionalDataMapper<CustomerData, Customer>,
    private val tracker: Analytics,
    private val changePasswordRequestMapper: ChangePasswordRequestMapper,
    private val editProfileRequestMapper: EditProfileRequestMapper
) {
    /**
     * Subscribers only receive events emitted after they subscribe, since a PublishSubject replays
     * nothing.
     */
    private val customerUpdateEventSubject: PublishSubject<Boolean> = PublishSubject.create()

    val customerUpdateEvent: PublishSubject<Boolean>
        get() = customerUpdateEventSubject

    val customerObservable: Observable<Optional<Customer>>
        get() = activeSession.observable

    var customer: Customer?
        get() = activeSession.customer
        /**
         * The setter is private, so only this class writes the session customer, and only from a
         * successful network result.
         */
        private set(value) {
            activeSession.customer = value
        }

    fun updateCustomerProfile(
        customer: Customer
    ): Single<Customer> {
        // The Single only runs when subscribed, so the session and analytics change on success and
        // stay untouched on error.
        return bmpService.updateCustomer(
            editProfileRequestMapper.map(
                firstname = customer.firstname,
                lastname = customer.lastname,
                phone = customer.phone,
                email = customer.email,
                subscribed = customer.isSubscribed
            )
        )
            .map { it.asCustomer() }
            .doOnSuccess {
                this.customer = it
                tracker.setProperty(Analytics.UserProperty.USER_IS_SUBSCRIBED, it.isSubscribed.toString())
            }
    }

    /**
     * Updates local [customer] data with actual from remote(Bmp)
     */
    fun fetchCustomer(): Single<Customer> {
        // Authorization is read when fetchCustomer is called, not when the returned Single is
        // subscribed.
        return if (!activeSession.isAuthorized()) {
            Single.error(UnauthorizedException())
        } else
            bmpService.fetchCustomer()
                .map { customerMapper.mapData(it) }
                .doOnSuccess {
                    // Analytics is set before setupSchedulers, while the session write is chained
                    // after it.
                    tracker.setProperty(
                        Analytics.UserProperty.USER_IS_SUBSCRIBED,
                        it.isSubscribed.toString()
                    )
                }
                .setupSchedulers()
                .doOnSuccess { this.customer = it }
    }

    /**
     * Only phone and email go to the request mapper, and the returned customer replaces the
     * session copy.
     */
    fun setPhone(phone: String, email: String): Single<Customer> {
        return bmpService.updateCustomer(
            editProfileRequestMapper.map(
                phone = phone,
                email = email
            )
        )
            .map { it.asCustomer() }
            .doOnSuccess {
                this.customer = it
            }
    }

    /**
     * fromSingle drops the success value, so callers only learn whether the change completed or
     * failed.
     */
    fun changePassword(oldPassword: String, newPassword: String): Completable =
        if (!activeSession.isAuthorized()) {
            Completable.error(UnauthorizedException())
        } else
            Completable.fromSingle(
                bmpService.changePassword(
                    changePasswordRequestMapper.map(
                        oldPassword = oldPassword,
                        newPassword = newPassword
                    )
                )
            )

    /**
     * Uses the same customer mapper as fetchCustomer to turn the mutation's Optional result into a
     * domain Customer.
     */
    private fun com.apollographql.apollo3.api.Optional<CustomerData>.asCustomer() = customerMapper.mapData(this)

    fun sendCustomerUpdateEvent() {
        // It always emits true, so the event is a signal with no payload of its own.
        customerUpdateEventSubject.onNext(true)
    }
}
