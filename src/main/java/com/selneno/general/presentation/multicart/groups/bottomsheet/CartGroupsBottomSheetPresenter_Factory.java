/*
 * Builds CartGroupsBottomSheetPresenter: newInstance passes initial params, interactor and a
 * DeliverMethodFormatter to the constructor, then get fills four members through
 * AbstractViperPresenter_MembersInjector. The members arrive in three forms: the router as its raw
 * provider, error resolver and analytics as resolved values, and the keyboard listener as a Lazy
 * built by DoubleCheck. The same four steps appear in
 * CartGroupsBottomSheetPresenter_MembersInjector, so both paths leave a presenter in the same
 * state.
 */
package com.selneno.general.presentation.multicart.groups.bottomsheet;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.DeliverMethodFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartGroupsBottomSheetPresenter_Factory implements Factory<CartGroupsBottomSheetPresenter> {
  private final Provider<MainScreens.CartGroupsBottomSheetInitialParams> initialParamsProvider;

  private final Provider<CartGroupsBottomSheetInteractor> interactorProvider;

  /**
   * Feeds the constructor's third argument and is resolved once per get call.
   */
  private final Provider<DeliverMethodFormatter> deliveryPeriodFormatterProvider;

  private final Provider<ICartGroupsBottomSheetRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * The Analytics value is injected through injectScreenTracker, so the presenter stores it under
   * its screen tracker member.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public CartGroupsBottomSheetPresenter_Factory(
      Provider<MainScreens.CartGroupsBottomSheetInitialParams> initialParamsProvider,
      Provider<CartGroupsBottomSheetInteractor> interactorProvider,
      Provider<DeliverMethodFormatter> deliveryPeriodFormatterProvider,
      Provider<ICartGroupsBottomSheetRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.deliveryPeriodFormatterProvider = deliveryPeriodFormatterProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CartGroupsBottomSheetPresenter get() {
    CartGroupsBottomSheetPresenter instance = newInstance(initialParamsProvider.get(), interactorProvider.get(), deliveryPeriodFormatterProvider.get());
    // The router provider is passed unresolved, so no router instance is created while building
    // the presenter; the presenter obtains it from the provider when needed.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is created on the first
    // Lazy.get and that same instance is returned afterwards, even across threads; if the
    // presenter never asks, no listener is created.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static CartGroupsBottomSheetPresenter_Factory create(
      Provider<MainScreens.CartGroupsBottomSheetInitialParams> initialParamsProvider,
      Provider<CartGroupsBottomSheetInteractor> interactorProvider,
      Provider<DeliverMethodFormatter> deliveryPeriodFormatterProvider,
      Provider<ICartGroupsBottomSheetRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CartGroupsBottomSheetPresenter_Factory(initialParamsProvider, interactorProvider, deliveryPeriodFormatterProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Sets none of the four members, so a presenter built only through this method has no router,
   * error resolver, tracker or keyboard listener until injected.
   */
  public static CartGroupsBottomSheetPresenter newInstance(
      MainScreens.CartGroupsBottomSheetInitialParams initialParams, CartGroupsBottomSheetInteractor interactor,
      DeliverMethodFormatter deliveryPeriodFormatter) {
    return new CartGroupsBottomSheetPresenter(initialParams, interactor, deliveryPeriodFormatter);
  }
}
