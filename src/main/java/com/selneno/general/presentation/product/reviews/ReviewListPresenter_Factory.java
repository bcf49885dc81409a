/*
 * Builds a fully wired ReviewListPresenter in two stages. get first constructs the presenter with
 * the initial params and the interactor, then sets four fields declared by its base presenter
 * class through that class's injector. The router is handed over as a provider, and the error
 * resolver and analytics tracker are resolved immediately. The keyboard listener is wrapped so
 * that it is resolved lazily.
 */
package com.selneno.general.presentation.product.reviews;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewListPresenter_Factory implements Factory<ReviewListPresenter> {
  private final Provider<MainScreens.ReviewListInitialParams> initParamsProvider;

  private final Provider<ReviewListInteractor> interactorProvider;

  private final Provider<IReviewListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ReviewListPresenter_Factory(Provider<MainScreens.ReviewListInitialParams> initParamsProvider,
      Provider<ReviewListInteractor> interactorProvider, Provider<IReviewListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initParamsProvider = initParamsProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ReviewListPresenter get() {
    // The constructor runs before the field injections below, so the presenter's constructor
    // cannot use the router, error resolver, tracker or keyboard listener.
    ReviewListPresenter instance = newInstance(initParamsProvider.get(), interactorProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy calls the provider only on the first get of the returned Lazy and reuses
    // that value afterwards, so each presenter takes at most one keyboard listener from this
    // provider.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ReviewListPresenter_Factory create(
      Provider<MainScreens.ReviewListInitialParams> initParamsProvider,
      Provider<ReviewListInteractor> interactorProvider, Provider<IReviewListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ReviewListPresenter_Factory(initParamsProvider, interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Runs only the constructor, so the base-class fields stay unset unless they are injected
   * afterwards, as get does.
   */
  public static ReviewListPresenter newInstance(MainScreens.ReviewListInitialParams initParams,
      ReviewListInteractor interactor) {
    return new ReviewListPresenter(initParams, interactor);
  }
}
