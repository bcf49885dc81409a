/*
 * Fills the injectable fields of an existing OnlinePaymentFragment from four providers.
 * injectMembers first sets the members handled by the BaseFragment and AbstractViperFragment
 * injectors, then sets the fragment's own Google Pay facade. The fragment injector, navigation
 * delegate and facade are resolved once per injection, while the presenter is handed over as a
 * provider.
 */
package com.selneno.general.presentation.orders.onlinepayment;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.pay.google.GooglePayFacade;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OnlinePaymentFragment_MembersInjector
    implements MembersInjector<OnlinePaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<OnlinePaymentPresenter> presenterProvider;

  private final Provider<GooglePayFacade> googlePayFacadeProvider;

  public OnlinePaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OnlinePaymentPresenter> presenterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.googlePayFacadeProvider = googlePayFacadeProvider;
  }

  public static MembersInjector<OnlinePaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OnlinePaymentPresenter> presenterProvider,
      Provider<GooglePayFacade> googlePayFacadeProvider) {
    return new OnlinePaymentFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        googlePayFacadeProvider);
  }

  @Override
  public void injectMembers(OnlinePaymentFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is stored rather than a presenter, so injecting the fragment does not
    // build a presenter.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectGooglePayFacade(instance, googlePayFacadeProvider.get());
  }

  /**
   * Assigns the field directly, so googlePayFacade must stay visible to this package; making it
   * private would stop this line from compiling.
   */
  public static void injectGooglePayFacade(
      OnlinePaymentFragment instance, GooglePayFacade googlePayFacade) {
    instance.googlePayFacade = googlePayFacade;
  }
}
