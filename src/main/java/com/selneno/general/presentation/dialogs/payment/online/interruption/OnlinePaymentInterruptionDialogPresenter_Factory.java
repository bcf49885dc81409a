/*
 * Builds an OnlinePaymentInterruptionDialogPresenter in two stages. First it calls the constructor
 * with the interactor, bottom-navigation delegate, string resolver and date formatter. Then it
 * sets the router, view state and error resolver through the shared dialog-presenter injector.
 * This follows the same pattern as the dialing dialog's presenter factory, with four constructor
 * arguments instead of three. The seven providers are held in fields and each is read once per get
 * call, so this class caches no dependency.
 */
package com.selneno.general.presentation.dialogs.payment.online.interruption;

import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.presentation.base.viper.AbstractDialogPresenter_MembersInjector;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OnlinePaymentInterruptionDialogPresenter_Factory implements Factory<OnlinePaymentInterruptionDialogPresenter> {
  /**
   * This is the interactor type that OnlinePaymentInterruptionInteractor_Factory in this package
   * builds from a CardPaymentManager.
   */
  private final Provider<OnlinePaymentInterruptionInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<IOnlinePaymentInterruptionRouter> routerProvider;

  private final Provider<IOnlinePaymentInterruptionView> viewStateProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  public OnlinePaymentInterruptionDialogPresenter_Factory(
      Provider<OnlinePaymentInterruptionInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StringResolver> stringResolverProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<IOnlinePaymentInterruptionRouter> routerProvider,
      Provider<IOnlinePaymentInterruptionView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    this.interactorProvider = interactorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.routerProvider = routerProvider;
    this.viewStateProvider = viewStateProvider;
    this.errorResolverProvider = errorResolverProvider;
  }

  @Override
  public OnlinePaymentInterruptionDialogPresenter get() {
    // The four constructor arguments are fetched left to right before the constructor runs. If any
    // of those providers throws, no presenter is created and no member provider is asked.
    OnlinePaymentInterruptionDialogPresenter instance = newInstance(interactorProvider.get(), bottomNavigationDelegateProvider.get(), stringResolverProvider.get(), dateFormatterProvider.get());
    AbstractDialogPresenter_MembersInjector.injectRouter(instance, routerProvider.get());
    AbstractDialogPresenter_MembersInjector.injectViewState(instance, viewStateProvider.get());
    AbstractDialogPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    // The presenter is returned only after the three member writes, so a caller of this method
    // always gets one with its router, view state and error resolver set.
    return instance;
  }

  public static OnlinePaymentInterruptionDialogPresenter_Factory create(
      Provider<OnlinePaymentInterruptionInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<IOnlinePaymentInterruptionRouter> routerProvider,
      Provider<IOnlinePaymentInterruptionView> viewStateProvider,
      Provider<ErrorResolver> errorResolverProvider) {
    return new OnlinePaymentInterruptionDialogPresenter_Factory(interactorProvider, bottomNavigationDelegateProvider, stringResolverProvider, dateFormatterProvider, routerProvider, viewStateProvider, errorResolverProvider);
  }

  /**
   * Runs the constructor alone and does not set the router, view state or error resolver. The get
   * method above or the members injector does that.
   */
  public static OnlinePaymentInterruptionDialogPresenter newInstance(
      OnlinePaymentInterruptionInteractor interactor,
      BottomNavigationDelegate bottomNavigationDelegate, StringResolver stringResolver,
      DateFormatter dateFormatter) {
    return new OnlinePaymentInterruptionDialogPresenter(interactor, bottomNavigationDelegate, stringResolver, dateFormatter);
  }
}
