/*
 * Declares one Dagger-Android injector subcomponent for each trading-agent fragment, dialog and
 * bottom sheet. For each @ContributesAndroidInjector method, Dagger generates a subcomponent for
 * the return type, installs only the listed modules in it, and adds its factory to the class-keyed
 * map that the Android injector uses when that fragment is injected. Each subcomponent is a child
 * of whichever component includes this module, so its modules can also use the parent's bindings.
 * Nobody calls these methods directly. Only the return type selects the fragment, so a method's
 * name has no effect on the graph.
 */
package com.selneno.tradingagent.di.modules

import com.selneno.bmp.kdvagent.profile.deletion.presentation.DeletionRequestFragment
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.general.di.modules.RootCategoryModule
import com.selneno.general.presentation.product.list.CatalogModule
import com.selneno.general.presentation.product.list.favorites.FavoritesModule
import com.selneno.general.presentation.product.list.search.SearchTileModule
import com.selneno.tradingagent.presentation.agentregistry.close.CloseRegistryFragment
import com.selneno.tradingagent.presentation.agentregistry.close.CloseRegistryModule
import com.selneno.tradingagent.presentation.agentregistry.close.details.ClosedRegistryDetailsFragment
import com.selneno.tradingagent.presentation.agentregistry.close.details.ClosedRegistryDetailsModule
import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.CreateRegistryModule
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.AgreementListFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.agreementList.AgreementListModule
import com.selneno.tradingagent.presentation.agentregistry.createregistry.details.RegistryCashDetailsFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.details.RegistryCashDetailsModule
import com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice.ChangeInvoiceFragment
import com.selneno.tradingagent.presentation.agentregistry.createregistry.invoice.ChangeInvoiceModule
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.CustomerRegistryListFragment
import com.selneno.tradingagent.presentation.agentregistry.customerregistries.CustomerRegistryListModule
import com.selneno.tradingagent.presentation.agentregistry.list.RegistryListFragment
import com.selneno.tradingagent.presentation.agentregistry.list.RegistryListModule
import com.selneno.tradingagent.presentation.agentregistry.payment.qr.QrCodePaymentFragment
import com.selneno.tradingagent.presentation.agentregistry.payment.qr.QrCodePaymentModule
import com.selneno.tradingagent.presentation.agentswithdayorders.AgentsWithDayOrdersFragment
import com.selneno.tradingagent.presentation.agentswithdayorders.AgentsWithDayOrdersModule
import com.selneno.tradingagent.presentation.auth.AuthFragment
import com.selneno.tradingagent.presentation.auth.AuthModule
import com.selneno.tradingagent.presentation.category.TradingAgentTabletCategoryFragment
import com.selneno.tradingagent.presentation.contractors.ContractorListFragment
import com.selneno.tradingagent.presentation.contractors.ContractorListModule
import com.selneno.tradingagent.presentation.contractors.create.ContractorCreateFragment
import com.selneno.tradingagent.presentation.contractors.create.ContractorCreateModule
import com.selneno.tradingagent.presentation.contractors.details.ContractorDetailsFragment
import com.selneno.tradingagent.presentation.contractors.details.ContractorDetailsModule
import com.selneno.tradingagent.presentation.contractors.store.ContractorStoreFragment
import com.selneno.tradingagent.presentation.contractors.store.ContractorStoreModule
import com.selneno.tradingagent.presentation.currentdayorders.CurrentDayOrdersFragment
import com.selneno.tradingagent.presentation.currentdayorders.CurrentDayOrdersModule
import com.selneno.tradingagent.presentation.dayofweekselection.DayOfWeekSelectionBottomSheet
import com.selneno.tradingagent.presentation.dependenttradingagents.DependentAgentListFragment
import com.selneno.tradingagent.presentation.dependenttradingagents.DependentAgentListModule
import com.selneno.tradingagent.presentation.dependenttradingagents.current.CurrentDependentAgentFragment
import com.selneno.tradingagent.presentation.dependenttradingagents.current.CurrentDependentAgentModule
import com.selneno.tradingagent.presentation.multicart.TradingAgentMultiCartFragment
import com.selneno.tradingagent.presentation.multicart.TradingAgentMultiCartModule
import com.selneno.tradingagent.presentation.odometer.details.OdometerDetailsFragment
import com.selneno.tradingagent.presentation.odometer.details.OdometerDetailsModule
import com.selneno.tradingagent.presentation.odometer.input.OdometerInputFragment
import com.selneno.tradingagent.presentation.odometer.input.OdometerInputModule
import com.selneno.tradingagent.presentation.order.accept.OrderAcceptedFragment
import com.selneno.tradingagent.presentation.order.accept.OrderAcceptedModule
import com.selneno.tradingagent.presentation.order.confirm.TradingAgentConfirmOrderFragment
import com.selneno.tradingagent.presentation.order.confirm.TradingAgentConfirmOrderModule
import com.selneno.tradingagent.presentation.product.details.ProductDetailFragment
import com.selneno.tradingagent.presentation.product.details.ProductDetailModule
import com.selneno.tradingagent.presentation.product.list.TradingAgentExtraCatalogModule
import com.selneno.tradingagent.presentation.product.list.catalog.TradingAgentCatalogFragment
import com.selneno.tradingagent.presentation.product.list.catalog.TradingAgentCatalogFragmentBindsModule
import com.selneno.tradingagent.presentation.product.list.favorites.TradingAgentFavoritesFragment
import com.selneno.tradingagent.presentation.product.list.favorites.TradingAgentFavoritesFragmentBindsModule
import com.selneno.tradingagent.presentation.product.list.search.TradingAgentSearchTileFragment
import com.selneno.tradingagent.presentation.product.list.search.TradingAgentSearchTileFragmentBindsModule
import com.selneno.tradingagent.presentation.profile.details.CustomerDetailsFragment
import com.selneno.tradingagent.presentation.profile.details.CustomerDetailsModule
import com.selneno.tradingagent.presentation.profile.receivable.agent.ReceivableAgentFragment
import com.selneno.tradingagent.presentation.profile.receivable.tab.ReceivableTabFragment
import com.selneno.tradingagent.presentation.profile.receivable.tab.di.ReceivableTabModule
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.ReceivablePointFragment
import com.selneno.tradingagent.presentation.profile.receivable.tab.point.di.ReceivablePointModule
import com.selneno.tradingagent.presentation.profile.reports.ReportListFragment
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.DriverAssignmentReportFragment
import com.selneno.tradingagent.presentation.profile.reports.driverassignment.DriverAssignmentReportModule
import com.selneno.tradingagent.presentation.profile.reports.external.ExternalReportFragment
import com.selneno.tradingagent.presentation.profile.reports.external.ExternalReportModule
import com.selneno.tradingagent.presentation.profile.sync.SyncDataFragment
import com.selneno.tradingagent.presentation.profile.sync.SyncDataModule
import com.selneno.tradingagent.presentation.profile.sync.dialog.SyncDataDialog
import com.selneno.tradingagent.presentation.profile.sync.dialog.SyncDataDialogModule
import com.selneno.tradingagent.presentation.profile.sync.menu.UploadMenuFragment
import com.selneno.tradingagent.presentation.profile.sync.menu.UploadMenuModule
import com.selneno.tradingagent.presentation.profile.sync.pending.contractors.PendingContractorsFragment
import com.selneno.tradingagent.presentation.profile.sync.pending.contractors.PendingContractorsModule
import com.selneno.tradingagent.presentation.profile.sync.pending.stores.PendingStoresFragment
import com.selneno.tradingagent.presentation.profile.sync.pending.stores.PendingStoresModule
import com.selneno.tradingagent.presentation.refund.RefundListFragment
import com.selneno.tradingagent.presentation.refund.RefundListModule
import com.selneno.tradingagent.presentation.refund.cart.RefundCartFragment
import com.selneno.tradingagent.presentation.refund.cart.RefundCartModule
import com.selneno.tradingagent.presentation.refund.categories.RefundCategoryListFragment
import com.selneno.tradingagent.presentation.refund.categories.RefundCategoryListModule
import com.selneno.tradingagent.presentation.refund.confirm.RefundConfirmFragment
import com.selneno.tradingagent.presentation.refund.confirm.RefundConfirmModule
import com.selneno.tradingagent.presentation.refund.details.RefundDetailsFragment
import com.selneno.tradingagent.presentation.refund.details.RefundDetailsModule
import com.selneno.tradingagent.presentation.refund.productdetails.RefundProductDetailsFragment
import com.selneno.tradingagent.presentation.refund.productdetails.RefundProductDetailsModule
import com.selneno.tradingagent.presentation.refund.products.RefundProductListFragment
import com.selneno.tradingagent.presentation.refund.products.RefundProductListModule
import com.selneno.tradingagent.presentation.routes.RouteListFragment
import com.selneno.tradingagent.presentation.routes.RouteListModule
import com.selneno.tradingagent.presentation.routes.RouteTabFragment
import com.selneno.tradingagent.presentation.routes.RouteTabModule
import com.selneno.tradingagent.presentation.routes.filter.RoutesFilterFragment
import com.selneno.tradingagent.presentation.routes.filter.RoutesFilterModule
import com.selneno.tradingagent.presentation.routes.filterlist.RoutesFilterListFragment
import com.selneno.tradingagent.presentation.routes.filterlist.RoutesFilterListModule
import com.selneno.tradingagent.presentation.store.StoreFragment
import com.selneno.tradingagent.presentation.store.StoreModule
import com.selneno.tradingagent.presentation.store.comment.StoreCommentFragment
import com.selneno.tradingagent.presentation.store.comment.StoreCommentModule
import com.selneno.tradingagent.presentation.store.contacts.TradingAgentStoreContactsFragment
import com.selneno.tradingagent.presentation.store.contacts.TradingAgentStoreContactsModule
import com.selneno.tradingagent.presentation.store.contacts.details.StoreContactDetailsFragment
import com.selneno.tradingagent.presentation.store.contacts.details.StoreContactDetailsModule
import com.selneno.tradingagent.presentation.store.current.CurrentStoreFragment
import com.selneno.tradingagent.presentation.store.current.CurrentStoreModule
import com.selneno.tradingagent.presentation.store.notes.StoreNotesFragment
import com.selneno.tradingagent.presentation.store.notes.StoreNotesModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
interface TradingAgentFragmentsModule {

    /**
     * The generated factory binds the AuthFragment instance into this subcomponent, so providers
     * in AuthModule can take the fragment as a parameter. AuthModule's bindings are visible only
     * here.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AuthModule::class
        ]
    )
    fun bindAuthFragment(): AuthFragment

    /**
     * Three modules are combined: the general RootCategoryModule, TradingAgentInitialParamsModule
     * (which reads values from this fragment instance), and the tablet-specific root category
     * module. TradingAgentInitialParamsModule takes TradingAgentTabletCategoryFragment as input,
     * so it only resolves in a subcomponent whose bound instance is that type. This entry is such
     * a subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RootCategoryModule::class,
            TradingAgentInitialParamsModule::class,
            TradingAgentTabletRootCategoryModule::class
        ]
    )
    fun bindTradingAgentRootCategoryFragment(): TradingAgentTabletCategoryFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CatalogModule::class,
            TradingAgentExtraCatalogModule::class,
            TradingAgentCatalogFragmentBindsModule::class
        ]
    )
    fun bindTradingAgentCatalogFragment(): TradingAgentCatalogFragment

    /**
     * This uses the catalog layering, with FavoritesModule as the general part and the favorites
     * binds module for this fragment type.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            FavoritesModule::class,
            TradingAgentExtraCatalogModule::class,
            TradingAgentFavoritesFragmentBindsModule::class
        ]
    )
    fun bindTradingAgentFavoritesFragment(): TradingAgentFavoritesFragment

    /**
     * This uses the same layering again, with SearchTileModule and the search tile's own binds
     * module alongside the shared extra module.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SearchTileModule::class,
            TradingAgentExtraCatalogModule::class,
            TradingAgentSearchTileFragmentBindsModule::class
        ]
    )
    fun bindTradingAgentSearchTileFragment(): TradingAgentSearchTileFragment

    /**
     * The product detail screen's subcomponent installs only ProductDetailModule, on top of the
     * parent graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ProductDetailModule::class
        ]
    )
    fun bindProductDetailsFragment(): ProductDetailFragment

    /**
     * The multi-cart bindings from TradingAgentMultiCartModule exist only inside this fragment's
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            TradingAgentMultiCartModule::class
        ]
    )
    fun bindTradingAgentMultiCartFragment(): TradingAgentMultiCartFragment

    /**
     * TradingAgentConfirmOrderModule is installed here alone. Other screens cannot inject its
     * bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            TradingAgentConfirmOrderModule::class
        ]
    )
    fun bindTradingAgentConfirmOrderFragment(): TradingAgentConfirmOrderFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            UploadMenuModule::class
        ]
    )
    fun bindUploadMenuFragment(): UploadMenuFragment


    /**
     * The method name and the returned SyncDataFragment differ. Dagger keys the injector on the
     * return type only, so renaming this method changes nothing in the graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SyncDataModule::class
        ]
    )
    fun bindOfflineModeFragment(): SyncDataFragment

    /**
     * A dialog is registered the same way as the fragments. Its factory is keyed by the
     * SyncDataDialog class, so the dialog needs its own entry separate from SyncDataFragment's.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            SyncDataDialogModule::class
        ]
    )
    fun bindSyncDataDialog(): SyncDataDialog

    /**
     * The point-level receivables screen gets ReceivablePointModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ReceivablePointModule::class
        ]
    )
    fun bindReceivablePointFragment(): ReceivablePointFragment

    /**
     * The receivables tab gets its own subcomponent. Screens shown inside it are still injected
     * through their own entries, which are siblings under the same parent and not children of this
     * one.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ReceivableTabModule::class
        ]
    )
    fun bindReceivableTabFragment(): ReceivableTabFragment

    /**
     * No modules are listed, so ReceivableAgentFragment can only receive parent-component bindings
     * and its own instance.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindReceivableAgentFragment(): ReceivableAgentFragment

    /**
     * Route list bindings come from RouteListModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RouteListModule::class
        ]
    )
    fun bindRouteListFragment(): RouteListFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RouteTabModule::class
        ]
    )
    fun bindRouteTabFragment(): RouteTabFragment


    /**
     * RoutesFilterModule supplies the filter screen.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RoutesFilterModule::class
        ]
    )
    fun bindRoutesFilterFragment(): RoutesFilterFragment

    /**
     * The filter list has its own module. It shares no scoped state with RoutesFilterFragment
     * through Dagger.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RoutesFilterListModule::class
        ]
    )
    fun bindRoutesFilterListFragment(): RoutesFilterListFragment

    /**
     * The registry list screen gets RegistryListModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RegistryListModule::class
        ]
    )
    fun bindRegistryListFragment(): RegistryListFragment

    /**
     * The cash details for a registry get their own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RegistryCashDetailsModule::class
        ]
    )
    fun bindRegistryCashDetailsFragment(): RegistryCashDetailsFragment


    /**
     * Closing a registry is handled by its own fragment scope, through CloseRegistryModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CloseRegistryModule::class
        ]
    )
    fun bindCloseRegistryFragment(): CloseRegistryFragment


    /**
     * The details of a closed registry are a separate subcomponent from the close screen above.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ClosedRegistryDetailsModule::class
        ]
    )
    fun bindClosedRegistryDetailsFragment(): ClosedRegistryDetailsFragment



    /**
     * The customer details screen gets CustomerDetailsModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CustomerDetailsModule::class
        ]
    )
    fun bindCustomerDetailsFragment(): CustomerDetailsFragment

    /**
     * The driver assignment report gets its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            DriverAssignmentReportModule::class
        ]
    )
    fun bindDriverAssignmentReportFragment(): DriverAssignmentReportFragment

    /**
     * The current store screen gets CurrentStoreModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CurrentStoreModule::class
        ]
    )
    fun bindCurrentStoreFragment(): CurrentStoreFragment

    /**
     * This fragment comes from another package and lists no modules, so everything it injects must
     * already be bound in the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindDeletionRequest(): DeletionRequestFragment

    /**
     * The method is named for report details, but the key is ExternalReportFragment, the return
     * type. ExternalReportModule is installed for that class.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ExternalReportModule::class
        ]
    )
    fun bindReportDetailsFragment(): ExternalReportFragment

    /**
     * Registry creation gets CreateRegistryModule. Its child screens, such as the agreement list
     * and invoice change, are registered separately further down.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CreateRegistryModule::class
        ]
    )
    fun bindCreateRegistryFragment(): CreateRegistryFragment

    /**
     * The report list has no modules and depends entirely on parent bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindReportListFragment(): ReportListFragment

    /**
     * The store contact details screen gets its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            StoreContactDetailsModule::class
        ]
    )
    fun bindStoreContactDetailsFragment(): StoreContactDetailsFragment

    /**
     * The store contacts list is keyed by TradingAgentStoreContactsFragment. The shorter method
     * name has no effect.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            TradingAgentStoreContactsModule::class
        ]
    )
    fun bindStoreContactsFragment(): TradingAgentStoreContactsFragment


    /**
     * The store comment screen gets StoreCommentModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            StoreCommentModule::class
        ]
    )
    fun bindStoreCommentFragment(): StoreCommentFragment

    /**
     * The blank line before the method does not matter. The annotations still apply to the
     * function that follows.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CurrentDayOrdersModule::class
        ]
    )

    fun bindCurrentDayOrderFragment(): CurrentDayOrdersFragment

    /**
     * The store screen gets StoreModule. Store sub-screens (current store, contacts, comment,
     * notes) each have their own entry.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            StoreModule::class
        ]
    )
    fun bindStoreFragment(): StoreFragment

    /**
     * The list of agents with orders for the day gets AgentsWithDayOrdersModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AgentsWithDayOrdersModule::class
        ]
    )
    fun bindAgentsWithDayOrdersFragment(): AgentsWithDayOrdersFragment

    /**
     * The dependent agent list gets its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            DependentAgentListModule::class
        ]
    )
    fun bindDependentAgentListFragment(): DependentAgentListFragment

    /**
     * The current dependent agent screen is a sibling of the list above, with separate scoped
     * instances.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CurrentDependentAgentModule::class
        ]
    )
    fun bindCurrentDependentAgentFragment(): CurrentDependentAgentFragment

    /**
     * Odometer input gets OdometerInputModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            OdometerInputModule::class
        ]
    )
    fun bindOdometerInputFragment(): OdometerInputFragment

    /**
     * Odometer details are bound separately from odometer input, so the two screens share nothing
     * scoped through Dagger.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            OdometerDetailsModule::class
        ]
    )
    fun bindOdometerDetailsFragment(): OdometerDetailsFragment

    /**
     * The customer registry list gets CustomerRegistryListModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            CustomerRegistryListModule::class
        ]
    )
    fun bindCustomerRegistryListFragment(): CustomerRegistryListFragment

    /**
     * Contractor creation gets ContractorCreateModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ContractorCreateModule::class
        ]
    )
    fun bindContractorCreateFragment(): ContractorCreateFragment

    /**
     * The bottom sheet lists no modules, so only the parent graph and the sheet's own instance are
     * available to it.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindDaysSelectionBottomSheet(): DayOfWeekSelectionBottomSheet

    /**
     * The order accepted screen gets OrderAcceptedModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            OrderAcceptedModule::class
        ]
    )
    fun bindOrderAcceptedFragment(): OrderAcceptedFragment

    /**
     * This is keyed by ContractorStoreFragment, whatever the method name says.
     * ContractorStoreModule is installed for that class.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ContractorStoreModule::class
        ]
    )
    fun bindStoreCreationFragment(): ContractorStoreFragment

    /**
     * The method name mentions a router, but the entry registers StoreNotesFragment with
     * StoreNotesModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            StoreNotesModule::class
        ]
    )
    fun bindStoreNotesRouter(): StoreNotesFragment

    /**
     * The contractor list gets ContractorListModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ContractorListModule::class
        ]
    )
    fun bindContractorListFragment(): ContractorListFragment


    /**
     * QR code payment gets its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            QrCodePaymentModule::class
        ]
    )
    fun bindQrCodePaymentFragment(): QrCodePaymentFragment

    /**
     * The agreement list gets AgreementListModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            AgreementListModule::class
        ]
    )
    fun bindAgreementListFragment(): AgreementListFragment

    /**
     * Contractor details get ContractorDetailsModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ContractorDetailsModule::class
        ]
    )
    fun bindContractorDetailsFragment(): ContractorDetailsFragment

    /**
     * The pending contractors list gets its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PendingContractorsModule::class
        ]
    )
    fun bindPendingContractorsFragment(): PendingContractorsFragment

    /**
     * The pending stores list is a sibling of the pending contractors list, with separate scopes.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            PendingStoresModule::class
        ]
    )
    fun bindPendingStoresFragment(): PendingStoresFragment

    /**
     * The invoice change screen gets ChangeInvoiceModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            ChangeInvoiceModule::class
        ]
    )
    fun bindChangeInvoiceFragment(): ChangeInvoiceFragment

    /**
     * The refund screens from here to the end each get one module in their own subcomponent. The
     * refund list comes first.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RefundListModule::class
        ]
    )
    fun bindRefundListFragment(): RefundListFragment

    /**
     * The refund category list gets RefundCategoryListModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RefundCategoryListModule::class
        ]
    )
    fun bindRefundCategoryListFragment(): RefundCategoryListFragment

    /**
     * The refund product list gets its own module.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RefundProductListModule::class
        ]
    )
    fun bindRefundProductListFragment(): RefundProductListFragment

    /**
     * The blank line before the method has no effect on these annotations.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RefundProductDetailsModule::class
        ]
    )

    fun bindRefundProductDetailsFragment(): RefundProductDetailsFragment

    /**
     * The refund cart gets RefundCartModule. Any scoped cart instance here lives only as long as
     * this fragment, not across the other refund screens.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RefundCartModule::class
        ]
    )
    fun bindRefundCartFragment(): RefundCartFragment

    /**
     * Refund confirmation gets RefundConfirmModule.
     */
    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RefundConfirmModule::class
        ]
    )
    /**
     * Refund details get their own module. The return type must stay unique in this interface, or
     * Dagger reports a duplicate key in the injector map.
     */
    fun bindRefundConfirmFragment(): RefundConfirmFragment

    @FragmentScope
    @ContributesAndroidInjector(
        modules = [
            RefundDetailsModule::class
        ]
    )
    fun bindRefundDetailsFragment(): RefundDetailsFragment
}
