/*
 * Builds ChangeCountryPresenter instances in two steps. get first constructs the presenter with
 * five resolved values through newInstance, then injects four members declared on the base
 * presenter: the router provider unresolved, the error resolver and analytics resolved, and the
 * keyboard listener wrapped as a lazy value. Because injection follows construction, the
 * presenter's constructor cannot rely on those four members.
 * ChangeCountryPresenter_MembersInjector performs the same member steps for presenters built
 * elsewhere.
 */
package com.selneno.general.presentation.changecountry;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ChangeCountryPresenter_Factory implements Factory<ChangeCountryPresenter> {
  private final Provider<MainScreens.ChangeCountryInitialParams> paramsProvider;

  private final Provider<ChangeCountryInteractor> interactorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * A separate String binding supplies the hidden shop code passed to the constructor.
   */
  private final Provider<String> hiddenShopCodeProvider;

  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IChangeCountryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ChangeCountryPresenter_Factory(Provider<MainScreens.ChangeCountryInitialParams> paramsProvider,
      Provider<ChangeCountryInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<String> hiddenShopCodeProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IChangeCountryRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.paramsProvider = paramsProvider;
    this.interactorProvider = interactorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.hiddenShopCodeProvider = hiddenShopCodeProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ChangeCountryPresenter get() {
    // Each call resolves the constructor arguments and builds a new presenter.
    ChangeCountryPresenter instance = newInstance(paramsProvider.get(), interactorProvider.get(), bottomNavigationDelegateProvider.get(), hiddenShopCodeProvider.get(), scopeProvider.get());
    // The router provider is injected as is, so the router is obtained later, when the presenter
    // requests it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy creates the listener on first access and returns that same instance
    // afterwards, so nothing is built if the presenter never uses it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ChangeCountryPresenter_Factory create(
      Provider<MainScreens.ChangeCountryInitialParams> paramsProvider,
      Provider<ChangeCountryInteractor> interactorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<String> hiddenShopCodeProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IChangeCountryRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ChangeCountryPresenter_Factory(paramsProvider, interactorProvider, bottomNavigationDelegateProvider, hiddenShopCodeProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs only the constructor; a presenter made this way has none of the four base members until a
   * members injector fills them.
   */
  public static ChangeCountryPresenter newInstance(MainScreens.ChangeCountryInitialParams params,
      ChangeCountryInteractor interactor, BottomNavigationDelegate bottomNavigationDelegate,
      String hiddenShopCode, CoroutineScope scope) {
    return new ChangeCountryPresenter(params, interactor, bottomNavigationDelegate, hiddenShopCode, scope);
  }
}
