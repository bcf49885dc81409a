/*
 * Builds a CreateRegistryPresenter in two stages: eight dependencies go through the constructor,
 * then AbstractViperPresenter_MembersInjector sets four more on members inherited from the base
 * presenter. The second stage repeats what CreateRegistryPresenter_MembersInjector does, so both
 * must change together when a base-class member is added. Every get resolves its providers afresh
 * and returns a new presenter; the router stays a provider and the keyboard listener is wrapped
 * lazily.
 */
package com.selneno.tradingagent.presentation.agentregistry.createregistry;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Agreement;
import com.selneno.general.device.DeviceInfo;
import com.selneno.tradingagent.presentation.TradingAgentScreens;
import com.selneno.tradingagent.presentation.common.formatters.AgreementNumberFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateRegistryPresenter_Factory implements Factory<CreateRegistryPresenter> {
  private final Provider<CreateRegistryInteractor> interactorProvider;

  private final Provider<TradingAgentScreens.CreateRegistryInitialParams> initialParamsProvider;

  private final Provider<Selection<Agreement>> agreementSelectionProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AgreementNumberFormatter> agreementNumberFormatterProvider;

  /**
   * Resolved once per get and passed as an immutable String, so a later change to its binding does
   * not affect a presenter that already exists.
   */
  private final Provider<String> customCurrencySymbolProvider;

  private final Provider<ICreateRegistryRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * Has the same type as analyticsProvider but is a separate provider; the two are told apart only
   * by position, so swapping them in any signature still compiles but hands the presenter the
   * wrong objects.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  /**
   * Stores all twelve providers without resolving any of them.
   */
  public CreateRegistryPresenter_Factory(Provider<CreateRegistryInteractor> interactorProvider,
      Provider<TradingAgentScreens.CreateRegistryInitialParams> initialParamsProvider,
      Provider<Selection<Agreement>> agreementSelectionProvider,
      Provider<StringResolver> stringResolverProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgreementNumberFormatter> agreementNumberFormatterProvider,
      Provider<String> customCurrencySymbolProvider,
      Provider<ICreateRegistryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.initialParamsProvider = initialParamsProvider;
    this.agreementSelectionProvider = agreementSelectionProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.analyticsProvider = analyticsProvider;
    this.agreementNumberFormatterProvider = agreementNumberFormatterProvider;
    this.customCurrencySymbolProvider = customCurrencySymbolProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public CreateRegistryPresenter get() {
    // Only the first eight providers feed the constructor, resolved left to right; the other four
    // are applied afterwards, so the constructor must not rely on the router, error resolver,
    // screen tracker or keyboard listener being set.
    CreateRegistryPresenter instance = newInstance(interactorProvider.get(), initialParamsProvider.get(), agreementSelectionProvider.get(), stringResolverProvider.get(), deviceInfoProvider.get(), analyticsProvider.get(), agreementNumberFormatterProvider.get(), customCurrencySymbolProvider.get());
    // The router is passed as a provider, so the presenter gets it when it asks for it rather than
    // at construction.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the keyboard listener until its first use and then returns
    // that same instance to this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static CreateRegistryPresenter_Factory create(
      Provider<CreateRegistryInteractor> interactorProvider,
      Provider<TradingAgentScreens.CreateRegistryInitialParams> initialParamsProvider,
      Provider<Selection<Agreement>> agreementSelectionProvider,
      Provider<StringResolver> stringResolverProvider, Provider<DeviceInfo> deviceInfoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AgreementNumberFormatter> agreementNumberFormatterProvider,
      Provider<String> customCurrencySymbolProvider,
      Provider<ICreateRegistryRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new CreateRegistryPresenter_Factory(interactorProvider, initialParamsProvider, agreementSelectionProvider, stringResolverProvider, deviceInfoProvider, analyticsProvider, agreementNumberFormatterProvider, customCurrencySymbolProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Leaves the four base-class members unset; only the injector calls in get, or
   * CreateRegistryPresenter_MembersInjector, fill them.
   */
  public static CreateRegistryPresenter newInstance(CreateRegistryInteractor interactor,
      TradingAgentScreens.CreateRegistryInitialParams initialParams,
      Selection<Agreement> agreementSelection, StringResolver stringResolver,
      DeviceInfo deviceInfo, Analytics analytics,
      AgreementNumberFormatter agreementNumberFormatter, String customCurrencySymbol) {
    return new CreateRegistryPresenter(interactor, initialParams, agreementSelection, stringResolver, deviceInfo, analytics, agreementNumberFormatter, customCurrencySymbol);
  }
}
