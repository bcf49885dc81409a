/*
 * Dagger bindings for the general feature, grouped into nested modules. MiscModule supplies shared
 * helpers (WorkManager, a configured Json, Settings) and values read from the live MainActivity
 * and its fragments. DynamicRouterModule exposes one IGeneralRouter under many narrower router
 * interfaces by casting it. ErrorHandlerModule collects global error handlers into a qualified
 * set, and the other modules bind MainActivity, MainPresenter and the window-inset listeners to
 * their interfaces. Several providers walk supportFragmentManager each time they are injected, so
 * their result depends on which fragments are attached and visible at that moment.
 */
package com.selneno.general.di

import android.app.Activity
import android.content.Context

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultRegistry
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.fragment.app.Fragment
import androidx.work.WorkManager

import com.selneno.core.di.qualifiers.GlobalHandlers
import com.selneno.core.presentation.TabContainerFragment
import com.selneno.core.presentation.errors.handlers.IErrorHandler
import com.selneno.core.presentation.keyboard.KeyboardListener
import com.selneno.core.presentation.moxy.IBaseView
import com.selneno.core.presentation.router.LocalCiceroneHolder
import com.selneno.core.serializer.BigDecimalSerializer
import com.selneno.core.serializer.CurrencySerializer
import com.selneno.core.serializer.DateSerializer
import com.selneno.datasource.network.di.qulifiers.SourceScreenName
import com.selneno.entities.Settings
import com.selneno.general.data.managers.CustomerManager
import com.selneno.general.data.managers.ILocaleManager
import com.selneno.general.di.listeners.notification.IProfileNotificationListener
import com.selneno.general.di.modules.DateFormatModule
import com.selneno.general.di.modules.GeneralFeatureModule
import com.selneno.general.di.modules.NumberFormatModule
import com.selneno.general.di.modules.PermissionsModule
import com.selneno.general.di.qualifiers.DeepLinkCheck
import com.selneno.general.di.qualifiers.ScreenName
import com.selneno.general.domain.managers.LocaleManager
import com.selneno.general.domain.managers.SettingManager
import com.selneno.general.presentation.address.IAddressSelectionRouter
import com.selneno.general.presentation.address.tabs.IAddressSelectionTabsRouter
import com.selneno.general.presentation.addressrefinement.IAddressRefinementRouter
import com.selneno.general.presentation.addresssearch.IAddressSearchRouter
import com.selneno.general.presentation.auth.authrequest.IAuthRequestRouter
import com.selneno.general.presentation.auth.emailverification.IEmailVerificationRouter
import com.selneno.general.presentation.auth.login.email.IAuthByEmailRouter
import com.selneno.general.presentation.auth.login.kdvid.IAuthByKdvIdRouter
import com.selneno.general.presentation.auth.login.kdvid.profile.IProfileKdvIdRouter
import com.selneno.general.presentation.auth.login.phone.IAuthByPhoneRouter
import com.selneno.general.presentation.auth.prelogin.ISessionExpiredRouter
import com.selneno.general.presentation.category.IRootCategoryRouter
import com.selneno.general.presentation.changecountry.IChangeCountryRouter
import com.selneno.general.presentation.changelanuage.IChangeLanguageRouter
import com.selneno.general.presentation.common.handlers.ForbiddenErrorHandler
import com.selneno.general.presentation.common.handlers.InterruptedExceptionErrorHandler
import com.selneno.general.presentation.common.handlers.ServerErrorHandler
import com.selneno.general.presentation.delegates.ModalChangeStockDialogDelegate
import com.selneno.general.presentation.delegates.ModalLoadingDialogDelegate
import com.selneno.general.presentation.delegates.RecommenderDelegate
import com.selneno.general.presentation.dialingdialog.IDialingDialogRouter
import com.selneno.general.presentation.dialogs.payment.online.interruption.IOnlinePaymentInterruptionRouter
import com.selneno.general.presentation.errors.IServerErrorListener
import com.selneno.general.presentation.errors.handlers.AddressEmptyErrorHandler
import com.selneno.general.presentation.errors.handlers.AuthRequiredErrorHandler
import com.selneno.general.presentation.errors.handlers.CancellationErrorHandler
import com.selneno.general.presentation.errors.handlers.CaptchaSkipCodeErrorHandler
import com.selneno.general.presentation.errors.handlers.IUnauthorizedRouter
import com.selneno.general.presentation.errors.handlers.ServiceUnavailableErrorHandler
import com.selneno.general.presentation.errors.handlers.UnauthorizedErrorHandler
import com.selneno.general.presentation.errors.handlers.UpgradeRequiredErrorHandler
import com.selneno.general.presentation.extensions.hasDeepLink
import com.selneno.general.presentation.home.IHomeRouter
import com.selneno.general.presentation.info.IInfoRouter
import com.selneno.general.presentation.info.details.IInfoDetailsRouter
import com.selneno.general.presentation.main.IGeneralRouter
import com.selneno.general.presentation.main.IMainPresenter
import com.selneno.general.presentation.main.IMainView
import com.selneno.general.presentation.main.MainActivity
import com.selneno.general.presentation.main.MainPresenter
import com.selneno.general.presentation.main.deeplink.DeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.AddressDetailsDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.AddressListDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.AgreementActivatedDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.CategoryDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.EmailConfirmDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.InvoiceDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.OrderDetailsDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.OrdersDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.OrganizationConfirmedDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.PasswordRecoveryDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.PaymentFailedDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.PaymentSuccessDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.ProductDetailsDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.ProfileDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.PromoCodeDeeplinkHandler
import com.selneno.general.presentation.main.deeplink.handlers.SharedProductDeeplinkHandler
import com.selneno.general.presentation.main.handlers.CustomerHasDebtErrorHandler
import com.selneno.general.presentation.main.handlers.NoDeliveryErrorHandler
import com.selneno.general.presentation.main.handlers.UserIsBlockedErrorHandler
import com.selneno.general.presentation.motivateconfirmphone.IMotivateConfirmPhoneRouter
import com.selneno.general.presentation.multicart.IMultiCartRouter
import com.selneno.general.presentation.multicart.bottomsheet.ICartBottomSheetRouter
import com.selneno.general.presentation.multicart.groups.bottomsheet.ICartGroupsBottomSheetRouter
import com.selneno.general.presentation.orders.confirm.IConfirmOrderRouter
import com.selneno.general.presentation.orders.confirm.accept.IOrderAcceptedRouter
import com.selneno.general.presentation.orders.createreview.ICreateReviewRouter
import com.selneno.general.presentation.orders.details.IOrderGroupDetailsRouter
import com.selneno.general.presentation.orders.list.IOrderGroupListRouter
import com.selneno.general.presentation.orders.onlinepayment.IOnlinePaymentRouter
import com.selneno.general.presentation.product.common.IProductRouter
import com.selneno.general.presentation.product.details.IProductDetailsRouter
import com.selneno.general.presentation.product.filter.IFilterRouter
import com.selneno.general.presentation.product.imagelist.IImageListRouter
import com.selneno.general.presentation.product.imageviewer.IImageViewerRouter
import com.selneno.general.presentation.product.list.ICatalogRouter
import com.selneno.general.presentation.product.list.search.ISearchTileRouter
import com.selneno.general.presentation.product.list.search.anyquery.IAnyQueryRouter
import com.selneno.general.presentation.product.productfilters.IProductFiltersRouter
import com.selneno.general.presentation.product.reviews.IReviewListRouter
import com.selneno.general.presentation.product.sort.ISortsRouter
import com.selneno.general.presentation.profile.about.EmailConfirmValidationErrorHandler
import com.selneno.general.presentation.profile.about.ICustomerAboutRouter
import com.selneno.general.presentation.profile.address.ICustomerAddressListRouter
import com.selneno.general.presentation.profile.address.edit.IAddressDetailsRouter
import com.selneno.general.presentation.profile.addresses.IAddressListTabsRouter
import com.selneno.general.presentation.profile.cards.IMyBankCardsRouter
import com.selneno.general.presentation.profile.organization.IOrganizationRouter
import com.selneno.general.presentation.profile.user.IUserRouter
import com.selneno.general.presentation.profile.user.items.address.IAddressProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.auth.legal.ILegalAuthProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.cards.ICardsProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.country.ICountryProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.customer.ICustomerProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.guest.IGuestProfileMenuItemViewRouter
import com.selneno.general.presentation.profile.user.items.information.IInformationProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.language.ILanguageProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.orders.IOrdersProfileMenuItemRouter
import com.selneno.general.presentation.profile.user.items.promocodes.IPromoCodesProfileMenuItemRouter
import com.selneno.general.presentation.promo.IPromoCodesRouter
import com.selneno.general.presentation.recovery.IRecoveryRouter
import com.selneno.general.presentation.recovery.request.IRequestPasswordRouter
import com.selneno.general.presentation.requestaccesscode.IRequestAccessCodeRouter
import com.selneno.general.presentation.serviceunavailable.IServiceUnavailableRouter
import com.selneno.general.presentation.stock.pickup.details.IPickupStockRouter
import com.selneno.general.presentation.stock.pickup.list.IPickupStockListRouter
import com.selneno.general.presentation.upgrade.IUpgradeRequiredRouter
import com.selneno.general.presentation.utils.SystemBottomBar
import com.selneno.general.presentation.verification.ICodeVerificationRouter
import com.selneno.map.google.IGoogleMapRouter
import com.selneno.map.yandex.IYandexMapRouter
import com.selneno.recommendersystem.IRecommenderSystemRouter
import com.selneno.recommendersystem.delegates.IRecommenderDelegate

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.Reusable
import dagger.multibindings.IntoSet

import java.math.BigDecimal
import java.util.Currency
import java.util.Date

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

/**
 * Only GeneralFeatureModule and MiscModule are listed in includes. WindowInsetsModule comes in
 * through MiscModule. RouterModule, DynamicRouterModule, ErrorHandlerModule and DelegateModule are
 * nested here but are not in this list.
 */
@Module(
    includes = [
        GeneralFeatureModule::class,
        GeneralModule.MiscModule::class,
    ]
)
interface GeneralModule {

  /**
   * WindowInsetsModule is nested in this file. Including it here means any component that installs
   * MiscModule also gets both inset listeners.
   */
  @Module(
      includes = [
        DateFormatModule::class,
        NumberFormatModule::class,
        WindowInsetsModule::class,
        PermissionsModule::class,
      ]
  )
  class MiscModule {
    @Provides
    fun provideWorkManager(context: Context): WorkManager {
      // Unscoped, so each injection calls getInstance again. WorkManager hands back its
      // process-wide instance, so callers still share one WorkManager.
      return WorkManager.getInstance(context)
    }

    @Reusable
    @Provides
    fun provideJson(): Json {
      return Json {
        // Incoming JSON fields that match no property are skipped instead of throwing, so new
        // server fields do not break parsing.
        ignoreUnknownKeys = true
        // A null sent for a non-null property that has a default, or an enum value the model does
        // not know, falls back to the property's default instead of failing the decode.
        coerceInputValues = true
        // These contextual serializers apply only to properties marked @Contextual of these three
        // types. If such a type is missing from this module, (de)serialization fails at runtime,
        // not at compile time.
        serializersModule = SerializersModule {
          contextual(BigDecimal::class, BigDecimalSerializer)
          contextual(Currency::class, CurrencySerializer)
          contextual(Date::class, DateSerializer)
        }
      }
    }

    @Provides
    fun provideSettings(settingManager: SettingManager): Settings {
      // Unscoped, so the settings getter runs again on every injection rather than once per
      // component.
      return settingManager.settings
    }

    @DeepLinkCheck
    @Provides
    fun providesIsDeepLink(activity: MainActivity): Boolean {
      // Reads the intent the activity holds when injection happens. If the activity later receives
      // a new intent, values already injected are not updated.
      return activity.intent.hasDeepLink
    }

    /**
     * Returns null when there is no TabContainerFragment, when it has no children, or when its top
     * child does not implement IBaseView. Unlike the error-listener lookup below, visibility is
     * not checked.
     */
    @Provides
    fun provideFocusedScreen(activity: MainActivity): IBaseView? {
      // fragments lists fragments in the order they were added, so findLast and lastOrNull pick
      // the most recently added ones. For example, with tabs [T1, T2] where T2 holds children [A,
      // B], the result is B if B is an IBaseView, otherwise null.
      return activity.supportFragmentManager.fragments
        .findLast { it is TabContainerFragment }
        ?.childFragmentManager
        ?.fragments
        ?.lastOrNull() as? IBaseView
    }

    /**
     * Unscoped, as GeneralModule is installed in the activity's subcomponent too: each injection
     * gets a new holder.
     */
    @Provides
    fun provideLocalNavigationHolder(): LocalCiceroneHolder = LocalCiceroneHolder()

    /**
     * Always returns a listener. MainActivity is the final fallback, which means MainActivity must
     * itself implement IServerErrorListener for this to compile.
     */
    @Provides
    fun providesServerErrorListener(activity: MainActivity): IServerErrorListener {
      // result is non-null exactly when a visible TabContainerFragment exists, because the "?:
      // activity" inside let makes the let block itself non-null.
      val result: IServerErrorListener? = activity
        .supportFragmentManager
        .fragments
        .findLast { fragment: Fragment ->
          fragment.isVisible && fragment is TabContainerFragment
        }
        ?.let {
          // "as?" binds tighter than "?:", so only the last visible child is tested. For example,
          // with children [A visible listener, B visible non-listener], B is found, the cast
          // fails, and the activity is returned even though A would qualify.
          it.childFragmentManager.fragments.findLast { fragment ->
            fragment.isVisible
          } as? IServerErrorListener ?: activity
        }

      // Reaching past this check means no visible tab container was found. The fallback below then
      // searches top-level fragments with the same "last visible" rule.
      if (result != null) {
        return result
      }

      // No visible tab container: fall back to the last visible top-level fragment
      return activity.supportFragmentManager.fragments.findLast { fragment ->
        fragment.isVisible
      } as? IServerErrorListener ?: activity
    }

    /**
     * A plain Set binding, not a multibinding. Adding a handler needs both a new parameter and an
     * entry in setOf below, or the handler is injected but never used.
     */
    @Provides
    fun providesDeeplinkHandlers(
      emailConfirmDeeplinkHandler: EmailConfirmDeeplinkHandler,
      sharedProductDeeplinkHandler: SharedProductDeeplinkHandler,
      passwordRecoveryDeeplinkHandler: PasswordRecoveryDeeplinkHandler,
      ordersDeeplinkHandler: OrdersDeeplinkHandler,
      profileDeeplinkHandler: ProfileDeeplinkHandler,
      addressListDeeplinkHandler: AddressListDeeplinkHandler,
      productDetailsDeeplinkHandler: ProductDetailsDeeplinkHandler,
      addressDetailsDeeplinkHandler: AddressDetailsDeeplinkHandler,
      organizationConfirmedDeeplinkHandler: OrganizationConfirmedDeeplinkHandler,
      categoryDeeplinkHandler: CategoryDeeplinkHandler,
      invoiceDeeplinkHandler: InvoiceDeeplinkHandler,
      paymentSuccessDeeplinkHandler: PaymentSuccessDeeplinkHandler,
      paymentFailedDeeplinkHandler: PaymentFailedDeeplinkHandler,
      agreementActivatedDeeplinkHandler: AgreementActivatedDeeplinkHandler,
      orderDetailsDeeplinkHandler: OrderDetailsDeeplinkHandler,
      promoCodeDeeplinkHandler: PromoCodeDeeplinkHandler,
    ): Set<DeeplinkHandler> {
      // setOf keeps insertion order, so iteration follows this argument list, not the parameter
      // list. The address-details and product-details handlers appear here in the opposite order
      // from the parameters.
      return setOf(
        emailConfirmDeeplinkHandler,
        sharedProductDeeplinkHandler,
        passwordRecoveryDeeplinkHandler,
        ordersDeeplinkHandler,
        profileDeeplinkHandler,
        addressListDeeplinkHandler,
        addressDetailsDeeplinkHandler,
        productDetailsDeeplinkHandler,
        organizationConfirmedDeeplinkHandler,
        categoryDeeplinkHandler,
        invoiceDeeplinkHandler,
        paymentSuccessDeeplinkHandler,
        paymentFailedDeeplinkHandler,
        agreementActivatedDeeplinkHandler,
        orderDetailsDeeplinkHandler,
        promoCodeDeeplinkHandler
      )
    }

    @Provides
    fun providesMainView(presenter: MainPresenter): IMainView {
      // Hands out the presenter's viewState instead of the activity, so callers go through the
      // presenter's view state. The unchecked cast throws ClassCastException at injection if
      // viewState does not implement IMainView.
      return presenter.viewState as IMainView
    }

    @Reusable
    @Provides
    fun provideRecommenderDelegate(
      recommenderDelegate: RecommenderDelegate,
    ): IRecommenderDelegate {
      return recommenderDelegate
    }

    /**
     * Adds one entry to the multibound Set of IProfileNotificationListener. Other modules can add
     * entries alongside it without any change here.
     */
    @IntoSet
    @Provides
    fun providesCustomerUpdateByNotification(
      customerManager: CustomerManager,
    ): IProfileNotificationListener {
      return IProfileNotificationListener {
        // The listener only asks CustomerManager to fetch the customer again. ignoreElement drops
        // the fetched value, so whoever runs it learns only whether the refresh completed or
        // failed.
        customerManager.fetchCustomer().ignoreElement()
      }
    }

    @Provides
    fun providesActivityResultRegistry(activity: Activity): ActivityResultRegistry {
      // An unchecked cast: it throws ClassCastException if the bound Activity is not a
      // ComponentActivity. The registry it returns belongs to that particular activity instance.
      return (activity as ComponentActivity).activityResultRegistry
    }

    @IntoSet
    @ScreenName
    @Provides
    fun provideScreenNameDefault() : String {
      return ""
    }

    @SourceScreenName
    @Provides
    fun provideSourceScreenName(@ScreenName screenNameSet: Set<String>) : String {
      // Picks whichever entry comes last in the set's iteration order. If the default is the only
      // contribution, the default is returned. Equal strings from several contributors collapse
      // into one set entry.
      return screenNameSet.last()
    }
  }

  @Module
  interface RouterModule {
    @Binds
    fun bindMainPresenter(mainPresenter: MainPresenter): IMainPresenter
  }

  /**
   * Both listeners go into the same Set<OnApplyWindowInsetsListener>. Whoever consumes the set
   * decides how the two are applied to window insets.
   */
  @Module
  interface WindowInsetsModule {
    @Binds
    @IntoSet
    fun bindSystemBarInsetsListener(systemBottomBar: SystemBottomBar): OnApplyWindowInsetsListener

    @Binds
    @IntoSet
    fun bindKeyboardListener(keyboardListener: KeyboardListener): OnApplyWindowInsetsListener
  }

  /**
   * Each provider below returns the same IGeneralRouter object, cast to a narrower interface. The
   * cast is unchecked, so ClassCastException is thrown at injection time, not at compile time, if
   * the bound router lacks that interface. A new screen router therefore needs two things: its
   * interface added to the IGeneralRouter implementation, and a provider added here.
   */
  @Module
  class DynamicRouterModule {
    @Provides
    fun bindInformationProfileMenuItemRouter(router: IGeneralRouter): IInformationProfileMenuItemRouter =
      router as IInformationProfileMenuItemRouter

    @Provides
    fun provideAddressRefinementRouter(router: IGeneralRouter): IAddressRefinementRouter =
      router as IAddressRefinementRouter

    @Provides
    fun provideUserRouter(router: IGeneralRouter): IUserRouter =
      router as IUserRouter

    @Provides
    fun provideConfirmOrderRouter(router: IGeneralRouter): IConfirmOrderRouter =
      router as IConfirmOrderRouter

    @Provides
    fun provideLoginByEmailRouter(router: IGeneralRouter): IAuthByEmailRouter =
      router as IAuthByEmailRouter

    @Provides
    fun provideCustomerAddressListRouter(router: IGeneralRouter): ICustomerAddressListRouter =
      router as ICustomerAddressListRouter

    @Provides
    fun provideMultiCartRouter(router: IGeneralRouter): IMultiCartRouter =
      router as IMultiCartRouter

    @Provides
    fun provideOrderGroupListRouter(router: IGeneralRouter): IOrderGroupListRouter =
      router as IOrderGroupListRouter

    @Provides
    fun provideOrderGroupDetailsRouter(router: IGeneralRouter): IOrderGroupDetailsRouter =
      router as IOrderGroupDetailsRouter

    @Provides
    fun provideProductRouter(router: IGeneralRouter): IProductRouter =
      router as IProductRouter

    @Provides
    fun provideProductListRouter(router: IGeneralRouter): ICatalogRouter =
      router as ICatalogRouter

    @Provides
    fun provideSearchTileRouter(router: IGeneralRouter): ISearchTileRouter =
      router as ISearchTileRouter

    @Provides
    fun provideHomeRouter(router: IGeneralRouter): IHomeRouter =
      router as IHomeRouter

    @Provides
    fun provideRecommenderSystemRouter(router: IGeneralRouter): IRecommenderSystemRouter =
      router as IRecommenderSystemRouter

    @Provides
    fun provideCategoriesRouter(router: IGeneralRouter): IRootCategoryRouter =
      router as IRootCategoryRouter

    @Provides
    fun provideProductDetailsRouter(router: IGeneralRouter): IProductDetailsRouter =
      router as IProductDetailsRouter

    /**
     * Dagger resolves this by its return type, IAddressProfileMenuItemRouter. The method name does
     * not take part in matching.
     */
    @Provides
    fun providesCurrentAddressRouter(router: IGeneralRouter): IAddressProfileMenuItemRouter =
      router as IAddressProfileMenuItemRouter

    @Provides
    fun providesCurrentUserRouter(router: IGeneralRouter): ICustomerProfileMenuItemRouter =
      router as ICustomerProfileMenuItemRouter

    @Provides
    fun providesLanguageProfileMenuItemRouter(router: IGeneralRouter): ILanguageProfileMenuItemRouter =
      router as ILanguageProfileMenuItemRouter

    @Provides
    fun providesCountryRouter(router: IGeneralRouter): ICountryProfileMenuItemRouter =
      router as ICountryProfileMenuItemRouter

    @Provides
    fun providesMyCardsRouter(router: IGeneralRouter): ICardsProfileMenuItemRouter =
      router as ICardsProfileMenuItemRouter

    @Provides
    fun providesMyOrdersRouter(router: IGeneralRouter): IOrdersProfileMenuItemRouter =
      router as IOrdersProfileMenuItemRouter

    @Provides
    fun providesGuestProfileMenuItemRouter(router: IGeneralRouter): IGuestProfileMenuItemViewRouter =
      router as IGuestProfileMenuItemViewRouter

    @Provides
    fun providesILegalAuthProfileMenuItemRouter(router: IGeneralRouter): ILegalAuthProfileMenuItemRouter =
      router as ILegalAuthProfileMenuItemRouter

    /**
     * Unscoped: each injection repeats the cast on whatever IGeneralRouter the component provides
     * at that time.
     */
    @Provides
    fun provideAuthByKdvIdRouter(router: IGeneralRouter): IAuthByKdvIdRouter =
      router as IAuthByKdvIdRouter

    @Provides
    fun provideIProfileKdvIdRouter(router: IGeneralRouter): IProfileKdvIdRouter =
      router as IProfileKdvIdRouter

    @Provides
    fun providesPromoCodesProfileMenuItemRouter(router: IGeneralRouter): IPromoCodesProfileMenuItemRouter =
      router as IPromoCodesProfileMenuItemRouter

    @Provides
    fun providesCustomerAboutRouter(router: IGeneralRouter): ICustomerAboutRouter =
      router as ICustomerAboutRouter

    @Provides
    fun providesSessionExpiredRouter(router: IGeneralRouter): ISessionExpiredRouter =
      router as ISessionExpiredRouter

    @Provides
    fun providesAddressEditRouter(router: IGeneralRouter): IAddressDetailsRouter =
      router as IAddressDetailsRouter

    @Provides
    fun providesOrganizationRouter(router: IGeneralRouter): IOrganizationRouter =
      router as IOrganizationRouter

    @Provides
    fun providesRecoveryRouter(router: IGeneralRouter): IRecoveryRouter =
      router as IRecoveryRouter

    @Provides
    fun provideRequestPasswordRouter(router: IGeneralRouter): IRequestPasswordRouter =
      router as IRequestPasswordRouter

    /**
     * This binding supplies IAuthRequestRouter. The method name is irrelevant to Dagger, so
     * injection sites must ask for IAuthRequestRouter.
     */
    @Provides
    fun providesUpgradeRequestRouter(router: IGeneralRouter): IAuthRequestRouter =
      router as IAuthRequestRouter

    @Provides
    fun providesInfoDetailsRouter(router: IGeneralRouter): IInfoDetailsRouter =
      router as IInfoDetailsRouter

    @Provides
    fun providesImageViewerRouter(router: IGeneralRouter): IImageViewerRouter =
      router as IImageViewerRouter

    @Provides
    fun providesImageListRouter(router: IGeneralRouter): IImageListRouter =
      router as IImageListRouter

    @Provides
    fun providesRequestAccessCodeRouter(router: IGeneralRouter): IRequestAccessCodeRouter =
      router as IRequestAccessCodeRouter

    /**
     * The unauthorized error handler's router comes from the same IGeneralRouter as the screen
     * routers, so error-driven navigation shares the main router.
     */
    @Provides
    fun providesIUnauthorizedRouter(router: IGeneralRouter): IUnauthorizedRouter =
      router as IUnauthorizedRouter

    @Provides
    fun providesUpgradeRequiredRouter(router: IGeneralRouter): IUpgradeRequiredRouter =
      router as IUpgradeRequiredRouter

    @Provides
    fun providesServiceUnavailableRouter(router: IGeneralRouter): IServiceUnavailableRouter =
      router as IServiceUnavailableRouter

    @Provides
    fun providesMotivateConfirmPhoneRouter(router: IGeneralRouter): IMotivateConfirmPhoneRouter =
      router as IMotivateConfirmPhoneRouter

    @Provides
    fun providesProductFiltersRouter(router: IGeneralRouter): IProductFiltersRouter =
      router as IProductFiltersRouter

    @Provides
    fun providesOnlinePaymentRouter(router: IGeneralRouter): IOnlinePaymentRouter =
      router as IOnlinePaymentRouter

    @Provides
    fun providesDialingDialogRouter(router: IGeneralRouter): IDialingDialogRouter =
      router as IDialingDialogRouter

    @Provides
    fun providesCodeVerificationRouter(router: IGeneralRouter): ICodeVerificationRouter =
      router as ICodeVerificationRouter

    @Provides
    fun providesEmailVerificationRouter(router: IGeneralRouter): IEmailVerificationRouter =
      router as IEmailVerificationRouter

    @Provides
    fun providesAddressSearchRouter(router: IGeneralRouter): IAddressSearchRouter =
      router as IAddressSearchRouter

    @Provides
    fun providesCartBottomSheetRouter(router: IGeneralRouter): ICartBottomSheetRouter =
      router as ICartBottomSheetRouter

    @Provides
    fun providesAuthByPhoneRouter(router: IGeneralRouter): IAuthByPhoneRouter =
      router as IAuthByPhoneRouter

    @Provides
    fun providesChangeLanguageRouter(router: IGeneralRouter): IChangeLanguageRouter =
      router as IChangeLanguageRouter

    @Provides
    fun providesChangeCountryRouter(router: IGeneralRouter): IChangeCountryRouter =
      router as IChangeCountryRouter

    @Provides
    fun providesInfoRouter(router: IGeneralRouter): IInfoRouter =
      router as IInfoRouter

    @Provides
    fun providesAcceptOrderRouter(router: IGeneralRouter): IOrderAcceptedRouter =
      router as IOrderAcceptedRouter

    @Provides
    fun providesSortsRouter(router: IGeneralRouter): ISortsRouter =
      router as ISortsRouter

    @Provides
    fun providesReviewListRouter(router: IGeneralRouter): IReviewListRouter =
      router as IReviewListRouter

    @Provides
    fun providesCreateReviewRouter(router: IGeneralRouter): ICreateReviewRouter =
      router as ICreateReviewRouter

    /**
     * This binding supplies ICartGroupsBottomSheetRouter, whatever the method name suggests.
     */
    @Provides
    fun providesOrderItemsRouter(router: IGeneralRouter): ICartGroupsBottomSheetRouter =
      router as ICartGroupsBottomSheetRouter

    @Provides
    fun providesOnlinePaymentInterruptionRouter(router: IGeneralRouter): IOnlinePaymentInterruptionRouter =
      router as IOnlinePaymentInterruptionRouter

    @Provides
    fun providessMyBankCardsRouter(router: IGeneralRouter): IMyBankCardsRouter =
      router as IMyBankCardsRouter

    @Provides
    fun providesPromocodesRouter(router: IGeneralRouter): IPromoCodesRouter =
      router as IPromoCodesRouter

    @Provides
    fun providesFilterRouter(router: IGeneralRouter): IFilterRouter =
      router as IFilterRouter

    @Provides
    fun providesAnyQueryRouter(router: IGeneralRouter): IAnyQueryRouter =
      router as IAnyQueryRouter

    @Provides
    fun provideIAddressSelectionTabsRouter(router: IGeneralRouter): IAddressSelectionTabsRouter =
      router as IAddressSelectionTabsRouter

    @Provides
    fun provideIAddressSelectionRouter(router: IGeneralRouter): IAddressSelectionRouter =
      router as IAddressSelectionRouter

    /**
     * Both map routers are casts of the same object, so the IGeneralRouter implementation must
     * implement both interfaces for either map screen to be injectable.
     */
    @Provides
    fun provideIYandexMapRouter(router: IGeneralRouter): IYandexMapRouter =
      router as IYandexMapRouter

    @Provides
    fun provideIGoogleMapRouter(router: IGeneralRouter): IGoogleMapRouter =
      router as IGoogleMapRouter

    @Provides
    fun providesPickupStockRouter(router: IGeneralRouter): IPickupStockRouter =
      router as IPickupStockRouter

    @Provides
    fun providesPickupStockListRouter(router: IGeneralRouter): IPickupStockListRouter =
      router as IPickupStockListRouter

    /**
     * Like every provider in this module, this one creates nothing; it only narrows the type of
     * the shared router.
     */
    @Provides
    fun providesAddressListTabsRouter(router: IGeneralRouter): IAddressListTabsRouter =
      router as IAddressListTabsRouter
  }

  @Module
  interface ErrorHandlerModule {
    @Binds
    fun bindLocaleManager(localeManager: LocaleManager): ILocaleManager

    /**
     * The key uses the exact type ServerErrorHandler<IBaseView>, so Dagger must be able to
     * construct that parameterized type.
     */
    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindErrorHandler(handler: ServerErrorHandler<IBaseView>): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindValidationErrorHandler(handler: EmailConfirmValidationErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindAddressEmptyErrorHandler(handler: AddressEmptyErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindCancellationErrorHandler(handler: CancellationErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindForbiddenErrorHandler(handler: ForbiddenErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindUserIsBlockerErrorHandler(handler: UserIsBlockedErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindCaptchaSkipCodeErrorHandler(handler: CaptchaSkipCodeErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindInterruptedExceptionErrorHandler(handler: InterruptedExceptionErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindAuthRequiredErrorHandler(handler: AuthRequiredErrorHandler): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindServiceUnavailableErrorHandler(
      serviceUnavailableErrorHandler: ServiceUnavailableErrorHandler,
    ): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindUnauthorizedErrorHandler(
      unauthorizedErrorHandler: UnauthorizedErrorHandler,
    ): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindUpgradeRequiredErrorHandler(
      upgradeRequiredErrorHandler: UpgradeRequiredErrorHandler,
    ): IErrorHandler

    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindCustomerHasDebtErrorHandler(handler: CustomerHasDebtErrorHandler): IErrorHandler

    /**
     * Removing one of these entries silently drops that error type from global handling. Nothing
     * fails at compile time, since the set simply has one fewer member.
     */
    @Binds
    @IntoSet
    @GlobalHandlers
    fun bindNoDeliveryErrorHandler(noDeliveryErrorHandler: NoDeliveryErrorHandler): IErrorHandler
  }

  @Module
  interface DelegateModule {
    @Binds
    fun bindModalLoadingDialogDelegate(mainActivity: MainActivity): ModalLoadingDialogDelegate

    /**
     * Modal dialogs requested through this delegate are therefore shown by the activity that is
     * current when injection happens.
     */
    @Binds
    fun bindModalChangeStockDialogDelegate(mainActivity: MainActivity): ModalChangeStockDialogDelegate
  }
}
