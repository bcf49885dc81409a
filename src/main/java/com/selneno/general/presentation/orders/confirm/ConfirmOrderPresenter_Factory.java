/*
 * Builds ConfirmOrderPresenter objects in two stages. get() first resolves fourteen providers and
 * passes their values to newInstance, which runs the presenter constructor. It then fills four
 * fields inherited from the base presenter through AbstractViperPresenter_MembersInjector: the
 * router provider, the error resolver, the screen tracker and a lazily resolved keyboard listener.
 * Because the constructor runs before that second stage, code in the constructor cannot rely on
 * those four fields. newInstance alone skips the second stage;
 * ConfirmOrderPresenter_MembersInjector performs the same four injections on an existing instance.
 */
package com.selneno.general.presentation.orders.confirm;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.ReactiveSelection;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Address;
import com.selneno.entities.Settings;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.MainScreens;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;
import com.selneno.general.presentation.datettime.DateTimeDialog;
import com.selneno.general.presentation.utils.DeliveryPeriodStringFormatter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds eighteen providers: the first fourteen feed the constructor and the last four feed member
 * injection, matching the split in get().
 */
public final class ConfirmOrderPresenter_Factory implements Factory<ConfirmOrderPresenter> {
  private final Provider<MainScreens.ConfirmOrderInitialParams> initialParamsProvider;

  private final Provider<ConfirmOrderInteractor> interactorProvider;

  /**
   * Has the same type, Provider<Analytics>, as screenTrackerProvider; one goes to the constructor
   * and the other is injected afterwards, and only their position in the parameter lists keeps
   * them apart.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<Selection<Address>> addressSelectionProvider;

  private final Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  /**
   * Unboxed to a primitive boolean when get() passes it to newInstance, so a null from this
   * provider would throw a NullPointerException before the presenter exists.
   */
  private final Provider<Boolean> hasAddressChangingOptionProvider;

  /**
   * Never resolved here: get() hands the provider itself to the presenter, which can then obtain a
   * router when it needs one instead of at construction time.
   */
  private final Provider<IConfirmOrderRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ConfirmOrderPresenter_Factory(Provider<MainScreens.ConfirmOrderInitialParams> initialParamsProvider,
      Provider<ConfirmOrderInteractor> interactorProvider, Provider<Analytics> trackerProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Settings> settingsProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<Boolean> hasAddressChangingOptionProvider,
      Provider<IConfirmOrderRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.interactorProvider = interactorProvider;
    this.trackerProvider = trackerProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.settingsProvider = settingsProvider;
    this.addressSelectionProvider = addressSelectionProvider;
    this.dateTimeSelectionProvider = dateTimeSelectionProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.requestAccessCodeSelectionProvider = requestAccessCodeSelectionProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.deliveryPeriodStringFormatterProvider = deliveryPeriodStringFormatterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.hasAddressChangingOptionProvider = hasAddressChangingOptionProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ConfirmOrderPresenter get() {
    // Arguments are evaluated left to right, so the providers are called in declaration order; an
    // exception from any of them stops construction before later providers or member injection
    // run.
    ConfirmOrderPresenter instance =
        newInstance(
            initialParamsProvider.get(),
            interactorProvider.get(),
            trackerProvider.get(),
            activeSessionProvider.get(),
            settingsProvider.get(),
            addressSelectionProvider.get(),
            dateTimeSelectionProvider.get(),
            dateFormatterProvider.get(),
            bottomNavigationDelegateProvider.get(),
            requestAccessCodeSelectionProvider.get(),
            stringResolverProvider.get(),
            deliveryPeriodStringFormatterProvider.get(),
            currencyFormatterProvider.get(),
            hasAddressChangingOptionProvider.get());
    // Member injection runs right after construction and before the instance is returned, so no
    // caller of get() sees a presenter without these four fields set; the router is passed as a
    // provider, unresolved.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and screen tracker are resolved now, once per presenter, and stored as
    // plain values.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on first use and returns the
    // same KeyboardListener on later uses, so the listener is not obtained unless the presenter
    // asks for it.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  /**
   * Static counterpart of the constructor, taking the same eighteen providers in the same order
   * and resolving none of them.
   */
  public static ConfirmOrderPresenter_Factory create(
      Provider<MainScreens.ConfirmOrderInitialParams> initialParamsProvider,
      Provider<ConfirmOrderInteractor> interactorProvider,
      Provider<Analytics> trackerProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Settings> settingsProvider,
      Provider<Selection<Address>> addressSelectionProvider,
      Provider<Selection<DateTimeDialog.DateTimeResult>> dateTimeSelectionProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ReactiveSelection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<DeliveryPeriodStringFormatter> deliveryPeriodStringFormatterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<Boolean> hasAddressChangingOptionProvider,
      Provider<IConfirmOrderRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ConfirmOrderPresenter_Factory(
        initialParamsProvider,
        interactorProvider,
        trackerProvider,
        activeSessionProvider,
        settingsProvider,
        addressSelectionProvider,
        dateTimeSelectionProvider,
        dateFormatterProvider,
        bottomNavigationDelegateProvider,
        requestAccessCodeSelectionProvider,
        stringResolverProvider,
        deliveryPeriodStringFormatterProvider,
        currencyFormatterProvider,
        hasAddressChangingOptionProvider,
        routerProvider,
        errorResolverProvider,
        screenTrackerProvider,
        keyboardListenerProvider);
  }

  /**
   * Constructs a presenter from resolved values only; this method does not set the four inherited
   * fields that get() injects, so a direct caller needs ConfirmOrderPresenter_MembersInjector or
   * an equivalent step for them.
   */
  public static ConfirmOrderPresenter newInstance(
      MainScreens.ConfirmOrderInitialParams initialParams,
      ConfirmOrderInteractor interactor,
      Analytics tracker,
      ActiveSession activeSession,
      Settings settings,
      Selection<Address> addressSelection,
      Selection<DateTimeDialog.DateTimeResult> dateTimeSelection,
      DateFormatter dateFormatter,
      BottomNavigationDelegate bottomNavigationDelegate,
      ReactiveSelection<Boolean> requestAccessCodeSelection,
      StringResolver stringResolver,
      DeliveryPeriodStringFormatter deliveryPeriodStringFormatter,
      CurrencyFormatter currencyFormatter,
      boolean hasAddressChangingOption) {
    // Parameters are forwarded one to one, so their order must stay in step with the presenter
    // constructor; tracker is the only Analytics parameter here, as the screen tracker arrives
    // later through member injection.
    return new ConfirmOrderPresenter(
        initialParams,
        interactor,
        tracker,
        activeSession,
        settings,
        addressSelection,
        dateTimeSelection,
        dateFormatter,
        bottomNavigationDelegate,
        requestAccessCodeSelection,
        stringResolver,
        deliveryPeriodStringFormatter,
        currencyFormatter,
        hasAddressChangingOption);
  }
}
