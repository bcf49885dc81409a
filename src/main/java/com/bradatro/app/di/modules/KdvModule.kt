/*
 * Dagger module that shapes the app shell by customer role, which it reads from CustomerStorage at
 * provision time. It supplies the navbar menu, default tab, optional extra header, address and
 * store flags, product certificate flag, UI settings and reorder use case. The static content list
 * depends on Settings instead. None of the provider methods carries a scope annotation, so Dagger
 * re-runs them on each request, and each answer reflects the customer stored at that moment.
 */
package com.bradatro.app.di.modules

import android.app.Activity

import com.bradatro.app.R
import com.bradatro.app.presentation.KdvBottomNavigationResolver
import com.selneno.bmp.core.impl.CoreUseCaseModule
import com.selneno.bmp.core.impl.RepeatOrderUseCase
import com.selneno.bmp.usecase.api.IRepeatOrderUseCase
import com.selneno.bmp.usecase.ta.impl.RepeatOrderAsTradingAgentUseCase
import com.selneno.core.presentation.router.BottomNavigationDelegate
import com.selneno.datasource.network.di.qulifiers.ShopCode
import com.selneno.entities.Page
import com.selneno.entities.PdfDocuments
import com.selneno.entities.Settings
import com.selneno.entities.StaticContentKey
import com.selneno.entities.ext.isIndividual
import com.selneno.entities.ext.isLegal
import com.selneno.entities.ext.isSupervisor
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.ext.isTradingAgent
import com.selneno.entities.ext.isTradingAgentAvatar
import com.selneno.entities.ext.isTradingAgentRegular
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.IWarningDialogManager
import com.selneno.general.di.GeneralModule
import com.selneno.general.di.modules.GeneralUseCaseModule
import com.selneno.general.di.qualifiers.AdditionalHeaderBinder
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId
import com.selneno.general.di.qualifiers.DefaultTabId
import com.selneno.general.di.qualifiers.HasAddressChangingOption
import com.selneno.general.di.qualifiers.HasProductCertificateLink
import com.selneno.general.di.qualifiers.IsAwaitingStoreAllowed
import com.selneno.general.di.qualifiers.IsCartRecommendationNeeded
import com.selneno.general.di.qualifiers.NavbarMenuId
import com.selneno.general.domain.managers.SettingManager
import com.selneno.general.presentation.common.AdditionalHeaderView
import com.selneno.general.presentation.common.AppUISettings
import com.selneno.general.presentation.main.MainActivity
import com.selneno.storages.CustomerStorage
import com.selneno.tradingagent.TradingAgentNavigationDelegate
import com.selneno.tradingagent.data.managers.ExitOfflineAlertManager
import com.selneno.tradingagent.di.modules.TradingAgentTabHandlersModule
import com.selneno.tradingagent.presentation.dependenttradingagents.listitem.DependentAgentAdditionalHeader
import com.selneno.tradingagent.presentation.store.current.listitem.CurrentStoreAdditionalHeader

import dagger.Binds
import dagger.Lazy
import dagger.Module
import dagger.Provides

import javax.inject.Provider

/**
 * Pulls the router, general, tab handler and use case modules into one graph with this module's
 * nested Declarations and ErrorHandlerModule.
 */
@Module(
    includes = [
        KdvRouterModule::class,
        GeneralModule::class,
        GeneralModule.ErrorHandlerModule::class,
        GeneralModule.DelegateModule::class,
        TabHandlersModule::class,
        TradingAgentTabHandlersModule::class,
        KdvModule.ErrorHandlerModule::class,
        KdvModule.Declarations::class,
        GeneralUseCaseModule::class,
        CoreUseCaseModule::class
    ]
)
class KdvModule {

    @Provides
    fun provideReviewDoc(): StaticContentKey {
        // Provided regardless of settings, even though the kdvId-enabled content list below leaves
        // REGULATIONS out.
        return Page.REGULATIONS
    }

    @Provides
    fun provideInfoData(settings: Settings): Set<StaticContentKey> {
        // Both branches return twelve keys, and setOf keeps them in the listed order. With kdvId
        // enabled, the _KDV_ID consent, confidentiality, terms and transfer entries replace
        // SALES_AND_PURCHASE_AGREEMENT, plain consent, CONFIDENTIAL and REGULATIONS.
        return if (settings.kdvId.enabled) {
            setOf(
                Page.ABOUT,
                Page.DELIVERY,
                Page.PAYMENTS,
                Page.HOW_TO_BUY,
                Page.RETURN_POLICY,
                Page.COMMERCIAL_INFO,
                PdfDocuments.SUPPLY_CONTRACT,
                PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING_KDV_ID,
                Page.CONFIDENTIAL_KDV_ID,
                Page.TERMS_OF_USE_KDV_ID,
                Page.CONSENT_TO_TRANSFER_PERSONAL_DATA_KDV_ID,
                Page.CONTACTS
            )
        } else {
            setOf(
                Page.ABOUT,
                Page.DELIVERY,
                Page.PAYMENTS,
                Page.HOW_TO_BUY,
                Page.RETURN_POLICY,
                Page.COMMERCIAL_INFO,
                PdfDocuments.SUPPLY_CONTRACT,
                PdfDocuments.SALES_AND_PURCHASE_AGREEMENT,
                PdfDocuments.CONSENT_TO_PERSONAL_DATA_PROCESSING,
                Page.CONFIDENTIAL,
                Page.REGULATIONS,
                Page.CONTACTS
            )
        }
    }

    @NavbarMenuId
    @Provides
    fun provideNavbarMenuId(customerStorage: CustomerStorage): Int {
        val customer = customerStorage.get()
        // Supervisor avatars of individual or legal customers get the delivery-address navbar
        if (customer.isIndividual() || customer.isLegal()) {
            if (customer.isSupervisorAvatar()) {
                return R.menu.menu_navbar_ta_as_delivery_address
            }
        }
        // The first matching branch wins. A supervisor avatar that is neither individual nor legal
        // misses the early return and gets ta_bottom_navigator. A trading agent avatar gets the
        // delivery-address menu.
        return when {
            customer.isTradingAgentRegular() || customer.isSupervisor() ||
                    customer.isSupervisorAvatar() ->
                R.menu.ta_bottom_navigator
            customer.isTradingAgentAvatar() ->
                R.menu.menu_navbar_ta_as_delivery_address
            else -> R.menu.bottom_navigator
        }
    }

    @DefaultTabId
    @Provides
    fun provideDefaultTabId(
        customerManager: CustomerStorage,
        settingManager: Provider<SettingManager>,
        activeSession: Provider<ActiveSession>
    ): Int {
        // Branches are checked in order and the first match decides. Because settingManager and
        // activeSession are Providers, each is only resolved when evaluation reaches it. For
        // example, an offline supervisor avatar skips the second branch and falls through to the
        // authorization check.
        return when {
            customerManager.get().isSupervisor() ->
                R.id.action_routes
            customerManager.get().isSupervisorAvatar() && !activeSession.get().isOffline() ->
                R.id.action_routes
            // Outside guest mode, an unauthorized session lands on the profile tab before any
            // trading agent check runs.
            !settingManager.get().settings.isGuestMode && !activeSession.get().isAuthorized() ->
                R.id.action_profile
            // Unlike the other branches, this one reads the customer from the active session
            // rather than from CustomerStorage.
            activeSession.get().customer.isTradingAgentAvatar() ->
                R.id.action_catalog
            customerManager.get().isTradingAgent() ->
                R.id.action_routes
            else -> R.id.action_catalog
        }
    }

    @AdditionalHeaderLayoutId
    @Provides
    fun providesAdditionalHeaderLayoutId(customerStorage: CustomerStorage): Int? {
        // Uses the same check order as the binder provider below, so the layout and its binder
        // always come from the same role. Both are null when the customer is neither avatar kind.
        return when {
            customerStorage.get().isSupervisorAvatar() -> R.layout.current_dependent_agent_header
            customerStorage.get().isTradingAgentAvatar() -> R.layout.current_store_additional_header
            else -> null
        }
    }

    @AdditionalHeaderBinder
    @Provides
    fun providesAdditionalHeaderCategory(
        currentStoreBinderLazy: Lazy<CurrentStoreAdditionalHeader>,
        dependentAgentBinderLazy: Lazy<DependentAgentAdditionalHeader>,
        customerStorage: CustomerStorage
    ): AdditionalHeaderView? {
        // Wrapping the binders in Lazy means only the selected one is created. The other is never
        // built.
        return when {
            customerStorage.get().isSupervisorAvatar() -> dependentAgentBinderLazy.get()
            customerStorage.get().isTradingAgentAvatar() -> currentStoreBinderLazy.get()
            else -> null
        }
    }

    @HasAddressChangingOption
    @Provides
    fun providesHasChangeAddress(customerStorage: CustomerStorage, activeSession: ActiveSession): Boolean {
        // This is the exact negation of providesIsAwaitingStoreAllowed. Address changing is
        // blocked for trading agent avatars and for supervisor avatars in an offline session.
        return !customerStorage.get().isTradingAgentAvatar() &&
                !(customerStorage.get().isSupervisorAvatar() && activeSession.isOffline())
    }

    @IsAwaitingStoreAllowed
    @Provides
    fun providesIsAwaitingStoreAllowed(customerStorage: CustomerStorage, activeSession: ActiveSession): Boolean {
        // True for trading agent avatars, or for supervisor avatars while the session is offline.
        return customerStorage.get().isTradingAgentAvatar() ||
                (customerStorage.get().isSupervisorAvatar() && activeSession.isOffline())
    }

    @HasProductCertificateLink
    @Provides
    fun provideHasProductCertificateLink(customerStorage: CustomerStorage,
                                         @ShopCode shopCode: Lazy<String>): Boolean {
        val customer = customerStorage.get()
        // The shop code is compared first, so the Lazy is always resolved. The result is true only
        // when the code equals SHOP_CODE_KDV_RU and the customer is legal, individual or a trading
        // agent.
        return shopCode.get() == SHOP_CODE_KDV_RU && (customer.isLegal() || customer.isIndividual() ||
                customer.isTradingAgent())
    }

    @Provides
    fun providesAppSettings(customerStorage: CustomerStorage, @ShopCode shopCode: String): AppUISettings {
        // The arguments are positional. The three booleans are fixed, and the fourth follows
        // whether the customer is a trading agent avatar.
        return AppUISettings(
            false,
            false,
            true,
            customerStorage.get().isTradingAgentAvatar(),
            shopCode
        )
    }

    @Provides
    fun providesReorderUseCase(
        customerStorage: CustomerStorage,
        repeatOrderUseCase: RepeatOrderUseCase,
        repeatOrderAsTradingAgentUseCase: RepeatOrderAsTradingAgentUseCase
    ): IRepeatOrderUseCase {
        // Trading agents get the agent-specific reorder implementation. Every other customer gets
        // the core RepeatOrderUseCase.
        return if (customerStorage.get().isTradingAgent()) {
            repeatOrderAsTradingAgentUseCase
        } else {
            repeatOrderUseCase
        }
    }

    @Provides
    fun providesWarningDialogManager(exitOfflineAlertManager: ExitOfflineAlertManager): IWarningDialogManager =
        exitOfflineAlertManager

    @Module
    interface Declarations {
        @Binds
        fun bindMainActivity(activity: MainActivity): Activity

        @Binds
        fun bindTradingAgentNavigationDelegate(
            kdvBottomNavigationResolver: KdvBottomNavigationResolver
        ): TradingAgentNavigationDelegate

        /**
         * Chained with the binding above, so any request for BottomNavigationDelegate resolves to
         * KdvBottomNavigationResolver.
         */
        @Binds
        fun bindBottomNavigationDelegate(
            tradingAgentNavigationDelegate: TradingAgentNavigationDelegate
        ): BottomNavigationDelegate
    }

    @Module
    interface ErrorHandlerModule

    @IsCartRecommendationNeeded
    @Provides
    fun provideIsCartRecommendationsNeeded(): Boolean = true

    companion object {
        /**
         * The only shop code for which provideHasProductCertificateLink can return true.
         */
        private const val SHOP_CODE_KDV_RU = "kdv"
    }
}
