package com.selneno.general.presentation.profile.about

import com.selneno.bmp.usecase.api.IRequestEmailVerificationUseCase
import com.selneno.entities.Customer
import com.selneno.entities.ext.isPrivate
import com.selneno.entities.verification.VerificationBundle
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.EmailConfirmManager
import com.selneno.general.data.managers.PhoneVerificationManager
import com.selneno.general.domain.managers.CountryManager
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

class CustomerAboutInteractor @Inject constructor(
        private val customerManager: CustomerManager,
        private val phoneManager: PhoneVerificationManager,
        private val emailConfirmManager: EmailConfirmManager,
        private val countryManager: CountryManager,
        private val requestEmailVerificationUseCase: IRequestEmailVerificationUseCase
) {

    /**
     * Проверка возможности телефонной авторизации
     */
    val isConfirmationAvailableByPhone: Boolean
        get() = customerManager.customer.isPrivate()
                && countryManager.isPhoneAvailable


    /**
     * Проверка признака приватного используля
     */
    fun isPrivate(): Boolean {
        return customerManager.customer.isPrivate()
    }

    /**
     * Получение данных покупателя
     */
    fun fetchCustomer(): Single<Customer> {
        // Each returned stream passes through setupSchedulers, so callers get the same scheduler
        // setup.
        return customerManager.fetchCustomer().setupSchedulers()
    }

    /**
     * Обновление информации о покупателе
     */
    fun updateCustomerProfile(customer: Customer): Single<Customer> {
        return customerManager.updateCustomerProfile(customer).setupSchedulers()
    }

    /**
     * Запрос верификации email
     */
    fun requestEmailVerification(email: String): Single<Boolean> {
        // rxSingle bridges the suspend use case into a Single. The call starts on subscription,
        // and a thrown exception arrives as onError.
        return rxSingle {
            requestEmailVerificationUseCase.invoke(email)
        }.setupSchedulers()
    }

    /**
     * Проверка статуса верификации номера телефона
     */
    fun checkPhone(phone: String, email: String?): Single<VerificationBundle> {
        // email may be null and is passed on unchanged.
        return phoneManager.phoneVerificationStatusForConfirmCrutchAtEditProfile(phone, email)
                .setupSchedulers()
    }

    /**
     * [Observable] на получение обновлений email
     */
    fun getEmailConfirmObservable(): Observable<Boolean> {
        return emailConfirmManager.observable.setupSchedulers()
    }
}
