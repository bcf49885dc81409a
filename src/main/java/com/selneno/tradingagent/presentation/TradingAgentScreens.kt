/*
 * Defines the trading-agent section's navigation destinations and the argument classes they carry.
 * Each function in TradingAgentScreens returns a FragmentScreen whose block calls a fragment's
 * newInstance factory. That factory receives either a params object from the caller or one built
 * here from plain arguments. The nested classes are annotated with @Parcelize, so
 * kotlinx.parcelize generates their Parcelable code, and every constructor property must be a type
 * Parcelize can write. Several screens use params classes declared in MainScreens instead of ones
 * from this object.
 */
package com.selneno.tradingagent.presentation

import android.os.Parcelable

import com.selneno.bmp.kdvagent.profile.deletion.presentation.DeletionRequestFragment
import com.selneno.core.presentation.router.FragmentScreen
import com.selneno.entities.Address
import com.selneno.entities.Agreement
import com.selneno.entities.Contractor
import com.selneno.entities.FilterItem
import com.selneno.entities.category.Category
import com.selneno.entities.trading_agent.AgentRegistry
import com.selneno.entities.trading_agent.AgentRegistryCash
import com.selneno.entities.trading_agent.Country
import com.selneno.entities.trading_agent.PointFilter
import com.selneno.entities.trading_agent.RefundProduct
import com.selneno.entities.trading_agent.RoutesFilter
import com.selneno.entities.trading_agent.Store
import com.selneno.entities.trading_agent.StoreContactItem
import com.selneno.general.presentation.MainScreens
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.common.params.IFullscreenParams
import com.selneno.general.presentation.common.params.ILastNavigationIndexParams
import com.selneno.tradingagent.presentation.agentregistry.close.CloseRegistryFragment
import com.selneno.tradingagent.presentation.agentregistry.close.details.ClosedRegistryDetailsFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.AgreementListFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.details.RegistryCashDetailsFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice.ChangeInvoiceFragment
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.CustomerRegistryListFragment
import com.selneno.tradingagent.presentation.agentregistry.list.RegistryListFragment
import com.selneno.tradingagent.presentation.agentregistry.payment.qr.QrCodePaymentFragment
import com.selneno.tradingagent.presentation.agentswithdayorders.AgentsWithDayOrdersFragment
import com.selneno.tradingagent.presentation.auth.AuthFragment
import com.selneno.tradingagent.presentation.category.TradingAgentTabletCategoryFragment
import com.selneno.tradingagent.presentation.contractors.ContractorListFragment
import com.selneno.tradingagent.presentation.contractors.create.ContractorCreateFragment
import com.selneno.tradingagent.presentation.contractors.details.ContractorDetailsFragment
import com.selneno.tradingagent.presentation.contractors.store.ContractorStoreFragment
import com.selneno.tradingagent.presentation.currentdayorders.CurrentDayOrdersFragment
import com.selneno.tradingagent.presentation.dependenttradingagents.DependentAgentListFragment
import com.selneno.tradingagent.presentation.multicart.TradingAgentMultiCartFragment
import com.selneno.tradingagent.presentation.odometer.details.OdometerDetailsFragment
import com.selneno.tradingagent.presentation.odometer.input.OdometerInputFragment
import com.selneno.tradingagent.presentation.order.accept.OrderAcceptedArgs
import com.selneno.tradingagent.presentation.order.accept.OrderAcceptedFragment
import com.selneno.tradingagent.presentation.order.confirm.TradingAgentConfirmOrderFragment
import com.selneno.tradingagent.presentation.product.details.ProductDetailFragment
import com.selneno.tradingagent.presentation.product.list.catalog.TradingAgentCatalogFragment
import com.selneno.tradingagent.presentation.product.list.favorites.TradingAgentFavoritesFragment
import com.selneno.tradingagent.presentation.product.list.search.TradingAgentSearchTileFragment
import com.selneno.tradingagent.presentation.profile.details.CustomerDetailsFragment
import com.selneno.tradingagent.presentation.profile.receivable.agent.ReceivableAgentFragment
import com.selneno.tradingagent.presentation.profile.receivable.tab.ReceivableTabFragment
import com.selneno.tradingagent.presentation.profile.reports.ReportListFragment
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.DriverAssignmentReportFragment
import com.selneno.tradingagent.presentation.profile.reports.external.ExternalReportFragment
import com.selneno.tradingagent.presentation.profile.sync.SyncDataFragment
import com.selneno.tradingagent.presentation.profile.sync.dialog.SyncDataDialog
import com.selneno.tradingagent.presentation.profile.sync.menu.UploadMenuFragment
import com.selneno.tradingagent.presentation.profile.sync.pending.contractors.PendingContractorsFragment
import com.selneno.tradingagent.presentation.profile.sync.pending.stores.PendingStoresFragment
import com.selneno.tradingagent.presentation.refund.RefundListFragment
import com.selneno.tradingagent.presentation.refund.cart.RefundCartFragment
import com.selneno.tradingagent.presentation.refund.categories.RefundCategoryListFragment
import com.selneno.tradingagent.presentation.refund.confirm.RefundConfirmFragment
import com.selneno.tradingagent.presentation.refund.details.RefundDetailsFragment
import com.selneno.tradingagent.presentation.refund.productdetails.RefundProductDetailsFragment
import com.selneno.tradingagent.presentation.refund.products.RefundProductListFragment
import com.selneno.tradingagent.presentation.routes.RouteTabFragment
import com.selneno.tradingagent.presentation.routes.filter.RoutesFilterFragment
import com.selneno.tradingagent.presentation.routes.filterlist.RoutesFilterListFragment
import com.selneno.tradingagent.presentation.store.StoreFragment
import com.selneno.tradingagent.presentation.store.comment.StoreCommentFragment
import com.selneno.tradingagent.presentation.store.contacts.TradingAgentStoreContactsFragment
import com.selneno.tradingagent.presentation.store.contacts.details.StoreContactDetailsFragment
import com.selneno.tradingagent.presentation.store.notes.StoreNotesFragment

import java.util.Date

import kotlinx.parcelize.Parcelize

/**
 * Holds no state. Every function creates a new FragmentScreen on each call, and the fragment is
 * built only inside the block handed to FragmentScreen, so nothing here is cached or shared
 * between navigations.
 */
object TradingAgentScreens {

    fun auth() = FragmentScreen {
        AuthFragment.newInstance()
    }

    /**
     * ContractorListInitialParams needs a country and has defaults for its flags; see that class
     * below for the values a call with only a country gets.
     */
    fun contractors(params: ContractorListInitialParams) = FragmentScreen {
        ContractorListFragment.newInstance(params)
    }

    fun contractorDetails(params: ContractorDetailsInitialParams) = FragmentScreen {
        ContractorDetailsFragment.newInstance(params)
    }

    fun customerDetails() = FragmentScreen {
        CustomerDetailsFragment.newInstance()
    }

    fun reportList() = FragmentScreen {
        ReportListFragment.newInstance()
    }

    fun receivableAgent() = FragmentScreen {
        ReceivableAgentFragment.newInstance()
    }

    fun receivableTab(params: ReceivableTabInitialParams) = FragmentScreen {
        ReceivableTabFragment.newInstance(params)
    }

    fun customerRegistryList() = FragmentScreen {
        CustomerRegistryListFragment.newInstance()
    }

    fun externalReport(
        params: ExternalReportInitialParams
    ) = FragmentScreen {
        ExternalReportFragment.newInstance(params)
    }

    fun driverAssignmentReport(
        params: DriverAssignmentReportInitialParams
    ) = FragmentScreen {
        DriverAssignmentReportFragment.newInstance(params)
    }

    /**
     * The argument type is RouteTabInitialParams, not the similarly named RouteListInitialParams
     * declared further down.
     */
    fun routeList(routeTabInitialParams: RouteTabInitialParams) = FragmentScreen {
        RouteTabFragment.newInstance(routeTabInitialParams)
    }

    /**
     * Declared with an explicit FragmentScreen return type, while its neighbours leave the type to
     * inference; callers get the same type either way.
     */
    fun dependentAgentList(params: DependentAgentListInitialParams): FragmentScreen =
        FragmentScreen {
            DependentAgentListFragment.newInstance(params)
        }

    fun routesFilter(params: RoutesFilterInitialParams) = FragmentScreen {
        RoutesFilterFragment.newInstance(params)
    }

    /**
     * Accepts either subclass of the sealed RouteFiltersListInitialParams, and the concrete
     * subclass reaches RoutesFilterListFragment.newInstance unchanged.
     */
    fun routeFiltersList(params: RouteFiltersListInitialParams) = FragmentScreen {
        RoutesFilterListFragment.newInstance(params)
    }

    /**
     * Takes the top-level StoreInitialParams (address plus contractor), not the nested
     * RouteFiltersListInitialParams.StoreInitialParams that shares its simple name.
     */
    fun store(params: StoreInitialParams) = FragmentScreen {
        StoreFragment.newInstance(params)
    }

    fun tradingAgentStoreContacts(params: TradingAgentStoreContactsInitialParams) =
        FragmentScreen {
            TradingAgentStoreContactsFragment.newInstance(params)
        }

    fun storeContactDetails(params: StoreContactDetailsInitialParams) = FragmentScreen {
        StoreContactDetailsFragment.newInstance(params)
    }

    fun storeComment(params: StoreCommentInitialParams) = FragmentScreen {
        StoreCommentFragment.newInstance(params)
    }

    fun storeNotes(params: StoreNotesInitialParams) = FragmentScreen {
        StoreNotesFragment.newInstance(params)
    }

    fun refundList(params: RefundListInitialParams) = FragmentScreen {
        RefundListFragment.newInstance(params)
    }

    fun refundCategoryList(params: RefundCategoryListInitialParams) = FragmentScreen {
        RefundCategoryListFragment.newInstance(params)
    }

    fun refundProductList(params: RefundProductListInitialParams) = FragmentScreen {
        RefundProductListFragment.newInstance(params)
    }

    fun refundDetails(params: RefundDetailsInitialParams) = FragmentScreen {
        RefundDetailsFragment.newInstance(params)
    }

    fun contractorCreate(params: CreateContractorInitialParams) = FragmentScreen {
        ContractorCreateFragment.newInstance(params)
    }

    fun contractorStore(params: ContractorStoreInitialParams) = FragmentScreen {
        ContractorStoreFragment.newInstance(params)
    }

    fun refundCart(params: RefundCartInitialParams) = FragmentScreen {
        RefundCartFragment.newInstance(params)
    }

    fun refundProductDetails(params: RefundProductDetailsInitialParams) = FragmentScreen {
        RefundProductDetailsFragment.newInstance(params)
    }

    fun refundConfirm(params: RefundConfirmInitialParams) = FragmentScreen {
        RefundConfirmFragment.newInstance(params)
    }

    /**
     * Uses the same OrdersForDayInitialParams type as agentsWithDayOrders, so one params value can
     * open either screen.
     */
    fun ordersForDay(params: OrdersForDayInitialParams) = FragmentScreen {
        CurrentDayOrdersFragment.newInstance(params)
    }

    /**
     * Opens SyncDataFragment even though the function is named offlineMode, so search by the
     * fragment name when tracing this destination.
     */
    fun offlineMode() = FragmentScreen {
        SyncDataFragment.newInstance()
    }

    fun agentsWithDayOrders(params: OrdersForDayInitialParams) = FragmentScreen {
        AgentsWithDayOrdersFragment.newInstance(params)
    }

    fun registryList(params: RegistryListInitialParams) = FragmentScreen {
        RegistryListFragment.newInstance(params)
    }

    fun closeRegistry() = FragmentScreen {
        CloseRegistryFragment.newInstance()
    }

    fun closedRegistryDetails(
        params: ClosedRegistryDetailsInitialParams
    ) = FragmentScreen {
        ClosedRegistryDetailsFragment.newInstance(params)
    }

    fun createRegistry(
        params: CreateRegistryInitialParams
    ) = FragmentScreen {
        CreateRegistryFragment.newInstance(params)
    }

    fun agreementList(
        params: AgreementListInitialParams
    ) = FragmentScreen {
        AgreementListFragment.newInstance(params)
    }

    fun registryCashDetails(
        params: RegistryCashDetailsInitialParams
    ) = FragmentScreen {
        RegistryCashDetailsFragment.newInstance(params)
    }

    fun qrCodePayment(
        params: QrPayInitialParams
    ) = FragmentScreen {
        QrCodePaymentFragment.newInstance(params)
    }

    fun uploadMenu(
        params: UploadMenuInitialParams
    ) = FragmentScreen {
        UploadMenuFragment.newInstance(params)
    }

    fun pendingStores(
        params: PendingStoresRequestInitialParams
    ) = FragmentScreen {
        PendingStoresFragment.newInstance(params)
    }

    fun pendingContractors(
        params: PendingContractorInitialParams
    ) = FragmentScreen {
        PendingContractorsFragment.newInstance(params)
    }

    /**
     * Takes MainScreens.ConfirmOrderInitialParams instead of a params class declared in this
     * object.
     */
    fun tradingAgentConfirmOrderFragment(params: MainScreens.ConfirmOrderInitialParams) = FragmentScreen {
        TradingAgentConfirmOrderFragment.newInstance(params)
    }

    fun tradingAgentOrderAccepted(orderAcceptedArgs: OrderAcceptedArgs) = FragmentScreen {
        OrderAcceptedFragment.newInstance(orderAcceptedArgs)
    }

    fun odometerDetails() = FragmentScreen {
        OdometerDetailsFragment.newInstance()
    }

    fun odometerInput(params: OdometerInputInitialParams) = FragmentScreen {
        OdometerInputFragment.newInstance(params)
    }

    /**
     * The dialog is wrapped in a FragmentScreen exactly like the full-screen destinations; nothing
     * here marks it as a dialog.
     */
    fun tradingAgentSyncDataDialog() = FragmentScreen {
        SyncDataDialog.newInstance()
    }

    /**
     * Both arguments may be null. They are passed unchanged into
     * RootRootCategoryFragment.InitialParams, which TradingAgentTabletCategoryFragment then
     * receives; no default is substituted here.
     */
    fun categories(id: Int?, title: String?) = FragmentScreen {
        TradingAgentTabletCategoryFragment.newInstance(
            RootRootCategoryFragment.InitialParams(id, title)
        )
    }

    fun catalog(params: MainScreens.CatalogInitialParams) = FragmentScreen {
        TradingAgentCatalogFragment.newInstance(params)
    }

    /**
     * Both flags default to true and are packed positionally into
     * MainScreens.FavoritesInitialParams. For example, favorites(hasNotifyOfAdmissionOption =
     * false) produces FavoritesInitialParams(true, false).
     */
    fun favorites(
        hasShowCartButton: Boolean = true,
        hasNotifyOfAdmissionOption: Boolean = true
    ) =
        FragmentScreen {
            TradingAgentFavoritesFragment.newInstance(
                MainScreens.FavoritesInitialParams(
                    hasShowCartButton,
                    hasNotifyOfAdmissionOption
                )
            )
        }

    /**
     * Only the admission-notification flag can be set. It defaults to true and is the sole value
     * passed into MultiCartInitialParams.
     */
    fun multiCart(
        hasNotifyOfAdmissionOption: Boolean = true
    ) =
        FragmentScreen {
            TradingAgentMultiCartFragment.newInstance(
                MainScreens.MultiCartInitialParams(hasNotifyOfAdmissionOption)
            )
        }

    /**
     * query, hasRequestFocus and filters pass straight through, but the fourth SearchInitialParams
     * argument is fixed to true. No caller of this function can open the search tile with that
     * argument false.
     */
    fun searchTile(query: String, hasRequestFocus: Boolean, filters: List<FilterItem>) =
        FragmentScreen {
            TradingAgentSearchTileFragment.newInstance(
                MainScreens.SearchInitialParams(
                    query,
                    hasRequestFocus,
                    filters,
                    true
                )
            )
        }

    /**
     * hasFullScreen has no default and must always be given, while hasShowCartButton defaults to
     * true. The fourth ProductDetailsInitialParams argument is fixed to false. Example:
     * productDetails(42, true) yields ProductDetailsInitialParams(42, true, true, false).
     */
    fun productDetails(
        productId: Int,
        hasFullScreen: Boolean,
        hasShowCartButton: Boolean = true
    ) = FragmentScreen {
        ProductDetailFragment.newInstance(
            MainScreens.ProductDetailsInitialParams(
                productId,
                hasFullScreen,
                hasShowCartButton,
                false
            )
        )
    }

    fun changeInvoice(changeInvoiceInitialParams: ChangeInvoiceInitialParams) = FragmentScreen {
        ChangeInvoiceFragment.newInstance(changeInvoiceInitialParams)
    }

    /**
     * DeletionRequestFragment is imported from the kdvagent profile package, so this destination
     * reuses a fragment from outside the tradingagent packages.
     */
    fun profileDeletionRequest() = FragmentScreen {
        DeletionRequestFragment.newInstance()
    }

    /**
     * The single delivery address id is the only input RegistryListFragment receives through this
     * class.
     */
    @Parcelize
    data class RegistryListInitialParams(
        val deliveryAddressId: Int
    ) : Parcelable

    @Parcelize
    data class RouteTabInitialParams(
        val isResetRequired: Boolean
    ) : Parcelable

    /**
     * currentDate is a java.util.Date, which Parcelize writes as a Serializable value. agentId and
     * fullName may be null, and isDependentAgent is set independently, so this class does not
     * require a non-null agentId when isDependentAgent is true.
     */
    @Parcelize
    data class OrdersForDayInitialParams(
        val currentDate: Date,
        val agentId: String?,
        val isDependentAgent: Boolean,
        val fullName: String?
    ) : Parcelable

    @Parcelize
    data class RouteListInitialParams(
        val dayIndex: Int,
    ) : Parcelable

    /**
     * Address and Contractor must both be types Parcelize can write, so changing those entity
     * classes can break this class and the other params that hold them.
     */
    @Parcelize
    data class StoreInitialParams(
        val address: Address,
        val contractor: Contractor,
    ) : Parcelable

    @Parcelize
    data class StoreListInitialParams(
        val contractor: Contractor,
    ) : Parcelable

    @Parcelize
    data class RoutesFilterInitialParams(
        val filter: RoutesFilter,
    ) : Parcelable

    /**
     * deliveryAddressId is nullable here, unlike the refund params below, which require an Int
     * addressId. The three Boolean flags have no defaults, so every caller must set all of them.
     */
    @Parcelize
    data class RefundListInitialParams(
        val deliveryAddressId: Int?,
        val isAll: Boolean,
        val isDraft: Boolean,
        val showErrors: Boolean,
    ) : Parcelable

    /**
     * The address id is required, but category may be null.
     */
    @Parcelize
    data class RefundCategoryListInitialParams(
        val addressId: Int,
        val category: Category?
    ) : Parcelable

    /**
     * Carries the category id and its display name as separate fields. Nothing ties categoryName
     * to categoryId, so callers must pass a matching pair.
     */
    @Parcelize
    data class RefundProductListInitialParams(
        val categoryId: Int,
        val addressId: Int,
        val categoryName: String
    ) : Parcelable

    @Parcelize
    data class RefundProductDetailsInitialParams(
        val addressId: Int,
        val product: RefundProduct
    ) : Parcelable

    @Parcelize
    data class RefundConfirmInitialParams(
        val addressId: Int,
    ) : Parcelable

    @Parcelize
    data class RefundCartInitialParams(
        val addressId: Int,
    ) : Parcelable

    /**
     * refundId is a String while addressId is an Int. isConfirm has no default, so the caller
     * always chooses it.
     */
    @Parcelize
    data class RefundDetailsInitialParams(
        val addressId: Int,
        val refundId: String,
        val isConfirm: Boolean
    ) : Parcelable

    /**
     * The selected agreement and the full list are stored independently; this class does not check
     * that selectedAgreement appears in agreementList.
     */
    @Parcelize
    data class AgreementListInitialParams(
        val selectedAgreement: Agreement,
        val agreementList: List<Agreement>
    ) : Parcelable

    /**
     * Declared as a plain class rather than a data class, so equality and hashCode are by
     * reference and there is no copy(); the same holds for the next three classes. data may be
     * null.
     */
    @Parcelize
    class StoreContactDetailsInitialParams(
        val addressId: Int,
        val data: StoreContactItem.Data?
    ) : Parcelable

    @Parcelize
    class StoreNotesInitialParams(
        val id: Int,
        val text: String,
        val requestKey: String,
    ) : Parcelable

    /**
     * resultKey is a caller-chosen String carried next to the Store; this class does not validate
     * it.
     */
    @Parcelize
    class StoreCommentInitialParams(
        val store: Store,
        val resultKey: String,
    ) : Parcelable

    @Parcelize
    class TradingAgentStoreContactsInitialParams(
        val addressId: Int,
        val name: String
    ) : Parcelable

    /**
     * country is the only parameter without a default and comes last, so a call that relies on the
     * defaults must name it. For example, ContractorListInitialParams(country = c) gives
     * hasRefunds false, useCache false, hasFullscreen true and showErrors false. hasFullscreen
     * overrides the property required by IFullscreenParams.
     */
    @Parcelize
    class ContractorListInitialParams(
        val hasRefunds: Boolean = false,
        val useCache: Boolean = false,
        override val hasFullscreen: Boolean = true,
        val showErrors: Boolean = false,
        val country: Country
    ) : IFullscreenParams, Parcelable

    /**
     * lastNavigationIndex defaults to -1 and, together with hasFullscreen, implements
     * ILastNavigationIndexParams and IFullscreenParams. As a plain class, two instances holding
     * the same contractor are not equal.
     */
    @Parcelize
    class ContractorDetailsInitialParams(
        val contractor: Contractor,
        override val hasFullscreen: Boolean = true,
        override val lastNavigationIndex: Int = -1
    ) : IFullscreenParams,
        ILastNavigationIndexParams,
        Parcelable

    /**
     * Both fields may be null; this class applies no fallback for either.
     */
    @Parcelize
    data class ReceivableTabInitialParams(
        val agentId: String?,
        val toolbarTitle: String?
    ) : Parcelable

    @Parcelize
    data class CreateContractorInitialParams(
        val country: Country
    ) : Parcelable

    @Parcelize
    data class ContractorStoreInitialParams(
        val contractor: Contractor
    ) : Parcelable

    /**
     * date is a Date written as Serializable. value is a plain Int with no range check in this
     * class, and none of the four fields has a default.
     */
    @Parcelize
    data class OdometerInputInitialParams(
        val date: Date,
        val value: Int,
        val isFinal: Boolean,
        val requestKey: String
    ) : Parcelable

    /**
     * Holds the same single AgentRegistryCash field as QrPayInitialParams, but the two are
     * distinct types, so one cannot be passed where the other is expected.
     */
    @Parcelize
    data class RegistryCashDetailsInitialParams(
        val registry: AgentRegistryCash
    ) : Parcelable

    @Parcelize
    data class QrPayInitialParams(
        val registry: AgentRegistryCash
    ) : Parcelable

    @Parcelize
    data class ExternalReportInitialParams(
        val reportId: String,
        val reportUrl: String,
        val title: String,
    ) : Parcelable

    @Parcelize
    data class ReportInitialParams(
        val title: String,
        val url: String
    ) : Parcelable

    @Parcelize
    data class CreateRegistryInitialParams(
        val deliveryAddressId: Int
    ) : Parcelable

    /**
     * Wraps AgentRegistry, while the cash-details and QR-payment params wrap AgentRegistryCash.
     */
    @Parcelize
    data class ClosedRegistryDetailsInitialParams(
        val registry: AgentRegistry
    ) : Parcelable

    /**
     * requestKey is required, but selectedDependentAgentId may be null.
     */
    @Parcelize
    data class DependentAgentListInitialParams(
        val requestKey: String,
        val selectedDependentAgentId: String?
    ) : Parcelable

    /**
     * The nested PendingStatus enum has four values. Parcelize supports enum properties, so status
     * is written into the parcel along with the class.
     */
    @Parcelize
    data class UploadRequestInitialParams(
        val status: PendingStatus
    ) : Parcelable {
        enum class PendingStatus { ORDERS, REFUNDS, CONTRACTORS, STORES }
    }

    /**
     * Used by uploadMenu; its Status enum has exactly two values, PENDING and ERROR.
     */
    @Parcelize
    data class UploadMenuInitialParams(
        val status: Status
    ) : Parcelable {
        enum class Status { PENDING, ERROR }
    }

    /**
     * Carries the same single showErrors flag as PendingContractorInitialParams, but this one is a
     * data class while that one is a plain class with reference equality.
     */
    @Parcelize
    data class PendingStoresRequestInitialParams(
        val showErrors: Boolean,
    ) : Parcelable

    @Parcelize
    class PendingContractorInitialParams(
        val showErrors: Boolean,
    ) : Parcelable

    sealed class RouteFiltersListInitialParams : Parcelable {
        /**
         * Both subclasses override this property, and both allow null.
         */
        abstract val selectedContractor: Contractor?

        @Parcelize
        data class ContractorInitialParams(
            override val selectedContractor: Contractor?,
        ) : RouteFiltersListInitialParams()

        /**
         * Inside RouteFiltersListInitialParams this name shadows the outer StoreInitialParams;
         * outside, it must be written as RouteFiltersListInitialParams.StoreInitialParams.
         * selectedStore is a nullable Address, independent of whether selectedContractor is null.
         */
        @Parcelize
        data class StoreInitialParams(
            override val selectedContractor: Contractor?,
            val selectedStore: Address?
        ) : RouteFiltersListInitialParams()
    }

    /**
     * agentId may be null, while pointFilter is required and must be a type Parcelize can write.
     */
    @Parcelize
    data class ReceivablePointInitialParams(
        val agentId: String?,
        val pointFilter: PointFilter,
    ) : Parcelable

    /**
     * selectedDate is a Long, unlike the Date fields elsewhere in this object. dateTitle is passed
     * separately and is not derived from selectedDate here.
     */
    @Parcelize
    data class DriverAssignmentReportInitialParams(
        val dateTitle: String,
        val selectedDate: Long,
    ) : Parcelable

    /**
     * The invoice numbers are an ordered List<String>; this class neither rejects duplicates nor
     * checks them against deliveryAddressId.
     */
    @Parcelize
    data class ChangeInvoiceInitialParams(
        val deliveryAddressId: Int,
        val selectedInvoiceNumbers: List<String>
    ) : Parcelable
}
