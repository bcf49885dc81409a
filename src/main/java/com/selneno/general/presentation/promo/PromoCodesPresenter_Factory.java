/*
 * Creates promo codes presenters in two stages: construction with the interactor, then injection
 * of four members declared on the base VIPER presenter. The member steps repeat those in the
 * presenter's members injector, so both must change together. Calling newInstance alone yields a
 * presenter whose router, error resolver, screen tracker and keyboard listener are unset.
 */
package com.selneno.general.presentation.promo;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PromoCodesPresenter_Factory implements Factory<PromoCodesPresenter> {
  private final Provider<PromoCodesInteractor> interactorProvider;

  private final Provider<IPromoCodesRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Supplies the Analytics instance that is injected as the presenter's screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public PromoCodesPresenter_Factory(Provider<PromoCodesInteractor> interactorProvider,
      Provider<IPromoCodesRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public PromoCodesPresenter get() {
    PromoCodesPresenter instance = newInstance(interactorProvider.get());
    // The router goes in as a provider, so no router is resolved while the presenter is built.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is resolved on the first get of
    // the Lazy and the same value is returned afterwards; nothing is resolved here.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static PromoCodesPresenter_Factory create(
      Provider<PromoCodesInteractor> interactorProvider,
      Provider<IPromoCodesRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new PromoCodesPresenter_Factory(interactorProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static PromoCodesPresenter newInstance(PromoCodesInteractor interactor) {
    return new PromoCodesPresenter(interactor);
  }
}
