/*
 * Keeps the selected delivery country and the list of supported countries in storages, and derives
 * the API host, shop code and phone-login availability from the selected one. initialCompletable
 * parses the bundled settings JSON into the country list and restores or defaults the selection;
 * until it has run, the getters return empty strings. changeOrSkipCountry looks up a country by
 * locale code. When the country differs from the current one, it wipes per-user state, reruns the
 * feature check and then pushes the new country through the subject exposed by
 * changeCountrySubscription.
 */
package com.selneno.general.domain.managers

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.selneno.datasource.network.managers.ICacheManager
import com.selneno.datasource.network.utils.IAvailableAuthMethodsProvider
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.datasource.network.utils.IRemoteConfigCompletedProvider
import com.selneno.entities.Countries
import com.selneno.exceptions.core.DeliveryNotAvailableException
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.AddressManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.data.managers.StaticContentManager
import com.selneno.general.device.features.FeaturesManager
import com.selneno.general.di.qualifiers.AppSettingsJson
import com.selneno.repository.core.api.IFavoritesRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.storages.AbstractStorage
import com.selneno.storages.AddressClarificationRequiredStorage
import com.selneno.storages.BusinessUserRegistrationFormStorage
import com.selneno.storages.CountriesStorage
import com.selneno.storages.CountryStorage
import com.selneno.storages.CustomerStorage
import com.selneno.storages.LastSearchesStorage
import com.selneno.storages.MinimumOrderSumStorage
import com.selneno.storages.NotificationsStorage
import com.selneno.storages.SettingsStorage
import com.selneno.storages.StockStorage
import com.selneno.storages.bmp.AuthenticationPairStorage
import com.selneno.storages.bmp.compat.AccessTokenStorage
import com.selneno.storages.bmp.compat.RefreshTokenStorage
import dagger.Lazy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class CountryManager @Inject constructor(
    private val gson: Gson,
    @AppSettingsJson private val appSettingsJson: String,
    private val featuresManager: FeaturesManager,
    private val storages: Storages,
    private val cacheManager: ICacheManager,
    private val ordersManager: Lazy<OrdersManager>,
    private val activeSession: ActiveSession,
    private val addressManager: Provider<AddressManager>,
    private val staticContentManager: Lazy<StaticContentManager>,
    private val favoritesRepositoryFactory: Lazy<RepositoryFactory<IFavoritesRepository>>,
) : IHostProvider, IAvailableAuthMethodsProvider, IRemoteConfigCompletedProvider {

    enum class Country(val code: String) {
        KZ("KZ"),
        UZ("UZ"),
        KG("KG"),
    }

    /**
     * Emits the new country and the navigateToProfile flag only after a real switch whose feature
     * check completed. As a PublishSubject it replays nothing, so a subscriber that attaches later
     * misses earlier switches.
     */
    private val subject = PublishSubject.create<Pair<Countries.Item, Boolean>>()

    val country: Countries.Item?
        get() = storages.countryStorage.get()

    /**
     * Read from the first title's locale rather than from a field of the item. An empty titles
     * list makes first() throw NoSuchElementException.
     */
    val countryCode: String?
        get() = country?.titles?.first()?.locale?.country

    val countries: List<Countries.Item>
        get() = storages.countriesStorage.get()?.list.orEmpty()

    /**
     * Empty string while no country is stored. The same holds for getHost and getShopCode.
     */
    override fun getHostApi(): String = country?.hostApi.orEmpty()

    override fun getHost(): String = country?.host.orEmpty()

    override fun getShopCode(): String = country?.shopCode.orEmpty()

    /**
     * True only when a country is selected and its method list contains "phone". A null country or
     * null list gives false.
     */
    override fun isPhoneAvailable(): Boolean =
        country?.availableAuthMethods?.contains(AVAILABLE_AUTH_METHOD_PHONE) == true

    override fun initialCompletable(): Completable {
        return Completable.fromCallable {
            val countries = gson.fromJson<Countries>(appSettingsJson, object : TypeToken<Countries>() {}.type)
            // Read before the storage is overwritten, so the earlier choice can be matched by id
            // against the freshly parsed list.
            val selectedCountryId = storages.countryStorage.get()?.id

            // The list is stored first. If neither the stored id nor countries.default matches an
            // item, first throws NoSuchElementException and the Completable errors with the list
            // already saved.
            storages.countriesStorage.put(countries)

            // Keep the previously selected country if it is still listed, otherwise use the default one
            storages.countryStorage.put(
                value = countries.list.firstOrNull { it.id == selectedCountryId } ?: countries.list.first { it.id == countries.default },
            )
        }.setupSchedulers()
    }

    fun changeOrSkipCountry(navigateToProfile: Boolean, countryCode: String?): Single<Boolean> {
        return Single.fromCallable {
            // An unmatched code fails the Single with DeliveryNotAvailableException before
            // anything is cleared.
            val country = countries.firstOrNull { it.titles.any { title -> title.locale.country == countryCode } }
                ?: throw DeliveryNotAvailableException("This country is not supported yet")

            // Example: the current country is KZ and "KZ" is passed. Nothing is cleared, and the
            // Single yields false without emitting on the subject.
            return@fromCallable if (this.country?.id == country.id) {
                Triple(false, country, navigateToProfile)
            } else {
                // Settings are wiped and the new country written before clean(). The clarification
                // flag is reset separately, because Storages.clean leaves that storage untouched.
                storages.settingsStorage.clean()
                storages.countryStorage.put(country)
                clean()
                storages.addressClarificationRequiredStorage.put(false)
                Triple(true, country, navigateToProfile)
            }
        }.flatMap { (removeConfig, country, navigateToProfile) ->
            if (removeConfig) {
                // The subject fires only after the check completes, and the Single then yields
                // true. If the check errors, the Single errors and nothing is emitted, although
                // storages were already cleared.
                featuresManager.check()
                    .doOnComplete { subject.onNext(country to navigateToProfile) }
                    .toSingle { removeConfig }
            } else {
                Single.just(removeConfig)
            }
        }.setupSchedulers()
    }

    fun changeCountrySubscription(): Observable<Pair<Countries.Item, Boolean>> {
        return subject
    }

    /**
     * Resets the network cache, orders, the per-user storages, the session, favorites and static
     * content, then notifies AddressManager. The Lazy and Provider dependencies are resolved only
     * at this point.
     */
    private fun clean() {
        cacheManager.reset()
        ordersManager.get().onLogout()
        storages.clean()
        activeSession.clear()
        favoritesRepositoryFactory.get().get().logout()
        staticContentManager.get().clear()
        addressManager.get().onCountryChanged()
    }

    class Storages @Inject constructor(
        val addressClarificationRequiredStorage: AddressClarificationRequiredStorage,
        val customerStorage: CustomerStorage,
        val stockStorage: StockStorage,
        val notificationsStorage: NotificationsStorage,
        val lastSearchesStorage: LastSearchesStorage,
        val accessTokenStorage: AccessTokenStorage,
        val refreshTokenStorage: RefreshTokenStorage,
        val minimumOrderSumStorage: MinimumOrderSumStorage,
        val authenticationPairStorage: AuthenticationPairStorage,
        val countriesStorage: CountriesStorage,
        val countryStorage: CountryStorage,
        val businessUserRegistrationFormStorage: BusinessUserRegistrationFormStorage,
        val settingsStorage: SettingsStorage,
    ) {
        /**
         * Leaves out the clarification, countries, country and settings storages, so clean() keeps
         * the country list and the selection. changeOrSkipCountry handles the settings and
         * clarification storages itself.
         */
        private val all = listOf<AbstractStorage<*>>(
            customerStorage,
            stockStorage,
            notificationsStorage,
            lastSearchesStorage,
            accessTokenStorage,
            refreshTokenStorage,
            minimumOrderSumStorage,
            authenticationPairStorage,
            businessUserRegistrationFormStorage,
        )

        fun clean() {
            all.forEach { it.clean() }
        }
    }

    companion object {
        /**
         * Compared with the entries of the selected country's availableAuthMethods.
         */
        private const val AVAILABLE_AUTH_METHOD_PHONE = "phone"
    }
}
