/*
 * Configures the application's dependency graph: it binds the Application as Context, builds
 * shared singletons such as Gson and the recommender repository, and supplies fixed strings under
 * qualifier annotations. Most providers have no scope, so values read from storage or providers
 * are worked out again on each injection and not cached. These include host, shop code, locale,
 * customer flags and offline mode. The stored customer picks the address mapper, the notify option
 * and the feature set. The shop code feeds the currency symbol lookup, and the user agent and
 * locale feed the HTTP headers.
 */
package com.bradatro.app.di.modules

import android.app.Application
import android.content.Context
import android.location.Geocoder
import android.net.ConnectivityManager
import android.os.Build
import androidx.paging.PagingConfig
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.selneno.bmp.business.repository.BusinessRepositoryModule
import com.selneno.bmp.usecase.ta.api.ICleanOrderListUseCase
import com.selneno.business.di.qulifiers.BusinessFeature
import com.selneno.core.data.LegacyOrderGroupDelegate
import com.selneno.core.data.session.IAppModuleFeature
import com.selneno.core.device.AbstractSyncDataManager
import com.selneno.core.di.qualifiers.DefaultFeature
import com.selneno.core.domain.time.CurrentDayOfWeekProvider
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.datasource.network.di.qulifiers.BradatroHost
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.datasource.network.di.qulifiers.UserAgent
import com.selneno.datasource.network.services.ICustomHttpHeaders
import com.selneno.datasource.network.utils.IHostProvider
import com.selneno.entities.AgreementStatus
import com.selneno.entities.CustomerType
import com.selneno.entities.address.StorePermissions
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.gson.AgreementStatusTypeAdapter
import com.selneno.entities.gson.IRequisiteTypeAdapter
import com.selneno.entities.requisite.IRequisite
import com.selneno.extensions.connectivityManager
import com.selneno.extensions.currentDayOfWeek
import com.selneno.general.device.features.IFeatureHandler
import com.selneno.general.di.SharedPrefsModule
import com.selneno.general.di.modules.AuthConfigurationModule
import com.selneno.general.di.modules.GeneralInitializeModule
import com.selneno.general.di.modules.GeneralRepositoryModule
import com.selneno.general.di.qualifiers.AppId
import com.selneno.general.di.qualifiers.AppSettingsJson
import com.selneno.general.di.qualifiers.AppVersionName
import com.selneno.general.di.qualifiers.CurrencySymbol
import com.selneno.general.di.qualifiers.HasNotifyOfAdmissionOption
import com.selneno.general.di.qualifiers.OfflineMode
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.map.core.IAutoComplete
import com.selneno.map.core.IMapFragment
import com.selneno.mappers.request.address.EditAddressRequestMapper
import com.selneno.mappers.request.address.IEditAddressRequestMapper
import com.selneno.mappers.trading_agent.EditAddressTARequestMapper
import com.selneno.recommendersystem.di.RecommenderSystemRepositoryModule
import com.selneno.repository.core.api.IRecommenderSystemRepository
import com.selneno.repository.core.api.RepositoryFactory
import com.selneno.repository.core.api.listener.ILogoutListener
import com.selneno.repository.core.network.CoreRepositoryNetworkModule
import com.selneno.repository.trading_agent.network.TradingAgentRepositoryNetworkModule
import com.selneno.repository.trading_agent.realm.TradingAgentRepositoryRealmModule
import com.selneno.storage.trading_agent.UpdateDateArchiveStorage
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.device.SyncDataManager
import com.selneno.tradingagent.di.qualifiers.TradingAgentFeature
import dagger.Module
import dagger.Provides
import dagger.multibindings.Multibinds
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Provider
import javax.inject.Singleton

/**
 * The included modules add their bindings to the same graph; the two nested modules below are
 * listed here too, or their bindings would not be reachable.
 */
@Module(
    includes = [
        AuthConfigurationModule::class,
        GeneralInitializeModule::class,
        AppModule.DefaultMultibinds::class,
        AppModule.MapperModule::class,
        SharedPrefsModule::class,
        CoreRepositoryNetworkModule::class,
        TradingAgentRepositoryNetworkModule::class,
        TradingAgentRepositoryRealmModule::class,
        BusinessRepositoryModule::class,
        GeneralRepositoryModule::class,
        RecommenderSystemRepositoryModule::class,
    ],
)
class AppModule {

    /**
     * Exposes the Application wherever a plain Context is requested, so every Context in this
     * graph is the application-wide one.
     */
    @Provides
    @Singleton
    fun providesContext(application: Application): Context = application

    /**
     * One shared Gson with custom adapters for AgreementStatus and the IRequisite interface;
     * without the IRequisite adapter Gson could not pick a concrete class when reading that
     * interface.
     */
    @Singleton
    @Provides
    fun provideGson(): Gson =
        GsonBuilder()
            .registerTypeAdapter(AgreementStatus::class.java, AgreementStatusTypeAdapter())
            .registerTypeAdapter(IRequisite::class.java, IRequisiteTypeAdapter())
            .create()

    /**
     * Singleton, so every injection site shares one KeyboardListener and its state.
     */
    @Provides
    @Singleton
    fun provideKeyboardListener(): KeyboardListener =
        KeyboardListener()

    /**
     * Unscoped, so each injection creates a new Geocoder bound to the application Context.
     */
    @Provides
    @JvmName("providesGeocoder\$bradatro_prodRelease")
    internal fun providesGeocoder(context: Context): Geocoder =
        Geocoder(context)

    /**
     * Builds the header once per graph, since it is a singleton. Spaces in the model become
     * underscores, so a model "Pixel 7" appears as "Pixel_7". A null model is interpolated as the
     * text "null".
     */
    @UserAgent
    @Provides
    @Singleton
    fun provideUserAgent(): String =
        run {
            val model = Build.MODEL?.replace(" ", "_")
            val osVersion = Build.VERSION.RELEASE
            "com.selsano.app/2012256374 (${Build.BRAND}/$model Android/$osVersion)"
        }

    /**
     * Reads the host through a Provider on each injection, so a change in IHostProvider shows up
     * in objects created afterwards.
     */
    @BradatroHost
    @Provides
    fun providesBradatroHost(hostProvider: Provider<IHostProvider>): String =
        hostProvider.get().getHost()

    /**
     * Same deferred lookup as the host; this value is also the key for the currency symbol below.
     */
    @ShopCode
    @Provides
    fun provideShopCode(hostProvider: Provider<IHostProvider>): String =
        hostProvider.get().getShopCode()

    /**
     * Fixed application id string.
     */
    @AppId
    @Provides
    fun provideAppId(): String =
        "com.selsano.app"

    /**
     * Fixed version name string.
     */
    @AppVersionName
    @Provides
    fun provideAppVersionName(): String =
        "4.33"

    /**
     * Fixed JSON listing country entries, each with hosts, a shop_code and localized titles, plus
     * a default id. Its shop_code values match the keys of currencySymbolsMap.
     */
    @AppSettingsJson
    @Provides
    fun provideAppSettingsJson(): String =
        "{\"countries\":[{\"available_auth_methods\":[\"email\",\"phone\"],\"default_location\":{\"lat\":55.7519444,\"lon\":37.6161944},\"host\":\"https://store-ru.example\",\"host_api\":\"https://api1.store-ru.example\",\"id\":\"1\",\"is_enabled_anyquery\":true,\"shop_code\":\"kdv\",\"titles\":[{\"locale\":\"ru_RU\",\"value\":\"\u0420\u043e\u0441\u0441\u0438\u044f\"},{\"locale\":\"kk_RU\",\"value\":\"\u0420\u043e\u0441\u0441\u0438\u044f\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":43.237163,\"lon\":76.945627},\"host\":\"https://store-kz.example\",\"host_api\":\"https://api.store-kz.example\",\"id\":\"2\",\"is_enabled_anyquery\":false,\"shop_code\":\"kdv_siberia_kz\",\"titles\":[{\"locale\":\"ru_KZ\",\"value\":\"\u041a\u0430\u0437\u0430\u0445\u0441\u0442\u0430\u043d\"},{\"locale\":\"kk_KZ\",\"value\":\"\u049a\u0430\u0437\u0430\u049b\u0441\u0442\u0430\u043d\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":41.301872,\"lon\":69.358403},\"hasPromoCodes\":false,\"host\":\"https://store-uz.example\",\"host_api\":\"https://api.store-uz.example\",\"id\":\"3\",\"is_enabled_anyquery\":false,\"shop_code\":\"kdv_uz\",\"titles\":[{\"locale\":\"ru_UZ\",\"value\":\"\u0423\u0437\u0431\u0435\u043a\u0438\u0441\u0442\u0430\u043d\"},{\"locale\":\"uz_UZ\",\"value\":\"O\u02bbzbekiston\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":42.864162,\"lon\":74.689634},\"host\":\"https://store-kg.example\",\"host_api\":\"https://api.store-kg.example\",\"id\":\"4\",\"is_enabled_anyquery\":true,\"shop_code\":\"kdv_kg\",\"titles\":[{\"locale\":\"ru_KG\",\"value\":\"\u041a\u044b\u0440\u0433\u044b\u0437\u0441\u0442\u0430\u043d\"},{\"locale\":\"ky_KG\",\"value\":\"\u041a\u044b\u0440\u0433\u044b\u0437\u0441\u0442\u0430\u043d\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":40.397026,\"lon\":49.865202},\"host\":\"https://az.store.example\",\"host_api\":\"https://api.az.store.example\",\"id\":\"5\",\"is_enabled_anyquery\":true,\"shop_code\":\"kdv_az\",\"titles\":[{\"locale\":\"ru_AZ\",\"value\":\"\u0410\u0437\u0435\u0440\u0431\u0430\u0439\u0434\u0436\u0430\u043d\"},{\"locale\":\"az_AZ\",\"value\":\"Az\u0259rbaycan\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":41.768523,\"lon\":44.791258},\"host\":\"https://ge.store.example\",\"host_api\":\"https://api.ge.store.example\",\"id\":\"6\",\"is_enabled_anyquery\":true,\"shop_code\":\"kdv_ge\",\"titles\":[{\"locale\":\"ru_GE\",\"value\":\"\u0413\u0440\u0443\u0437\u0438\u044f\"},{\"locale\":\"ka_GE\",\"value\":\"\u10e1\u10d0\u10e5\u10d0\u10e0\u10d7\u10d5\u10d4\u10da\u10dd\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":40.137038,\"lon\":44.449071},\"hasPromoCodes\":false,\"host\":\"https://am.store.example\",\"host_api\":\"https://api.am.store.example\",\"id\":\"7\",\"is_enabled_anyquery\":false,\"shop_code\":\"kdv_am\",\"titles\":[{\"locale\":\"ru_AM\",\"value\":\"\u0410\u0440\u043c\u0435\u043d\u0438\u044f\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":44.798646,\"lon\":20.521195},\"host\":\"https://rs.store.example\",\"host_api\":\"https://api.rs.store.example\",\"id\":\"8\",\"is_enabled_anyquery\":true,\"shop_code\":\"kdv_rs\",\"titles\":[{\"locale\":\"ru_RS\",\"value\":\"\u0421\u0435\u0440\u0431\u0438\u044f\"},{\"locale\":\"en_RS\",\"value\":\"Serbia\"},{\"locale\":\"sr_Latn_ME\",\"value\":\"Srbija\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":53.919834,\"lon\":27.700729},\"host\":\"https://by.store.example\",\"host_api\":\"https://api.by.store.example\",\"id\":\"9\",\"is_enabled_anyquery\":true,\"shop_code\":\"kdv_by\",\"titles\":[{\"locale\":\"ru_BY\",\"value\":\"\u0411\u0435\u043b\u0430\u0440\u0443\u0441\u044c\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":47.047751,\"lon\":28.823317},\"host\":\"https://md.store.example\",\"host_api\":\"https://api.md.store.example\",\"id\":\"10\",\"is_enabled_anyquery\":true,\"shop_code\":\"kdv_md\",\"titles\":[{\"locale\":\"ru_MD\",\"value\":\"\u041c\u043e\u043b\u0434\u0430\u0432\u0438\u044f\"}]},{\"available_auth_methods\":[\"email\"],\"default_location\":{\"lat\":44.972735,\"lon\":34.143796},\"host\":\"https://store-may.example/\",\"host_api\":\"https://api.store-may.example\",\"host_geocoder\":\"https://geocoder.store-may.example\",\"id\":\"11\",\"is_enabled_anyquery\":false,\"shop_code\":\"kdv_may\",\"titles\":[{\"locale\":\"ru_RU\",\"value\":\"\u0410\u043f\u0440\u0435\u043b\u044c\"}]}],\"default\":\"1\"}"

    /**
     * Unscoped, so each injection takes whatever locale LocaleManager reports at that moment.
     */
    @Provides
    fun provideLocale(localeManager: LocaleManager): Locale =
        localeManager.currentLocale

    /**
     * Uses the device's default time zone at injection time.
     */
    @Provides
    fun providesTimeZone(): TimeZone = TimeZone.getDefault()

    /**
     * Creates a new Calendar per injection for the current default time zone and the injected
     * locale.
     */
    @Provides
    fun providesCalendar(
        timeZone: TimeZone,
        locale: Locale,
    ): Calendar = Calendar.getInstance(timeZone, locale)

    /**
     * The provider keeps the one Calendar injected here, and every call reads from that same
     * instance.
     */
    @Provides
    fun provideCurrentDayOfWeekProvider(calendar: Calendar): CurrentDayOfWeekProvider =
        object : CurrentDayOfWeekProvider {
            // Delegates to the currentDayOfWeek extension on the captured calendar.
            override fun get(): Int = calendar.currentDayOfWeek
        }

    /**
     * True only when the stored customer is neither a trading agent avatar nor a trading agent;
     * recomputed on each injection.
     */
    @HasNotifyOfAdmissionOption
    @Provides
    fun providesHasNotifyOfAdmissionOption(customerStorage: CustomerStorage): Boolean =
        !(
            customerStorage.get().isTradingAgentAvatar() ||
                customerStorage.get().isTradingAgent()
            )

    /**
     * Chooses the address request mapper from the stored customer each time it is injected.
     */
    @Module
    class MapperModule {
        // Trading agents and their avatars get the mapper without storage access; every other
        // customer gets the mapper that reads CustomerStorage.
        @Provides
        fun provideEditAddressRequestMapper(customerStorage: CustomerStorage): IEditAddressRequestMapper =
            if (customerStorage.get().isTradingAgent() ||
                customerStorage.get().isTradingAgentAvatar()
            ) {
                EditAddressTARequestMapper()
            } else {
                EditAddressRequestMapper(customerStorage)
            }
    }

    /**
     * Declares these maps and sets so they can be injected even when no module adds an entry; they
     * are then empty.
     */
    @Module
    interface DefaultMultibinds {
        @Multibinds
        fun bindAutocomplete(): Map<String, IAutoComplete>

        @Multibinds
        fun bindPagingConfig(): Set<@JvmSuppressWildcards PagingConfig>

        @Multibinds
        fun bindMapFragment(): Map<String, IMapFragment>

        @Multibinds
        fun bindDefaultAppModuleFeatureSet(): Set<IAppModuleFeature>

        @Multibinds
        fun bindDefaultLogoutListenersSet(): Set<@JvmSuppressWildcards ILogoutListener>

        @Multibinds
        fun bindDefaultStorePermissionsSet(): Set<@JvmSuppressWildcards StorePermissions>
    }

    /**
     * Singleton adapter: cleanErrorList runs the order-list cleaning use case, and the suspend
     * call finishes when the use case does.
     */
    @Provides
    @Singleton
    fun provideLegacyOrderGroupDelegate(cleanOrderListUseCase: ICleanOrderListUseCase): LegacyOrderGroupDelegate =
        object : LegacyOrderGroupDelegate {
            override suspend fun cleanErrorList() = cleanOrderListUseCase()
        }

    /**
     * Chooses one of three handler sets from the stored customer. Any non-null tradingAgentType
     * wins first, so a trading agent with a BUSINESS type still gets the trading agent set.
     * Otherwise BUSINESS or INDIVIDUAL_BUSINESS gets the business set. All other customers,
     * including a null customer or storage, get the default set.
     */
    @Provides
    fun provideFeatureSet(
        customerStorage: Provider<CustomerStorage>,
        @DefaultFeature features: Set<@JvmSuppressWildcards IFeatureHandler>,
        @TradingAgentFeature tradingAgentFeatures: Set<@JvmSuppressWildcards IFeatureHandler>,
        @BusinessFeature businessFeatures: Set<@JvmSuppressWildcards IFeatureHandler>,
    ): Set<@JvmSuppressWildcards IFeatureHandler> =
        customerStorage.get()?.get().let { customer ->
            if (customer?.tradingAgentType != null) {
                tradingAgentFeatures
            } else {
                if (listOf(
                        CustomerType.BUSINESS,
                        CustomerType.INDIVIDUAL_BUSINESS,
                    ).contains(customer?.customerType)
                ) {
                    businessFeatures
                } else {
                    features
                }
            }
        }

    /**
     * Asks the factory once and shares that repository instance across the graph.
     */
    @Provides
    @Singleton
    fun provideRecommenderSystemRepository(
        repositoryFactory: RepositoryFactory<IRecommenderSystemRepository>,
    ): IRecommenderSystemRepository =
        repositoryFactory.get()

    /**
     * Gets the connectivity service through the Context extension for each injection.
     */
    @Provides
    fun provideConnectivityManager(context: Context): ConnectivityManager =
        context.connectivityManager

    /**
     * True once the archive storage holds any non-null value; checked again on each injection.
     */
    @Provides
    @OfflineMode
    fun provideOfflineMode(updateDateArchiveStorage: UpdateDateArchiveStorage): Boolean =
        updateDateArchiveStorage.get() != null

    /**
     * Lets code that depends on AbstractSyncDataManager receive the injected SyncDataManager.
     */
    @Provides
    fun provideSyncDataManager(syncDataManager: SyncDataManager): AbstractSyncDataManager =
        syncDataManager

    /**
     * Looks up the symbol for the current shop code, e.g. "kdv_ge" gives "₾". A shop code missing
     * from the map throws IllegalStateException at injection time, so a new shop code needs an
     * entry there.
     */
    @Provides
    @CurrencySymbol
    fun provideCurrencySymbol(@ShopCode shopCode: String): String =
        currencySymbolsMap[shopCode]
            ?: throw IllegalStateException("Currency Symbol is missing for shop code: $shopCode")

    companion object {
        // Keyed by shop code; some entries are symbols and others are letter codes, and two keys
        // share "₽".
        private val currencySymbolsMap = mapOf(
            "kdv" to "₽",
            "kdv_siberia_kz" to "₸",
            "kdv_uz" to "сўм",
            "kdv_kg" to "som",
            "kdv_az" to "₼",
            "kdv_ge" to "₾",
            "kdv_am" to "AMD",
            "kdv_rs" to "RSD",
            "kdv_by" to "BYN",
            "kdv_md" to "MDL",
            "kdv_may" to "₽",
        )
    }

    /**
     * Header values are fixed when the headers object is created. Accept-Language uses the BCP 47
     * tag, so a Russian locale for Russia gives "ru-RU".
     */
    @Provides
    fun provideCustomHttpHeaders(@UserAgent userAgent: String, locale: Locale) = object : ICustomHttpHeaders {
        override fun headers(): Map<String, String> = mapOf(
            "User-Agent" to userAgent,
            "Accept-Language" to locale.toLanguageTag(),
        )
    }
}
