package com.selneno.general.presentation.auth.login.email

import com.selneno.entities.Address
import com.selneno.entities.Customer
import com.selneno.entities.Settings
import com.selneno.entities.StaticContent
import com.selneno.entities.StaticContentKey
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.LoginManager
import com.selneno.general.data.managers.NewsManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.repository.core.api.listener.IAfterLoginListener
import com.selneno.storages.AddressClarificationRequiredStorage
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Inject

class AuthByEmailInteractor @Inject constructor(
    private val loginManager: LoginManager,
    private val addressManager: AddressManager,
    private val staticContentManager: StaticContentManager,
    private val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
    private val customerManager: CustomerManager,
    private val afterLoginListeners: Set<@JvmSuppressWildcards IAfterLoginListener>,
    private val localeManager: LocaleManager,
    private val countryManager: CountryManager,
    private val newsManager: NewsManager,
    private val settings: Settings
) {

    val isTradingAgentMode
        get() = settings.isTradingAgentMode

    /**
     * The locale is refreshed only after a successful login. A failed login leaves it unchanged.
     */
    fun login(email: String, password: String, isAgreementAccepted: Boolean?): Single<Customer> =
        loginManager.loginByEmail(email, password, isAgreementAccepted)
            .setupSchedulers()
            .doOnSuccess { localeManager.refreshLocale() }

    fun getCurrentAddress(): Single<Address> =
        addressManager.getCurrentAddress(true)

    fun setAddressClarificationRequired(value: Boolean) =
        addressClarificationRequiredStorage.put(value)

    /**
     * Fetches the customer afresh and keeps only the phone validity flag.
     */
    fun fetchCustomerIsPhoneValid(): Single<Boolean> = customerManager
        .fetchCustomer()
        .map { it.isPhoneValid }
        .setupSchedulers()

    fun getLink(type: StaticContentKey): Single<StaticContent> =
        staticContentManager
            .getStaticContent(type)
            .setupSchedulers()

    /**
     * Listeners run one after another inside a single coroutine. If one throws, the rest are
     * skipped and the Completable fails. The injected set decides the order.
     */
    fun doAfterLogin(): Completable = rxCompletable {
        afterLoginListeners.forEach { it.onAfterLogin() }
    }
        .setupSchedulers()

    /**
     * The phone confirmation prompt is shown for every country code except KZ.
     */
    fun isShowMotivateConfirmPhone() =
        countryManager.getCountryCode() != CountryManager.Country.KZ.code

    fun fetchNews() =
        newsManager.fetchNews()
}
