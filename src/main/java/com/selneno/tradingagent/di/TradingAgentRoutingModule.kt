/*
 * Wires the trading-agent screens' navigation into Dagger, so each screen depends on a narrow
 * router interface while one object does the navigating. Most interfaces are bound straight to
 * TradingAgentRouter. One nested module adds StoreBundleHandler to the two sets used to build and
 * read result bundles. Another nested module hands out the injected IGeneralRouter cast to a few
 * more interfaces. None of the methods carries a scope, so whether screens share one router
 * instance depends on how TradingAgentRouter and IGeneralRouter are themselves bound, not on this
 * module.
 */
package com.selneno.tradingagent.di

import com.selneno.bmp.kdvagent.profile.deletion.presentation.IDeletionRequestRouter
import com.selneno.bmp.kdvagent.profile.main.presentation.IProfileRouter
import com.selneno.general.presentation.common.routing.results.IBundleCreator
import com.selneno.general.presentation.common.routing.results.IBundleParser
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.tradingagent.presentation.agentregistry.close.ICloseRegistryRouter
import com.selneno.tradingagent.presentation.agentregistry.close.details.IClosedRegistryDetailsRouter
import com.selneno.tradingagent.presentation.agentregistry.createregistry.ICreateRegistryRouter
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.IAgreementListRouter
import com.selneno.tradingagent.presentation.agentregistry.createregistry.details.IRegistryCashDetailsRouter
import com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice.IChangeInvoiceRouter
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.ICustomerRegistryListRouter
import com.selneno.tradingagent.presentation.agentregistry.list.IRegistryListRouter
import com.selneno.tradingagent.presentation.agentregistry.payment.qr.IQrCodePaymentRouter
import com.selneno.tradingagent.presentation.agentswithdayorders.IAgentsWithDayOrdersRouter
import com.selneno.tradingagent.presentation.auth.IAuthRouter
import com.selneno.tradingagent.presentation.contractors.IContractorListRouter
import com.selneno.tradingagent.presentation.contractors.create.IContractorCreateRouter
import com.selneno.tradingagent.presentation.contractors.details.IContractorDetailsRouter
import com.selneno.tradingagent.presentation.contractors.store.IContractorStoreRouter
import com.selneno.tradingagent.presentation.currentdayorders.ICurrentDayOrdersRouter
import com.selneno.tradingagent.presentation.dependenttradingagents.IDependentAgentListRouter
import com.selneno.tradingagent.presentation.dependenttradingagents.current.ICurrentDependentAgentRouter
import com.selneno.tradingagent.presentation.odometer.details.IOdometerDetailsRouter
import com.selneno.tradingagent.presentation.odometer.input.IOdometerInputRouter
import com.selneno.tradingagent.presentation.product.details.IProductDetailsRouter
import com.selneno.tradingagent.presentation.profile.details.ICustomerDetailsRouter
import com.selneno.tradingagent.presentation.profile.items.fragments.odometer.ITradingAgentOdometerProfileMenuItemRouter
import com.selneno.tradingagent.presentation.profile.reports.IReportListRouter
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.IDriverAssignmentReportRouter
import com.selneno.tradingagent.presentation.profile.reports.external.IExternalReportRouter
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentGuestProfileMenuItemViewRouter
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentProfileMenuItemRouter
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReceivableMenuItemRouter
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentRegistriesProfileMenuItemRouter
import com.selneno.tradingagent.presentation.profile.routers.ITradingAgentReportsProfileMenuItemRouter
import com.selneno.tradingagent.presentation.profile.sync.ISyncDataRouter
import com.selneno.tradingagent.presentation.profile.sync.dialog.ISyncDataDialogRouter
import com.selneno.tradingagent.presentation.profile.sync.menu.IUploadMenuRouter
import com.selneno.tradingagent.presentation.profile.sync.pending.contractors.IPendingContractorsRouter
import com.selneno.tradingagent.presentation.profile.sync.pending.stores.IPendingStoresRouter
import com.selneno.tradingagent.presentation.refund.IRefundListRouter
import com.selneno.tradingagent.presentation.refund.cart.IRefundCartRouter
import com.selneno.tradingagent.presentation.refund.categories.IRefundCategoryListRouter
import com.selneno.tradingagent.presentation.refund.confirm.IRefundConfirmRouter
import com.selneno.tradingagent.presentation.refund.details.IRefundDetailsRouter
import com.selneno.tradingagent.presentation.refund.productdetails.IRefundProductDetailsRouter
import com.selneno.tradingagent.presentation.refund.products.IRefundProductListRouter
import com.selneno.tradingagent.presentation.routes.IRouteListRouter
import com.selneno.tradingagent.presentation.routes.IRouteTabRouter
import com.selneno.tradingagent.presentation.routes.filter.IRoutesFilterRouter
import com.selneno.tradingagent.presentation.routes.filterlist.IRoutesFilterListRouter
import com.selneno.tradingagent.presentation.routing.TradingAgentRouter
import com.selneno.tradingagent.presentation.routing.results.handlers.StoreBundleHandler
import com.selneno.tradingagent.presentation.store.IStoreRouter
import com.selneno.tradingagent.presentation.store.comment.IStoreCommentRouter
import com.selneno.tradingagent.presentation.store.contacts.ITradingAgentStoreContactsRouter
import com.selneno.tradingagent.presentation.store.contacts.details.IStoreContactDetailsRouter
import com.selneno.tradingagent.presentation.store.current.ICurrentStoreRouter
import com.selneno.tradingagent.presentation.store.notes.IStoreNotesRouter

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(includes = [TradingAgentRoutingModule.Results::class, TradingAgentRoutingModule.DynamicRouterModule::class])
interface TradingAgentRoutingModule {

    @Binds
    fun bindRoutesFilter(router: TradingAgentRouter): IRoutesFilterRouter

    @Binds
    fun bindRouteTabRouter(router: TradingAgentRouter): IRouteTabRouter

    @Binds
    fun bindRouteListRouter(router: TradingAgentRouter): IRouteListRouter

    @Binds
    fun bindRouteFiltersList(router: TradingAgentRouter): IRoutesFilterListRouter

    @Binds
    fun bindStoreRouter(router: TradingAgentRouter): IStoreRouter

    @Binds
    fun bindSyncDataDialogRouter(router: TradingAgentRouter): ISyncDataDialogRouter

    @Binds
    fun bindStoreCommentRouter(router: TradingAgentRouter): IStoreCommentRouter

    /**
     * Despite the method name, this binds IContractorStoreRouter.
     */
    @Binds
    fun bindIStoreCreationRouter(router: TradingAgentRouter): IContractorStoreRouter

    /**
     * IProfileRouter and IDeletionRequestRouter come from the kdvagent profile packages, so those
     * screens also navigate through TradingAgentRouter wherever this module is installed.
     */
    @Binds
    fun bindProfileRouter(router: TradingAgentRouter): IProfileRouter

    @Binds
    fun bindDeletionRequestRouter(router: TradingAgentRouter): IDeletionRequestRouter

    @Binds
    fun bindPendingStoresRouter(router: TradingAgentRouter): IPendingStoresRouter

    @Binds
    fun bindPendingContractorsRouter(router: TradingAgentRouter): IPendingContractorsRouter

    @Binds
    fun bindCloseRegistryRouter(router: TradingAgentRouter): ICloseRegistryRouter

    @Binds
    fun bindClosedRegistryDetailsRouter(router: TradingAgentRouter): IClosedRegistryDetailsRouter

    @Binds
    fun bindCustomerRegistryListRouter(router: TradingAgentRouter): ICustomerRegistryListRouter

    @Binds
    fun bindDependentAgentListRouter(router: TradingAgentRouter): IDependentAgentListRouter

    @Binds
    fun bindReportsListRouter(router: TradingAgentRouter): IReportListRouter

    @Binds
    fun bindAgreementListRouter(router: TradingAgentRouter): IAgreementListRouter

    @Binds
    fun bindRegistryListRouter(router: TradingAgentRouter): IRegistryListRouter

    @Binds
    fun bindRegistryCashDetailsRouter(router: TradingAgentRouter): IRegistryCashDetailsRouter

    @Binds
    fun bindCreateRegistryRouter(router: TradingAgentRouter): ICreateRegistryRouter

    @Binds
    fun bindUploadMenuRouter(router: TradingAgentRouter): IUploadMenuRouter

    @Binds
    fun bindChangeInvoiceRouter(router: TradingAgentRouter): IChangeInvoiceRouter

    /**
     * The refund screens bound below (list, categories, products, product details, cart, confirm
     * and details) all resolve to the same TradingAgentRouter binding, so moves between them are
     * implemented in that one class.
     */
    @Binds
    fun bindRefundProductListRouter(router: TradingAgentRouter): IRefundProductListRouter

    @Binds
    fun bindOdometerInputRouter(router: TradingAgentRouter): IOdometerInputRouter

    @Binds
    fun bindOdometerDetailsRouter(router: TradingAgentRouter): IOdometerDetailsRouter

    @Binds
    fun bindRefundProductDetailsRouter(router: TradingAgentRouter): IRefundProductDetailsRouter
    @Binds
    fun bindRefundCartRouter(router: TradingAgentRouter): IRefundCartRouter

    @Binds
    fun bindRefundCategoryListRouter(router: TradingAgentRouter): IRefundCategoryListRouter

    @Binds
    fun bindRefundConfirmRouter(router: TradingAgentRouter): IRefundConfirmRouter

    @Binds
    fun bindRefundListRouter(router: TradingAgentRouter): IRefundListRouter

    @Binds
    fun bindRefundDetailsRouter(router: TradingAgentRouter): IRefundDetailsRouter

    @Binds
    fun bindStoreNotesRouter(router: TradingAgentRouter): IStoreNotesRouter

    @Binds
    fun bindDriverAssignmentReportRouter(router: TradingAgentRouter): IDriverAssignmentReportRouter

    @Binds
    fun bindCurrentDependentAgentRouter(router: TradingAgentRouter): ICurrentDependentAgentRouter

    @Binds
    fun bindCurrentStoreRouter(router: TradingAgentRouter): ICurrentStoreRouter

    @Binds
    fun bindCustomerDetailsRouter(router: TradingAgentRouter): ICustomerDetailsRouter

    @Binds
    fun bindCurrentDayOrdersRouter(router: TradingAgentRouter): ICurrentDayOrdersRouter
    @Binds
    fun bindAgentsWithDayOrdersRouter(router: TradingAgentRouter): IAgentsWithDayOrdersRouter

    @Binds
    fun bindContractorDetailsRouter(router: TradingAgentRouter): IContractorDetailsRouter

    @Binds
    fun bindStoreContactsRouter(router: TradingAgentRouter): ITradingAgentStoreContactsRouter

    /**
     * Despite the method name, this binds IExternalReportRouter.
     */
    @Binds
    fun bindReportsDetailsRouter(router: TradingAgentRouter): IExternalReportRouter

    @Binds
    fun bindStoreContactDetailsRouter(router: TradingAgentRouter): IStoreContactDetailsRouter

    @Binds
    fun bindQrPaymentRouter(router: TradingAgentRouter): IQrCodePaymentRouter

    @Binds
    fun bindAuthRouter(router: TradingAgentRouter): IAuthRouter

    @Binds
    fun bindContractorCreateRouter(router: TradingAgentRouter): IContractorCreateRouter

    @Module
    interface Results {
        @Binds
        @IntoSet
        fun bindStoreBundleCreator(creator: StoreBundleHandler): IBundleCreator

        @Binds
        @IntoSet
        fun bindStoreBundleParser(parser: StoreBundleHandler): IBundleParser
    }

    // Exposes the general router under the feature-specific router interfaces by casting.
    @Module
    class DynamicRouterModule{
        @Provides
        fun providesTradingAgentGuestProfileMenuItemViewRouter(router: IGeneralRouter): ITradingAgentGuestProfileMenuItemViewRouter =
            router as ITradingAgentGuestProfileMenuItemViewRouter

        @Provides
        fun provideContractorListRouter(router: IGeneralRouter): IContractorListRouter =
            router as IContractorListRouter

        @Provides
        fun bindTradingAgentProfileMenuItemRouter(router: IGeneralRouter): ITradingAgentProfileMenuItemRouter =
            router as ITradingAgentProfileMenuItemRouter

        @Provides
        fun bindReportsProfileMenuItemRouter(router: IGeneralRouter): ITradingAgentReportsProfileMenuItemRouter =
            router as ITradingAgentReportsProfileMenuItemRouter

        @Provides
        fun bindReceivableMenuItemRouter(router: IGeneralRouter): ITradingAgentReceivableMenuItemRouter =
            router as ITradingAgentReceivableMenuItemRouter

        /**
         * This provides ISyncDataRouter; the name's "OfflineMode" has no effect on the binding.
         */
        @Provides
        fun bindOfflineModeRouter(router: IGeneralRouter): ISyncDataRouter =
            router as ISyncDataRouter

        @Provides
        fun bindRegistriesProfileMenuItemRouter(router: IGeneralRouter): ITradingAgentRegistriesProfileMenuItemRouter =
            router as ITradingAgentRegistriesProfileMenuItemRouter

        @Provides
        fun bindOdometerProfileMenuItemRouter(router: IGeneralRouter): ITradingAgentOdometerProfileMenuItemRouter =
            router as ITradingAgentOdometerProfileMenuItemRouter

        /**
         * IProductDetailsRouter is cast from IGeneralRouter instead of bound to
         * TradingAgentRouter, so product-details navigation goes through whichever object
         * implements IGeneralRouter.
         */
        @Provides
        fun bindProductDetailsRouter(router: IGeneralRouter): IProductDetailsRouter =
            router as IProductDetailsRouter
    }
}
