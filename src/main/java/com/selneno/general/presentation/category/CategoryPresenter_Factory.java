/*
 * Builds a CategoryPresenter in two steps. First it calls the constructor with the initial params,
 * interactor and header view. Then it sets the router, error resolver, screen tracker and keyboard
 * listener fields through AbstractViperPresenter_MembersInjector. The field step repeats
 * CategoryPresenter_MembersInjector.injectMembers, so a change to a base-presenter member needs
 * the same change in both classes. Each get() resolves all constructor dependencies anew and
 * returns a new presenter.
 */
package com.selneno.general.presentation.category;

import com.selneno.general.presentation.common.AdditionalHeaderView;
import com.selsano.common.domain.analytics.ScreenTracker;
import com.selsano.common.presentation.base.AbstractViperPresenter_MembersInjector;
import com.selsano.common.presentation.errors.ErrorResolver;
import com.selsano.common.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class CategoryPresenter_Factory implements Factory<CategoryPresenter> {
  private final Provider<ICategoryView.InitialParams> initialParamsProvider;

  private final Provider<CategoryInteractor> interactorProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<ICategoryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CategoryPresenter_Factory(
      Provider<ICategoryView.InitialParams> initialParamsProvider,
      Provider<CategoryInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<ICategoryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CategoryPresenter get() {
    // Constructor arguments are resolved first. The four fields below are set only after the
    // constructor returns, so the constructor body cannot see values from this factory in them.
    CategoryPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), additionalHeaderBinderProvider.get());
    // The router goes in as an unresolved provider, so the presenter looks up its router when it
    // needs one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved now, once per presenter built.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers the keyboard listener until the presenter first calls get() on it.
    // Later calls to get() return that same object.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CategoryPresenter_Factory create(Provider<ICategoryView.InitialParams> initialParamsProvider,
      Provider<CategoryInteractor> interactorProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<ICategoryRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CategoryPresenter_Factory(initialParamsProvider, interactorProvider, additionalHeaderBinderProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // Builds a presenter without providers or field injection, so one made here has none of the four
  // fields set.
  public static CategoryPresenter newInstance(ICategoryView.InitialParams initialParams,
      CategoryInteractor interactor, AdditionalHeaderView additionalHeaderBinder) {
    return new CategoryPresenter(initialParams, interactor, additionalHeaderBinder);
  }
}
