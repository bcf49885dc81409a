/*
 * Registers, for Dagger's Android injection, one generated subcomponent per fragment or dialog
 * type, each scoped with FragmentScope and carrying the modules listed beside it. Dagger turns
 * every abstract method into a subcomponent factory and puts it into a multibound map keyed by the
 * method's return type. The dispatching injector looks up that map when a fragment asks to be
 * injected. Each subcomponent is a child of whatever component installs this module, so its
 * bindings can use everything that parent and the three included modules provide. The method
 * bodies never run; only the return types and annotations matter.
 */
package com.bradatro.app.di.modules

import com.bradatro.app.presentation.auth.registration.RegistrationFragment
import com.bradatro.app.presentation.auth.registration.RegistrationModule
import com.bradatro.app.presentation.auth.registration.kz.RegistrationFragmentKZ
import com.bradatro.app.presentation.auth.registration.kz.RegistrationModuleKZ
import com.bradatro.app.presentation.profile.user.UserModule
import com.selneno.bmp.kdvagent.profile.main.presentation.ProfileFragment
import com.selneno.bmp.kdvagent.profile.main.presentation.ProfileModule
import com.selneno.business.presentation.agreement.AddAgreementFragment
import com.selneno.business.presentation.agreement.AddAgreementModule
import com.selneno.business.presentation.employee.details.EmployeeDetailsFragment
import com.selneno.business.presentation.employee.details.EmployeeDetailsModule
import com.selneno.business.presentation.employees.EmployeesFragment
import com.selneno.business.presentation.employees.EmployeesModule
import com.selneno.business.presentation.requestagreement.RequestAgreementFragment
import com.selneno.business.presentation.requestagreement.RequestAgreementModule
import com.selneno.business.presentation.store.details.StoreDetailsFragment
import com.selneno.business.presentation.store.details.StoreDetailsModule
import com.selneno.business.presentation.stores.StoreListFragment
import com.selneno.business.presentation.stores.StoreListModule
import com.selneno.business.presentation.stores.addstore.AddStoreDialogFragment
import com.selneno.business.presentation.stores.addstore.AddStoreModule
import com.selneno.core.di.scopes.FragmentScope
import com.selneno.core.presentation.TabContainerFragment
import com.selneno.general.di.modules.RootCategoryInitialParamsModule
import com.selneno.general.di.modules.RootCategoryModule
import com.selneno.general.presentation.address.AddressSelectionFragment
import com.selneno.general.presentation.address.AddressSelectionModule
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsFragment
import com.selneno.general.presentation.address.tabs.AddressSelectionTabsModule
import com.selneno.general.presentation.addressrefinement.AddressRefinementFragment
import com.selneno.general.presentation.addressrefinement.AddressRefinementModule
import com.selneno.general.presentation.addresssearch.AddressSearchFragment
import com.selneno.general.presentation.addresssearch.AddressSearchModule
import com.selneno.general.presentation.auth.authrequest.AuthRequestDialog
import com.selneno.general.presentation.auth.authrequest.AuthRequestModule
import com.selneno.general.presentation.auth.emailverification.EmailVerificationFragment
import com.selneno.general.presentation.auth.emailverification.EmailVerificationModule
import com.selneno.general.presentation.auth.login.email.AuthByEmailFragment
import com.selneno.general.presentation.auth.login.email.AuthByEmailModule
import com.selneno.general.presentation.auth.login.phone.AuthByPhoneFragment
import com.selneno.general.presentation.auth.login.phone.AuthByPhoneModule
import com.selneno.general.presentation.auth.prelogin.SessionExpiredFragment
import com.selneno.general.presentation.auth.privateregistration.PrivateRegistrationFragment
import com.selneno.general.presentation.auth.privateregistration.PrivateRegistrationModule
import com.selneno.general.presentation.auth.recovery.RecoveryFragment
import com.selneno.general.presentation.auth.recovery.RecoveryModule
import com.selneno.general.presentation.auth.recovery.RequestPasswordFragment
import com.selneno.general.presentation.auth.recovery.RequestPasswordModule
import com.selneno.general.presentation.category.RootRootCategoryFragment
import com.selneno.general.presentation.changecountry.ChangeCountryFragment
import com.selneno.general.presentation.changecountry.ChangeCountryModule
import com.selneno.general.presentation.changelanuage.ChangeLanguageFragment
import com.selneno.general.presentation.datepicker.DatePickerModule
import com.selneno.general.presentation.datettime.DateTimeDialog
import com.selneno.general.presentation.datettime.DateTimeModule
import com.selneno.general.presentation.dialingdialog.DialingDialogFragment
import com.selneno.general.presentation.dialingdialog.DialingDialogModule
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionDialogFragment
import com.selneno.general.presentation.dialogs.payment.online.interruption.OnlinePaymentInterruptionModule
import com.selneno.general.presentation.home.HomeFragment
import com.selneno.general.presentation.home.HomeModule
import com.selneno.general.presentation.info.InfoFragment
import com.selneno.general.presentation.info.InfoModule
import com.selneno.general.presentation.info.details.InfoDetailsFragment
import com.selneno.general.presentation.info.details.InfoDetailsModule
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneFragment
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneModule
import com.selneno.general.presentation.multicart.MultiCartFragment
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetFragment
import com.selneno.general.presentation.multicart.bottomsheet.CartBottomSheetModule
import com.selneno.general.presentation.multicart.groups.bottomsheet.CartGroupsBottomSheetFragment
import com.selneno.general.presentation.multicart.groups.bottomsheet.CartGroupsBottomSheetModule
import com.selneno.general.presentation.orders.confirm.ConfirmOrderFragment
import com.selneno.general.presentation.orders.confirm.ConfirmOrderModule
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedFragment
import com.selneno.general.presentation.orders.confirm.accept.OrderAcceptedModule
import com.selneno.general.presentation.orders.createreview.CreateReviewFragment
import com.selneno.general.presentation.orders.createreview.CreateReviewModule
import com.selneno.general.presentation.orders.details.OrderGroupDetailsFragment
import com.selneno.general.presentation.orders.details.OrderGroupDetailsModule
import com.selneno.general.presentation.orders.details.bottomsheets.ChangePaymentBottomSheetFragment
import com.selneno.general.presentation.orders.details.bottomsheets.OrderGroupBottomSheetDetailsFragment
import com.selneno.general.presentation.orders.list.OrderGroupListFragment
import com.selneno.general.presentation.orders.list.OrderGroupListModule
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentFragment
import com.selneno.general.presentation.orders.onlinepayment.OnlinePaymentModule
import com.selneno.general.presentation.product.details.ProductDetailsFragment
import com.selneno.general.presentation.product.details.ProductDetailsModule
import com.selneno.general.presentation.product.filter.FilterFragment
import com.selneno.general.presentation.product.filter.FilterModule
import com.selneno.general.presentation.product.imagelist.ImageListFragment
import com.selneno.general.presentation.product.imagelist.ImageListModule
import com.selneno.general.presentation.product.imageviewer.ImageViewerFragment
import com.selneno.general.presentation.product.imageviewer.ImageViewerModule
import com.selneno.general.presentation.product.list.CatalogFragment
import com.selneno.general.presentation.product.list.CatalogModule
import com.selneno.general.presentation.product.list.favorites.FavoritesFragment
import com.selneno.general.presentation.product.list.favorites.FavoritesModule
import com.selneno.general.presentation.product.list.search.SearchTileFragment
import com.selneno.general.presentation.product.list.search.SearchTileModule
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryFragment
import com.selneno.general.presentation.product.list.search.anyquery.AnyQueryModule
import com.selneno.general.presentation.product.productfilters.ProductFiltersFragment
import com.selneno.general.presentation.product.productfilters.ProductFiltersModule
import com.selneno.general.presentation.product.reviews.ReviewListFragment
import com.selneno.general.presentation.product.reviews.ReviewListModule
import com.selneno.general.presentation.product.search.SearchFragment
import com.selneno.general.presentation.product.search.SearchModule
import com.selneno.general.presentation.product.sort.SortModule
import com.selneno.general.presentation.product.sort.SortsDialogFragment
import com.selneno.general.presentation.profile.about.CustomerAboutFragment
import com.selneno.general.presentation.profile.about.CustomerAboutModule
import com.selneno.general.presentation.profile.address.CustomerAddressListFragment
import com.selneno.general.presentation.profile.address.CustomerAddressListModule
import com.selneno.general.presentation.profile.address.edit.AddressDetailsFragment
import com.selneno.general.presentation.profile.address.edit.AddressDetailsModule
import com.selneno.general.presentation.profile.addresses.AddressListTabsFragment
import com.selneno.general.presentation.profile.addresses.AddressListTabsModule
import com.selneno.general.presentation.profile.cards.MyBankCardsFragment
import com.selneno.general.presentation.profile.changepassword.ChangePasswordFragment
import com.selneno.general.presentation.profile.changepassword.ChangePasswordModule
import com.selneno.general.presentation.profile.forget.ForgetFragment
import com.selneno.general.presentation.profile.organization.OrganizationFragment
import com.selneno.general.presentation.profile.organization.OrganizationModule
import com.selneno.general.presentation.profile.user.UserFragment
import com.selneno.general.presentation.promo.PromoCodesFragment
import com.selneno.general.presentation.promo.PromoCodesModule
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeDialog
import com.selneno.general.presentation.requestaccesscode.RequestAccessCodeModule
import com.selneno.general.presentation.serviceunavailable.ServiceUnavailableFragment
import com.selneno.general.presentation.stock.pickup.details.PickupStockFragment
import com.selneno.general.presentation.stock.pickup.details.PickupStockModule
import com.selneno.general.presentation.stock.pickup.list.PickupStockListFragment
import com.selneno.general.presentation.stock.pickup.list.PickupStockListModule
import com.selneno.general.presentation.upgrade.UpgradeRequiredFragment
import com.selneno.general.presentation.verification.CodeVerificationFragment
import com.selneno.general.presentation.verification.CodeVerificationModule
import com.selneno.map.google.GoogleMapFragment
import com.selneno.map.google.GoogleMapModule
import com.selneno.map.yandex.YandexMapFragment
import com.selneno.map.yandex.YandexMapModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Modules named in includes are installed in the same component as this interface, not in the
 * fragment subcomponents, so bindings from DatePickerModule and FilterManagerModule are visible to
 * every fragment below. The general FragmentBinderModule is written out in full because its simple
 * name matches this interface. Its own contributions land in the same map, so a fragment type
 * bound both there and here fails the build as a duplicate map key.
 */
@Module(
    includes = [
        DatePickerModule::class,
        FilterManagerModule::class,
        com.selneno.general.di.modules.FragmentBinderModule::class
    ]
)
/**
 * Every member stays abstract with no parameters, which ContributesAndroidInjector requires.
 * Members differ in meaning only by return type, and Dagger rejects two methods returning the same
 * type because they would produce the same map key.
 */
interface FragmentBinderModule {

    /**
     * FragmentScope on the method becomes the scope of the generated subcomponent. A FragmentScope
     * binding in AuthByPhoneModule therefore yields one instance per injected fragment, and a
     * binding there that carries a different scope is a compile error.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthByPhoneModule::class])
    fun bindAuthByPhoneFragment(): AuthByPhoneFragment

    /**
     * The method name and the returned type do not match. Dagger keys the binding on
     * AuthByEmailFragment alone, so renaming the method changes nothing, while changing the return
     * type moves the binding to another class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthByEmailModule::class])
    fun bindLoginByEmailFragment(): AuthByEmailFragment

    /**
     * RegistrationFragment and RegistrationFragmentKZ each get their own subcomponent. A binding
     * in RegistrationModule therefore reaches only this fragment unless a parent also provides it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RegistrationModule::class])
    fun bindRegistrationFragment(): RegistrationFragment

    /**
     * Dispatch matches the exact runtime class of the fragment being injected. Even if one
     * registration fragment extended the other, the subclass would still need this separate method
     * to be injectable.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RegistrationModuleKZ::class])
    fun bindRegistrationKZFragment(): RegistrationFragmentKZ

    /**
     * CodeVerificationModule lives only in this subcomponent. Any other screen that needs the same
     * bindings must list the module itself or obtain them from the parent graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CodeVerificationModule::class])
    fun bindCodeVerificationFragment(): CodeVerificationFragment

    /**
     * ExtraCatalogModule is listed here and again for CatalogFragment. Because each fragment has
     * its own subcomponent, every FragmentScope binding in that module is created separately for
     * each screen, and nothing passes between them through it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FavoritesModule::class, ExtraCatalogModule::class])
    fun bindFavoritesFragment(): FavoritesFragment

    /**
     * The binding is keyed on CatalogFragment despite the method's name. It pairs CatalogModule
     * with the same ExtraCatalogModule used for favorites, so an edit to ExtraCatalogModule
     * affects both screens.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CatalogModule::class, ExtraCatalogModule::class])
    fun bindProductListFragment(): CatalogFragment

    /**
     * Fragment-scoped objects from ProductDetailsModule live as long as the subcomponent created
     * for one ProductDetailsFragment instance. A second details screen on the back stack gets its
     * own set.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProductDetailsModule::class])
    fun bindProductDetailsFragment(): ProductDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ImageViewerModule::class])
    fun bindImageViewerFragment(): ImageViewerFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ImageListModule::class])
    fun bindImageListFragment(): ImageListFragment

    /**
     * AddressSelectionFragment and AddressSelectionTabsFragment are separate keys with separate
     * modules. A tabs screen that hosts selection fragments does not share scoped instances with
     * them through this module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressSelectionModule::class])
    fun bindAddressSelectionFragment(): AddressSelectionFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressSelectionTabsModule::class])
    fun bindAddressSelectionTabsFragment(): AddressSelectionTabsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressSearchModule::class])
    fun bindAddressSearchFragment(): AddressSearchFragment

    /**
     * With no modules, this subcomponent holds only the fragment instance, which the generated
     * factory binds, plus whatever the parent component and included modules supply. Every
     * dependency TabContainerFragment injects must therefore come from there.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindTabContainerFragment(): TabContainerFragment

    /**
     * FilterFragment receives FilterModule here and can also draw on FilterManagerModule, which
     * the includes list places in the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [FilterModule::class])
    fun bindFilterFragment(): FilterFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SortModule::class])
    fun bindSortsDialogFragment(): SortsDialogFragment

    /**
     * FiltersFactoryModule appears again for ProductFiltersFragment. As with ExtraCatalogModule,
     * each screen receives its own instances of the module's scoped bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [HomeModule::class, FiltersFactoryModule::class])
    fun bindHomeFragment(): HomeFragment

    /**
     * Bottom sheets take part in the same map as ordinary fragments. CartBottomSheetFragment is
     * injected through the entry keyed on its own class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CartBottomSheetModule::class])
    fun bindCartBottomSheetFragment(): CartBottomSheetFragment

    /**
     * The map key is CartGroupsBottomSheetFragment, the return type.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CartGroupsBottomSheetModule::class])
    fun bindCartGroupsBottomSheetFragment(): CartGroupsBottomSheetFragment

    /**
     * MultiCartModule is resolved from this package without an import, as are FilterManagerModule,
     * ExtraCatalogModule, FiltersFactoryModule and ExtraSearchModule. Moving this file to another
     * package would require importing all of them.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MultiCartModule::class])
    fun bindMultiCartFragment(): MultiCartFragment

    /**
     * ProductFiltersModule and FiltersFactoryModule share one subcomponent. If both provided the
     * same key, Dagger would report a duplicate binding at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ProductFiltersModule::class, FiltersFactoryModule::class])
    fun bindProductFiltersFragment(): ProductFiltersFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ConfirmOrderModule::class])
    fun bindConfirmOrderFragment(): ConfirmOrderFragment

    /**
     * The binding is keyed on AddressListTabsFragment, not on the name the method suggests.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressListTabsModule::class])
    fun bindDeliveryAddressesFragment(): AddressListTabsFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressDetailsModule::class])
    fun bindAddressEditFragment(): AddressDetailsFragment

    /**
     * A bottom sheet without a module still needs this method to be injectable. Without a factory
     * for its class, the dispatching injector throws when the sheet tries to inject itself, and
     * that failure surfaces at runtime rather than at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindChangePaymentMethodBottomSheetFragment(): ChangePaymentBottomSheetFragment

    /**
     * OrderGroupDetailsModule is private to this subcomponent. The order-details bottom sheet
     * bound just below does not see its bindings, because that sheet's subcomponent has no
     * modules.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderGroupDetailsModule::class])
    fun bindOrderGroupFragment(): OrderGroupDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindOrderGroupBottomSheetDetailsFragment(): OrderGroupBottomSheetDetailsFragment

    /**
     * Each CreateReviewFragment instance gets a fresh subcomponent, so fragment-scoped state from
     * CreateReviewModule starts over whenever a new instance is injected.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [CreateReviewModule::class])
    fun bindCreateReviewFragment(): CreateReviewFragment

    /**
     * UpgradeRequiredFragment, like the session-expired and service-unavailable fragments further
     * down, draws all its dependencies from the parent graph.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindUpgradeRequest(): UpgradeRequiredFragment

    /**
     * The binding is keyed on AuthRequestDialog; dialog fragments are dispatched exactly like
     * other fragments.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AuthRequestModule::class])
    fun bindLoginRequest(): AuthRequestDialog

    /**
     * DateTimeModule is installed in this dialog's subcomponent, while DatePickerModule is in the
     * parent through the includes list. Bindings in DateTimeModule can therefore depend on the
     * date picker bindings, but not the other way round.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [DateTimeModule::class])
    fun bindDateTimeDialog(): DateTimeDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [CustomerAddressListModule::class])
    fun bindCustomerAddressListFragment(): CustomerAddressListFragment

    /**
     * RootCategoryModule and RootCategoryInitialParamsModule come from the general module package
     * and are combined in one subcomponent for RootRootCategoryFragment. A key provided by both
     * would fail the build.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RootCategoryModule::class, RootCategoryInitialParamsModule::class])
    fun bindCategoriesFragment(): RootRootCategoryFragment

    /**
     * The pickup stock list and pickup stock details screens use separate modules and scopes, so
     * fragment-scoped objects are not shared between them through this module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [PickupStockListModule::class])
    fun bindPickupStocksFragment(): PickupStockListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PickupStockModule::class])
    fun bindPickupStockDetailsFragment(): PickupStockFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchModule::class])
    fun bindSearchFragment(): SearchFragment

    /**
     * The store-adding dialog is bound from the business package alongside the app's own screens.
     * Every fragment class in the app that needs injection must appear in this map or in the
     * included general binder.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddStoreModule::class])
    fun bindAddStoreDialogFragment(): AddStoreDialogFragment

    /**
     * ForgetFragment has no module, so any ViewModel or presenter it injects has to be bound in
     * the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    fun bindForgetFragment(): ForgetFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [RequestPasswordModule::class])
    fun bindRequestPasswordFragment(): RequestPasswordFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [RecoveryModule::class])
    fun bindRecoveryFragment(): RecoveryFragment

    /**
     * InfoFragment and InfoDetailsFragment each receive their own module. Details-screen bindings
     * cannot see list-screen scoped instances.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [InfoModule::class])
    fun bindInfoFragment(): InfoFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [InfoDetailsModule::class])
    fun bindInfoDetailsFragment(): InfoDetailsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindMyBankCardsFragment(): MyBankCardsFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindChangeLanguageFragment(): ChangeLanguageFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindSessionExpiredFragment(): SessionExpiredFragment

    /**
     * The binding is keyed on OrderGroupListFragment regardless of the method's name.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderGroupListModule::class])
    fun bindOrdersFragment(): OrderGroupListFragment

    @FragmentScope
    @ContributesAndroidInjector
    fun bindServiceUnavailable(): ServiceUnavailableFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [DialingDialogModule::class])
    fun bindDialingDialog(): DialingDialogFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ReviewListModule::class])
    fun bindReviewListFragment(): ReviewListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [CustomerAboutModule::class])
    fun bindCustomerAboutFragment(): CustomerAboutFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangePasswordModule::class])
    fun bindChangePasswordFragment(): ChangePasswordFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OrganizationModule::class])
    fun bindOrganizationFragment(): OrganizationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PromoCodesModule::class])
    fun bindPromocodesFragment(): PromoCodesFragment

    /**
     * This UserModule is the one imported from com.bradatro.app.presentation.profile.user. The
     * trading-agent ProfileFragment below uses a different UserModule and spells its package out
     * to avoid the clash. The two live in separate subcomponents, so their bindings do not
     * collide.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [UserModule::class])
    fun bindUserFragment(): UserFragment

    /**
     * SearchTileFragment combines SearchTileModule with ExtraSearchModule from this package. Both
     * are installed only for this fragment, and AnyQueryFragment below sees neither unless its own
     * module provides the same types.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [SearchTileModule::class, ExtraSearchModule::class])
    fun bindSearchTileFragment(): SearchTileFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AnyQueryModule::class])
    fun bindAnyQueryFragment(): AnyQueryFragment

    /**
     * Both map fragment types are bound, so either can be injected. Nothing in this module chooses
     * between them, and removing one binding breaks injection only for that map.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [GoogleMapModule::class])
    fun bindGoogleMapFragment(): GoogleMapFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [YandexMapModule::class])
    fun bindYandexMapFragment(): YandexMapFragment

    /**
     * The interruption dialog is keyed on OnlinePaymentInterruptionDialogFragment and is separate
     * from the OnlinePaymentFragment binding further down. Scoped objects are not shared between
     * the two.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OnlinePaymentInterruptionModule::class])
    fun bindOnlinePaymentInterruptionDialogFragment(): OnlinePaymentInterruptionDialogFragment

    /**
     * StoreListModule and StoreDetailsModule each apply only to their own fragment. A value passed
     * from the list to the details screen must travel outside this graph, for example as fragment
     * arguments.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [StoreListModule::class])
    fun bindStoreListFragment(): StoreListFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [StoreDetailsModule::class])
    fun bindStoreDetailsFragment(): StoreDetailsFragment

    /**
     * ChangeCountryFragment is injected with ChangeCountryModule, while ChangeLanguageFragment
     * above has no module and relies on the parent graph alone.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [ChangeCountryModule::class])
    fun bindChangeCountryFragment(): ChangeCountryFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [PrivateRegistrationModule::class])
    fun bindPrivateRegistrationFragment(): PrivateRegistrationFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EmailVerificationModule::class])
    fun bindEmailVerificationFragment(): EmailVerificationFragment

    /**
     * The binding is keyed on RequestAccessCodeDialog; the shorter method name has no effect on
     * the key.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [RequestAccessCodeModule::class])
    fun bindRequestCode(): RequestAccessCodeDialog

    @FragmentScope
    @ContributesAndroidInjector(modules = [RequestAgreementModule::class])
    fun bindRequestAgreementFragment(): RequestAgreementFragment

    /**
     * The binding is keyed on AddAgreementFragment, whatever the method is called.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [AddAgreementModule::class])
    fun bindAddContractFragment(): AddAgreementFragment

    /**
     * EmployeesFragment and EmployeeDetailsFragment get separate subcomponents, so their modules
     * can bind the same types without clashing.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [EmployeesModule::class])
    fun bindEmployeesFragment(): EmployeesFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [AddressRefinementModule::class])
    fun bindAddressRefinementFragment(): AddressRefinementFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [EmployeeDetailsModule::class])
    fun bindEmployeeDetailsFragment(): EmployeeDetailsFragment

    /**
     * MotivateConfirmPhoneModule is installed only here, so its bindings exist only while a
     * MotivateConfirmPhoneFragment is being injected.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [MotivateConfirmPhoneModule::class])
    fun bindMotivateConfirmPhoneFragment(): MotivateConfirmPhoneFragment

    @FragmentScope
    @ContributesAndroidInjector(modules = [OnlinePaymentModule::class])
    fun bindOnlinePaymentFragment(): OnlinePaymentFragment

    /**
     * OrderAcceptedFragment gets its own subcomponent. Nothing scoped in ConfirmOrderModule
     * carries over to it through this graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = [OrderAcceptedModule::class])
    fun bindOrderAcceptedFragment(): OrderAcceptedFragment

    /*trading-agent*/

    @FragmentScope
    @ContributesAndroidInjector(modules = [com.selneno.tradingagent.di.modules.UserModule::class, ProfileModule::class])
    fun bindtradingAgentProfileFragment(): ProfileFragment
}
