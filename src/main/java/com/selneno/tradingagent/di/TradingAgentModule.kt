/*
 * Wires the trading-agent module into Dagger. The Declarations interface binds concrete handlers
 * into multibound sets of login, logout, feature, app-init and session contributors. The provider
 * methods supply qualified constants, a profile-notification listener that refreshes the agent, an
 * offline-mode repository predicate, Glide, and a files directory. TradingAgentFeatureHandler is
 * bound into three sets, so one class serves login, logout and feature handling.
 */
package com.selneno.tradingagent.di

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase
import com.selneno.bmp.usecase.ta.impl.TradingAgentUseCaseModule
import com.selneno.core.app.AppInitializeHandler
import com.selneno.core.data.session.IAppModuleFeature
import com.selneno.core.di.qualifiers.HiddenShopCode
import com.selneno.core.di.qualifiers.UserName
import com.selneno.entities.Customer
import com.selneno.entities.ext.isTradingAgent
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.device.features.IFeatureHandler
import com.selneno.general.di.listeners.notification.IProfileNotificationListener
import com.selneno.general.domain.managers.SettingManager
import com.selneno.repository.core.api.listener.IAfterLoginListener
import com.selneno.repository.core.api.listener.ILogoutListener
import com.selneno.storage.trading_agent.SupervisorAvatarActivityStorage
import com.selneno.storage.trading_agent.TradingAgentStorage
import com.selneno.trading_agent.serializer.service.OperationSerializerModule
import com.selneno.tradingagent.data.prefs.handlers.SupervisorStorageMigrationHandler
import com.selneno.tradingagent.data.session.TradingAgentAppModuleFeature
import com.selneno.tradingagent.device.features.handlers.TradingAgentFeatureHandler
import com.selneno.tradingagent.device.features.handlers.TradingAgentLocaleFeatureHandler
import com.selneno.tradingagent.device.features.handlers.TradingAgentSettingsFeatureHandler
import com.selneno.tradingagent.device.features.handlers.UploadSerializerAppInitializeHandler
import com.selneno.tradingagent.di.qualifiers.BigDecimalScale
import com.selneno.tradingagent.di.qualifiers.TradingAgentFeature
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.io.File
import kotlinx.coroutines.rx2.rxCompletable

@Module(
    includes = [
        TradingAgentModule.Declarations::class,
        OperationSerializerModule::class,
        TradingAgentUseCaseModule::class,
    ],
)
internal class TradingAgentModule {
    @HiddenShopCode
    @Provides
    fun provideHiddenShopCode(): String = "kdv_may"

    /**
     * Adds a listener to the IProfileNotificationListener set. Each notification yields a
     * Completable that is observed on the Android main thread.
     */
    @IntoSet
    @Provides
    fun providesTradingAgentUpdateByNotification(
        customerManager: CustomerManager,
        tradingAgentUseCase: GetTradingAgentUseCase,
    ): IProfileNotificationListener = IProfileNotificationListener {
        // When there is no customer, or the customer is not a trading agent, useCase stays null
        // and the elvis falls back to Completable.complete(). Otherwise rxCompletable delays
        // calling the use case until subscription.
        val useCase = customerManager.customer?.takeIf(Customer::isTradingAgent)?.let { tradingAgentUseCase }
        (useCase?.let { rxCompletable { useCase() } } ?: Completable.complete())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The predicate is true only when offline applies and the repository matches a name below.
     * Offline means the supervisor-avatar flag (read with default false) is false and loaded
     * settings have offlineMode enabled. Before settings load, takeIf yields null, so the
     * predicate is false.
     */
    @Provides
    fun provideRepositoryFactoryPredicate(
        settingManagerProvider: SettingManager,
        supervisorAvatarActivityStorageProvider: SupervisorAvatarActivityStorage,
    ): (Any) -> Boolean = { repository ->
        val setting = settingManagerProvider.takeIf(SettingManager::hasSettings)
        val offline = !supervisorAvatarActivityStorageProvider.get(false) && setting?.settings?.offlineMode?.isEnabled == true

        (repository.toString().run {
            // The match is a substring test on toString, so any string containing "realm" anywhere
            // counts.
            contains("realm") || contains("TradingAgentOrderGroupsRepository") || contains("TradingAgentFavoritesRepository")
        }) && offline
    }

    /**
     * Builds a Glide RequestManager from whichever Context is injected.
     */
    @Provides
    fun provideRequestManager(context: Context): RequestManager = context.let(Glide::with)

    /**
     * Supplies the app's private files directory as a File.
     */
    @Provides
    fun provideFileDestination(context: Context): File = context.run {
        File(filesDir.absolutePath.orEmpty())
    }

    /**
     * The value is nullable: it is null when the storage holds no trading agent, and otherwise
     * that agent's identity.
     */
    @UserName
    @Provides
    fun provideUserName(tradingAgentStorage: TradingAgentStorage): String? =
        tradingAgentStorage.get()?.identity

    /**
     * For example, a BigDecimal set to this scale keeps three fractional digits.
     */
    @BigDecimalScale
    @Provides
    fun provideBigDecimalScale(): Int = BIG_DECIMAL_SCALE

    @Module
    interface Declarations {
        @Binds
        @IntoSet
        fun bindTradingAgentAfterLoginListener(listener: TradingAgentFeatureHandler): IAfterLoginListener

        @Binds
        @IntoSet
        fun bindTradingAgentLogoutListener(listener: TradingAgentFeatureHandler): ILogoutListener

        @TradingAgentFeature
        @IntoSet
        @Binds
        fun bindTradingAgentSettingsFeatureHandler(handler: TradingAgentSettingsFeatureHandler): IFeatureHandler

        @TradingAgentFeature
        @IntoSet
        @Binds
        fun bindTradingAgentFeatureHandler(handler: TradingAgentFeatureHandler): IFeatureHandler

        @TradingAgentFeature
        @IntoSet
        @Binds
        fun bindTradingAgentLocaleFeatureHandler(handler: TradingAgentLocaleFeatureHandler): IFeatureHandler

        @Binds
        @IntoSet
        fun bindUploadSerializerAppInitializeHandler(handler: UploadSerializerAppInitializeHandler): AppInitializeHandler

        @Binds
        @IntoSet
        fun bindTradingAgentSessionFeature(feature: TradingAgentAppModuleFeature): IAppModuleFeature

        @Binds
        @IntoSet
        fun bindSupervisorStorageMigrationHandler(handler: SupervisorStorageMigrationHandler): AppInitializeHandler
    }

    /**
     * Keeps the scale constant private to this module.
     */
    private companion object {
        private const val BIG_DECIMAL_SCALE = 3
    }
}
