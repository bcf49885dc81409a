/*
 * Dagger module that supplies the profile screen's parts: a divider decoration chosen by customer
 * type, the menu ConcatAdapter built from per-section adapters, and a Completable that refreshes
 * the customer's data. Menu lists for customer kinds come from a map keyed by CustomerType and
 * looked up by the customer's userType. When there is no customer, or no map entry, a guest-style
 * list is built from Settings. Adapters are requested through Provider, so only the sections that
 * are shown get created. Each choice is made once, when the binding is provided, from the state of
 * the managers at that moment.
 */
package com.selneno.tradingagent.di.modules

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.bmp.kdvagent.profile.main.presentation.ProfileFragment
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase
import com.selneno.business.presentation.profile.user.items.agreement.AgreementErrorMenuItemAdapter
import com.selneno.entities.CustomerType
import com.selneno.entities.Settings
import com.selneno.entities.ext.isSupervisorAvatar
import com.selneno.entities.ext.userType
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.ActiveSession
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.presentation.profile.user.items.address.AddressProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.country.CountryProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.guest.GuestProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.information.InformationProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.language.LanguageProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.promocodes.PromoCodeProfileMenuItemAdapter
import com.selneno.tradingagent.presentation.profile.adapters.SyncDataMenuItemAdapter
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentGuestProfileMenuItemAdapter
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentProfileMenuItemAdapter
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentReceivableMenuItemAdapter
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentRegistriesProfileMenuItemAdapter
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentReportsProfileMenuItemAdapter
import com.selneno.tradingagent.presentation.profile.items.fragments.odometer.TradingAgentOdometerProfileMenuItemAdapter
import dagger.Lazy
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import io.reactivex.Completable
import kotlinx.coroutines.rx2.rxCompletable
import javax.inject.Provider

@Module
class UserModule {

    /**
     * The guest menu item is always told that business users are supported.
     */
    @Provides
    fun providesGuestProfileItemDelegate(): GuestProfileMenuItemAdapter.IDelegate {
        return object : GuestProfileMenuItemAdapter.IDelegate {
            override fun isBusinessUsersSupported(): Boolean = true
        }
    }

    /**
     * The branch follows customerType: BUSINESS and INDIVIDUAL_BUSINESS customers get the
     * agreement-aware divider below, and any other type or a null customer gets a plain vertical
     * divider.
     */
    @Provides
    fun providesItemDecoration(
        customerManager: CustomerManager,
        fragment: ProfileFragment
    ): RecyclerView.ItemDecoration = when (customerManager.customer?.customerType) {
        CustomerType.BUSINESS, CustomerType.INDIVIDUAL_BUSINESS -> {
            object : MaterialDividerItemDecoration(fragment.context, MaterialDividerItemDecoration.VERTICAL) {
                // No divider next to agreement error items
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // With no adapter attached the count is 0, so every position fails the range
                    // check below and falls back to the default offsets.
                    val itemCount = parent.adapter?.itemCount ?: 0
                    val position = parent.getChildAdapterPosition(view)
                    // Covers NO_POSITION (-1, such as a view being removed) and the last item,
                    // since the last item has no next row to inspect. With itemCount 5, position 4
                    // is greater than 3 and keeps the default offsets, while positions 0 to 3 go
                    // on to the view-type check.
                    if (position < 0 || position > itemCount - 2) {
                        super.getItemOffsets(outRect, view, parent, state)
                        return
                    }
                    val viewType = getItemViewType(parent, position)
                    val nextViewType = getItemViewType(parent, position + 1)
                    // The default divider offset is applied only when neither this row nor the row
                    // below belongs to the agreement error adapter. Otherwise outRect is left as
                    // it was passed in.
                    if (!AgreementErrorMenuItemAdapter.checkViewTypeBelongAdapter(viewType) &&
                        !AgreementErrorMenuItemAdapter.checkViewTypeBelongAdapter(nextViewType)
                    ) {
                        super.getItemOffsets(outRect, view, parent, state)
                    }
                }

                /**
                 * Gives -1 when the adapter is gone, so the lookup never throws for a detached
                 * RecyclerView.
                 */
                private fun getItemViewType(parent: RecyclerView, position: Int) =
                    parent.adapter?.getItemViewType(position) ?: -1
            }
        }
        else -> MaterialDividerItemDecoration(fragment.context, MaterialDividerItemDecoration.VERTICAL)
    }

    /**
     * Key type for the map of menu lists that providesMenuConcatAdapter reads by the customer's
     * userType.
     */
    @MapKey
    private annotation class CustomerTypeKey(val value: CustomerType)

    /**
     * Menu sections for trading agents, shown in list order. listOfNotNull drops every section
     * whose condition fails, and get() is called only for the sections that are kept. Sync appears
     * only when offline mode is on and the customer is not a supervisor avatar. Odometer appears
     * only when car mileage is enabled. Language appears only when there is more than one server
     * locale and the session is online.
     */
    @CustomerTypeKey(CustomerType.TRADING_AGENT)
    @Provides
    @IntoMap
    fun providesTradingAgentProfileMenuConcatAdapter(
        activeSession: ActiveSession,
        localeManager: LocaleManager,
        tradingAgentReportsProfileMenuItemAdapterProvider: Provider<TradingAgentReportsProfileMenuItemAdapter>,
        syncDataMenuItemAdapterProvider: Provider<SyncDataMenuItemAdapter>,
        tradingAgentAccountsReceivable: Provider<TradingAgentReceivableMenuItemAdapter>,
        tradingAgentRegistriesProfileMenuItemAdapterProvider: Provider<TradingAgentRegistriesProfileMenuItemAdapter>,
        tradingAgentProfileMenuItemAdapterProvider: Provider<TradingAgentProfileMenuItemAdapter>,
        languageProfileMenuItemAdapterProvider: Provider<LanguageProfileMenuItemAdapter>,
        odometerMenuItemAdapterProvider: Provider<TradingAgentOdometerProfileMenuItemAdapter>,
        settings: Provider<Settings>,
    ): List<RecyclerView.Adapter<*>> = listOfNotNull(
        tradingAgentProfileMenuItemAdapterProvider.get(),
        syncDataMenuItemAdapterProvider
            .takeIf { settings.get().offlineMode.isEnabled }
            ?.takeIf { !activeSession.customer.isSupervisorAvatar() }
            ?.get(),
        tradingAgentAccountsReceivable.get(),
        tradingAgentReportsProfileMenuItemAdapterProvider.get(),
        odometerMenuItemAdapterProvider.takeIf { settings.get().isCarMileageEnabled }?.get(),
        tradingAgentRegistriesProfileMenuItemAdapterProvider.get(),
        languageProfileMenuItemAdapterProvider
            .takeIf { localeManager.availableServerLocales.size > 1 }
            ?.takeIf { !activeSession.isOffline() }
            ?.get(),
    )

    /**
     * If the userType has a map entry, its Provider builds that list here. Otherwise a guest list
     * is built. Its first item is the trading-agent guest adapter when trading-agent mode is on
     * without guest mode, and the generic guest adapter in every other case. For example,
     * trading-agent mode with guest mode also on gives the generic guest adapter, plus the address
     * and information items, plus the promo item if promo is enabled.
     */
    @Provides
    fun providesMenuConcatAdapter(
        concatAdaptersMap: Map<CustomerType, @JvmSuppressWildcards Provider<List<RecyclerView.Adapter<*>>>>,
        customerManager: CustomerManager,
        countryManager: CountryManager,
        localeManager: LocaleManager,
        settings: Settings,
        guestProfileItemAdapterProvider: Provider<GuestProfileMenuItemAdapter>,
        tradingAgentGuestProfileMenuItemAdapterProvider: Provider<TradingAgentGuestProfileMenuItemAdapter>,
        countryProfileMenuItemAdapterProvider: Provider<CountryProfileMenuItemAdapter>,
        languageProfileMenuItemAdapterProvider: Provider<LanguageProfileMenuItemAdapter>,
        addressProfileMenuItemAdapterProvider: Provider<AddressProfileMenuItemAdapter>,
        promoCodeProfileMenuItemAdapterProvider: Provider<PromoCodeProfileMenuItemAdapter>,
        informationProfileMenuItemAdapter: Provider<InformationProfileMenuItemAdapter>,
    ): ConcatAdapter = ConcatAdapter(
        ConcatAdapter.Config.Builder().setIsolateViewTypes(false).build(),
        customerManager.customer?.userType?.let { concatAdaptersMap[it] }?.get()
            ?: listOfNotNull(
                (if (settings.isTradingAgentMode && !settings.isGuestMode) tradingAgentGuestProfileMenuItemAdapterProvider else null)?.get()
                    ?: guestProfileItemAdapterProvider.get(),
                countryProfileMenuItemAdapterProvider.takeIf { countryManager.countries.size > 1 }?.get(),
                languageProfileMenuItemAdapterProvider.takeIf { localeManager.availableServerLocales.size > 1 }?.get(),
                addressProfileMenuItemAdapterProvider.takeIf { settings.isGuestMode }?.get(),
                promoCodeProfileMenuItemAdapterProvider.takeIf { settings.isPromoEnabled }?.get(),
                informationProfileMenuItemAdapter.takeIf { settings.isGuestMode }?.get(),
            )
    )

    /**
     * Data refresh for the profile screen. For trading agents it runs the suspending use case
     * through rxCompletable, whose block starts only on subscription; the use case is resolved
     * lazily, only in that branch. A null customer completes at once. Every other type re-fetches
     * the customer, updates the awaiting-payment order count after a success, and then discards
     * the fetched value.
     */
    @Provides
    fun providesFetchData(
        customerManager: CustomerManager,
        getTradingAgentUseCase: Lazy<GetTradingAgentUseCase>,
        ordersManager: OrdersManager
    ): Completable {
        // The branch is fixed from customerType at provision time, not at subscription time.
        return when (customerManager.customer?.customerType) {
            CustomerType.TRADING_AGENT -> rxCompletable { getTradingAgentUseCase.get().invoke() }
            null -> Completable.complete()
            else -> customerManager.fetchCustomer()
                .doOnSuccess { ordersManager.updateCountAwaitingPaymentOrders() }
                .ignoreElement()
        }
            .setupSchedulers()
    }

}
