/*
 * Creates PickupStockPresenter in two stages. The constructor receives the initial params,
 * interactor and string resolver. The base presenter's injection helpers then set the router
 * provider, error resolver, analytics tracker and a lazy keyboard listener. Seven providers are
 * held from construction and read only in get(). The member steps repeat those in
 * PickupStockPresenter_MembersInjector, so the two must change together if the base presenter's
 * members change.
 */
package com.selneno.general.presentation.stock.pickup.details;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PickupStockPresenter_Factory implements Factory<PickupStockPresenter> {
  private final Provider<MainScreens.PickupStockDetailsInitialParams> initialParamsProvider;

  private final Provider<PickupStockInteractor> interactorProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IPickupStockRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PickupStockPresenter_Factory(
      Provider<MainScreens.PickupStockDetailsInitialParams> initialParamsProvider,
      Provider<PickupStockInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IPickupStockRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public PickupStockPresenter get() {
    // All three constructor arguments are resolved now, on each get() call, so every presenter
    // gets what those providers return at that moment. Only the router and keyboard listener below
    // are deferred.
    PickupStockPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), stringResolverProvider.get());
    // The router is stored as its provider, so it is resolved by the presenter later and not
    // during construction.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy yields a Lazy that calls the provider at most once and caches the result.
    // Because get() makes a new Lazy each time, that cache belongs to a single presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static PickupStockPresenter_Factory create(
      Provider<MainScreens.PickupStockDetailsInitialParams> initialParamsProvider,
      Provider<PickupStockInteractor> interactorProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<IPickupStockRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PickupStockPresenter_Factory(initialParamsProvider, interactorProvider, stringResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds a presenter from its constructor arguments alone. The base members stay unset until
   * they are injected, as get() does.
   */
  public static PickupStockPresenter newInstance(MainScreens.PickupStockDetailsInitialParams initialParams,
      PickupStockInteractor interactor, StringResolver stringResolver) {
    return new PickupStockPresenter(initialParams, interactor, stringResolver);
  }
}
