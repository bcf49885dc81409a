package com.bradatro.app.presentation.profile.user

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.divider.MaterialDividerItemDecoration
import com.selneno.bmp.usecase.ta.impl.GetTradingAgentUseCase
import com.selneno.business.presentation.profile.user.items.actionhistory.ActionHistoryProfileMenuAdapter
import com.selneno.business.presentation.profile.user.items.agreement.AgreementErrorMenuItemAdapter
import com.selneno.business.presentation.profile.user.items.changepassword.ChangePasswordProfileMenuItemAdapter
import com.selneno.business.presentation.profile.user.items.employees.EmployeesProfileMenuItemAdapter
import com.selneno.business.presentation.profile.user.items.organization.OrganizationProfileMenuItemAdapter
import com.selneno.entities.CustomerType
import com.selneno.entities.Settings
import com.selneno.entities.ext.userType
import com.selneno.extensions.setupSchedulers
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.OrdersManager
import com.selneno.general.domain.managers.CountryManager
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.profile.user.items.address.AddressProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.auth.legal.LegalAuthProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.cards.CardsProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.country.CountryProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.customer.CustomerProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.guest.GuestProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.information.InformationProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.language.LanguageProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.orders.OrdersProfileMenuItemAdapter
import com.selneno.general.presentation.profile.user.items.promocodes.PromoCodeProfileMenuItemAdapter
import com.selneno.tradingagent.presentation.profile.adapters.TradingAgentGuestProfileMenuItemAdapter

import dagger.Lazy
import dagger.MapKey
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import io.reactivex.Completable

import javax.inject.Provider

import kotlinx.coroutines.rx2.rxCompletable

@Module
class UserModule {

    /**
     * Marks the guest menu item as supporting business users.
     */
    @Provides
    fun providesGuestProfileItemDelegate(): GuestProfileMenuItemAdapter.IDelegate =
        object : GuestProfileMenuItemAdapter.IDelegate {
            override fun isBusinessUsersSupported(): Boolean = true
        }

    @Provides
    fun providesItemDecoration(
        customerManager: CustomerManager,
        fragment: UserFragment
    ): RecyclerView.ItemDecoration {
        val customer = customerManager.customer
        val customerType = customer?.customerType
        // Only business and individual business menus contain the agreement error item. Every
        // other customer type, including no customer at all, gets the plain divider.
        return if (customerType == CustomerType.INDIVIDUAL_BUSINESS || customerType == CustomerType.BUSINESS) {
            object : MaterialDividerItemDecoration(fragment.context, MaterialDividerItemDecoration.VERTICAL) {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val count = parent.adapter?.itemCount ?: 0
                    val position = parent.getChildAdapterPosition(view)
                    // Only items that have a following item are checked. The last item, or a view
                    // with no adapter position (-1, e.g. while being removed), falls through to
                    // the default offset. With an empty or missing adapter, count is 0, so this
                    // branch is never taken.
                    if (position >= 0 && position <= count - 2) {
                        val viewType = getItemViewType(parent, position)
                        val viewTypeNext = getItemViewType(parent, position + 1)
                        // No divider above or below the agreement error item
                        if (!AgreementErrorMenuItemAdapter.checkViewTypeBelongAdapter(viewType)
                            && !AgreementErrorMenuItemAdapter.checkViewTypeBelongAdapter(viewTypeNext)
                        ) {
                            super.getItemOffsets(outRect, view, parent, state)
                        }
                        // Returning without calling super leaves the offsets unset, so the divider
                        // space is dropped on both sides of the agreement error item.
                        return
                    }
                    super.getItemOffsets(outRect, view, parent, state)
                }

                private fun getItemViewType(parent: RecyclerView, position: Int): Int {
                    // -1 stands in for "no adapter" so the lookup never throws when the adapter
                    // has been detached.
                    return parent.adapter?.getItemViewType(position) ?: -1
                }
            }
        } else {
            MaterialDividerItemDecoration(fragment.context, MaterialDividerItemDecoration.VERTICAL)
        }
    }

    /**
     * Each injection builds a new Completable, and nothing runs until it is subscribed.
     */
    @Provides
    fun providesFetchData(
        customerManager: CustomerManager,
        getTradingAgentUseCase: Lazy<GetTradingAgentUseCase>,
        ordersManager: OrdersManager
    ): Completable {
        // The customer is read once when the Completable is built, not when it is subscribed.
        val customerType: CustomerType? = customerManager.customer?.customerType
        return when (customerType) {
            // Trading agents load through the suspend use case, bridged to Rx by rxCompletable.
            // The Lazy wrapper means the use case is only created on this branch.
            CustomerType.TRADING_AGENT -> {
                rxCompletable {
                    getTradingAgentUseCase.get().invoke()
                }
            }
            // With no customer there is nothing to refresh, so the call completes immediately.
            null -> {
                Completable.complete()
            }
            else -> {
                // The awaiting-payment count is only refreshed after the customer fetch succeeds.
                // A fetch error skips it and fails the Completable.
                customerManager.fetchCustomer()
                    .doOnSuccess { ordersManager.updateCountAwaitingPaymentOrders() }
                    .ignoreElement()
            }
        }.setupSchedulers()
    }

    @Provides
    fun providesMenuConcatAdapter(
        concatAdaptersMap: Map<CustomerType, @JvmSuppressWildcards Provider<List<RecyclerView.Adapter<*>>>>,
        customerManager: CustomerManager,
        countryManager: CountryManager,
        localeManager: LocaleManager,
        settings: Settings,
        guestProfileItemAdapterProvider: Provider<GuestProfileMenuItemAdapter>,
        legalAuthProfileMenuItemAdapter: Provider<LegalAuthProfileMenuItemAdapter>,
        tradingAgentGuestProfileMenuItemAdapterProvider: Provider<TradingAgentGuestProfileMenuItemAdapter>,
        countryProfileMenuItemAdapterProvider: Provider<CountryProfileMenuItemAdapter>,
        languageProfileMenuItemAdapterProvider: Provider<LanguageProfileMenuItemAdapter>,
        addressProfileMenuItemAdapterProvider: Provider<AddressProfileMenuItemAdapter>,
        promoCodeProfileMenuItemAdapterProvider: Provider<PromoCodeProfileMenuItemAdapter>,
        informationProfileMenuItemAdapter: Provider<InformationProfileMenuItemAdapter>
    ): ConcatAdapter {
        // View types must stay shared (not isolated) so the concat adapter reports each child's
        // own view types. The divider decoration relies on this to recognise
        // AgreementErrorMenuItemAdapter types. In return, child adapters must not reuse a view
        // type number for different layouts.
        val config = ConcatAdapter.Config.Builder()
            .setIsolateViewTypes(false)
            .build()
        // Lookup is by userType, while the map is filled by CustomerTypeKey. With no customer, no
        // userType, or no entry for it, the guest menu below is used. Only the chosen list's
        // Provider is invoked, so the other menus' adapters are never built.
        val adapters: List<RecyclerView.Adapter<*>> = customerManager.customer
            ?.userType
            ?.let { concatAdaptersMap[it]?.get() }
            ?: listOfNotNull(
                if (countryManager.countryCode == CountryManager.Country.KZ.code) {
                    legalAuthProfileMenuItemAdapter.get()
                } else if (settings.isTradingAgentMode && !settings.isGuestMode) {
                    tradingAgentGuestProfileMenuItemAdapterProvider.get()
                } else {
                    guestProfileItemAdapterProvider.get()
                },
                if (countryManager.countries.size > 1) countryProfileMenuItemAdapterProvider.get() else null,
                if (localeManager.availableServerLocales.size > 1) languageProfileMenuItemAdapterProvider.get() else null,
                if (settings.isGuestMode) addressProfileMenuItemAdapterProvider.get() else null,
                if (settings.isPromoEnabled) promoCodeProfileMenuItemAdapterProvider.get() else null,
                if (settings.isGuestMode) informationProfileMenuItemAdapter.get() else null
            )
        return ConcatAdapter(config, adapters)
    }

    /**
     * Private customers always get the customer, address and orders items. The cards item is added
     * only when autopayment is enabled.
     */
    @CustomerTypeKey(CustomerType.PRIVATE_CUSTOMER)
    @Provides
    @IntoMap
    fun providesPrivateCustomerProfileMenuConcatAdapter(
        countryManager: CountryManager,
        localeManager: LocaleManager,
        settings: Settings,
        customerProfileMenuItemAdapterProvider: Provider<CustomerProfileMenuItemAdapter>,
        addressProfileMenuItemAdapterProvider: Provider<AddressProfileMenuItemAdapter>,
        ordersProfileMenuItemAdapterProvider: Provider<OrdersProfileMenuItemAdapter>,
        cardsProfileMenuItemAdapterProvider: Provider<CardsProfileMenuItemAdapter>,
        countryProfileMenuItemAdapterProvider: Provider<CountryProfileMenuItemAdapter>,
        languageProfileMenuItemAdapterProvider: Provider<LanguageProfileMenuItemAdapter>,
        informationProfileMenuItemAdapter: Provider<InformationProfileMenuItemAdapter>
    ): List<RecyclerView.Adapter<*>> {
        // The list order is the on-screen menu order. Null entries drop conditional items without
        // leaving gaps.
        return listOfNotNull(
            customerProfileMenuItemAdapterProvider.get(),
            addressProfileMenuItemAdapterProvider.get(),
            ordersProfileMenuItemAdapterProvider.get(),
            if (settings.isAutopaymentEnabled) cardsProfileMenuItemAdapterProvider.get() else null,
            if (countryManager.countries.size > 1) countryProfileMenuItemAdapterProvider.get() else null,
            if (localeManager.availableServerLocales.size > 1) languageProfileMenuItemAdapterProvider.get() else null,
            if (settings.isGuestMode) informationProfileMenuItemAdapter.get() else null
        )
    }

    @CustomerTypeKey(CustomerType.BUSINESS)
    @Provides
    @IntoMap
    fun providesBusinessProfileMenuConcatAdapter(
        customerManager: CustomerManager,
        countryManager: CountryManager,
        localeManager: LocaleManager,
        settings: Settings,
        customerProfileMenuItemAdapterProvider: Provider<CustomerProfileMenuItemAdapter>,
        agreementErrorMenuItemAdapter: Provider<AgreementErrorMenuItemAdapter>,
        addressProfileMenuItemAdapterProvider: Provider<AddressProfileMenuItemAdapter>,
        ordersProfileMenuItemAdapterProvider: Provider<OrdersProfileMenuItemAdapter>,
        countryProfileMenuItemAdapterProvider: Provider<CountryProfileMenuItemAdapter>,
        languageProfileMenuItemAdapterProvider: Provider<LanguageProfileMenuItemAdapter>,
        organizationProfileMenuItemAdapterProvider: Provider<OrganizationProfileMenuItemAdapter>,
        employeesProfileMenuItemAdapterProvider: Provider<EmployeesProfileMenuItemAdapter>,
        actionHistoryProfileMenuAdapterProvider: Provider<ActionHistoryProfileMenuAdapter>,
        changePasswordProfileMenuAdapterProvider: Provider<ChangePasswordProfileMenuItemAdapter>,
        informationProfileMenuItemAdapter: Provider<InformationProfileMenuItemAdapter>
    ): List<RecyclerView.Adapter<*>> {
        // If there is no customer, the employees item is left out, the same as for a non-admin.
        val customer = customerManager.customer
        return listOfNotNull(
            customerProfileMenuItemAdapterProvider.get(),
            agreementErrorMenuItemAdapter.get(),
            addressProfileMenuItemAdapterProvider.get(),
            ordersProfileMenuItemAdapterProvider.get(),
            organizationProfileMenuItemAdapterProvider.get(),
            if (customer?.isContractorAdmin == true) employeesProfileMenuItemAdapterProvider.get() else null,
            actionHistoryProfileMenuAdapterProvider.get(),
            changePasswordProfileMenuAdapterProvider.get(),
            if (countryManager.countries.size > 1) countryProfileMenuItemAdapterProvider.get() else null,
            if (localeManager.availableServerLocales.size > 1) languageProfileMenuItemAdapterProvider.get() else null,
            if (settings.isGuestMode) informationProfileMenuItemAdapter.get() else null
        )
    }

    @CustomerTypeKey(CustomerType.INDIVIDUAL_BUSINESS)
    @Provides
    @IntoMap
    fun providesIndividualBusinessProfileMenuConcatAdapter(
        customerManager: CustomerManager,
        countryManager: CountryManager,
        localeManager: LocaleManager,
        settings: Settings,
        customerProfileMenuItemAdapterProvider: Provider<CustomerProfileMenuItemAdapter>,
        agreementErrorMenuItemAdapter: Provider<AgreementErrorMenuItemAdapter>,
        addressProfileMenuItemAdapterProvider: Provider<AddressProfileMenuItemAdapter>,
        ordersProfileMenuItemAdapterProvider: Provider<OrdersProfileMenuItemAdapter>,
        countryProfileMenuItemAdapterProvider: Provider<CountryProfileMenuItemAdapter>,
        languageProfileMenuItemAdapterProvider: Provider<LanguageProfileMenuItemAdapter>,
        organizationProfileMenuItemAdapterProvider: Provider<OrganizationProfileMenuItemAdapter>,
        employeesProfileMenuItemAdapterProvider: Provider<EmployeesProfileMenuItemAdapter>,
        actionHistoryProfileMenuAdapterProvider: Provider<ActionHistoryProfileMenuAdapter>,
        changePasswordProfileMenuAdapterProvider: Provider<ChangePasswordProfileMenuItemAdapter>,
        informationProfileMenuItemAdapter: Provider<InformationProfileMenuItemAdapter>
    ): List<RecyclerView.Adapter<*>> {
        val customer = customerManager.customer
        return listOfNotNull(
            customerProfileMenuItemAdapterProvider.get(),
            agreementErrorMenuItemAdapter.get(),
            addressProfileMenuItemAdapterProvider.get(),
            ordersProfileMenuItemAdapterProvider.get(),
            organizationProfileMenuItemAdapterProvider.get(),
            if (customer?.isContractorAdmin == true) employeesProfileMenuItemAdapterProvider.get() else null,
            actionHistoryProfileMenuAdapterProvider.get(),
            changePasswordProfileMenuAdapterProvider.get(),
            if (countryManager.countries.size > 1) countryProfileMenuItemAdapterProvider.get() else null,
            if (localeManager.availableServerLocales.size > 1) languageProfileMenuItemAdapterProvider.get() else null,
            if (settings.isGuestMode) informationProfileMenuItemAdapter.get() else null
        )
    }

    /**
     * Lets a CustomerType enum constant serve as the key for the menu adapter lists above.
     */
    @MapKey
    private annotation class CustomerTypeKey(val value: CustomerType)
}
