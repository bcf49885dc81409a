/*
 * Injects a RouteTabFragment's dependencies into an instance that already exists. injectMembers
 * first fills the members inherited from the base fragment classes: the fragment injector, the
 * bottom-navigation delegate and the presenter provider. It then writes five fields that
 * RouteTabFragment declares itself, through the static inject methods. Those methods assign the
 * fields directly, so the fields must stay visible to this package. The presenter and the routes
 * filter are handed over as providers, so the fragment decides when to obtain them.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.entities.trading_agent.RoutesFilter;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;
import com.selneno.general.di.qualifiers.RequestKey;
import com.selneno.general.domain.managers.LocaleManager;
import com.selneno.general.presentation.datepicker.DatePickerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RouteTabFragment_MembersInjector implements MembersInjector<RouteTabFragment> {
  /**
   * Supplies the DispatchingAndroidInjector used for the fragment's own Android injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RouteTabPresenter> presenterProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<RoutesFilter> routesFilterProvider;

  private final Provider<String> requestKeyProvider;

  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  private final Provider<DatePickerFactory> datePickerFactoryProvider;

  /**
   * Stores the eight providers without calling any of them.
   */
  public RouteTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RouteTabPresenter> presenterProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<RoutesFilter> routesFilterProvider, Provider<String> requestKeyProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider,
      Provider<DatePickerFactory> datePickerFactoryProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.routesFilterProvider = routesFilterProvider;
    this.requestKeyProvider = requestKeyProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
    this.datePickerFactoryProvider = datePickerFactoryProvider;
  }

  public static MembersInjector<RouteTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RouteTabPresenter> presenterProvider, Provider<LocaleManager> localeManagerProvider,
      Provider<RoutesFilter> routesFilterProvider, Provider<String> requestKeyProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider,
      Provider<DatePickerFactory> datePickerFactoryProvider) {
    return new RouteTabFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, localeManagerProvider, routesFilterProvider, requestKeyProvider, additionalHeaderLayoutIdProvider, datePickerFactoryProvider);
  }

  @Override
  public void injectMembers(RouteTabFragment instance) {
    // Inherited members are set before the fragment's own fields, base class first, following the
    // class hierarchy.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter goes in as a provider, so creating a presenter is left to the fragment and
    // does not happen during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectLocaleManager(instance, localeManagerProvider.get());
    // The fragment receives the provider itself, so each call it makes to get() can yield a
    // RoutesFilter built at that moment.
    injectRoutesFilter(instance, routesFilterProvider);
    // Resolved once, at injection time, so later changes to the binding do not reach this fragment
    // instance.
    injectRequestKey(instance, requestKeyProvider.get());
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
    injectDatePickerFactory(instance, datePickerFactoryProvider.get());
  }

  public static void injectLocaleManager(RouteTabFragment instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectRoutesFilter(RouteTabFragment instance,
      javax.inject.Provider<RoutesFilter> routesFilter) {
    instance.routesFilter = routesFilter;
  }

  /**
   * The qualifier annotation records which String binding this method takes.
   */
  @RequestKey
  public static void injectRequestKey(RouteTabFragment instance, String requestKey) {
    instance.requestKey = requestKey;
  }

  /**
   * The qualifier annotation records which Integer binding this method takes.
   */
  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(RouteTabFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }

  public static void injectDatePickerFactory(RouteTabFragment instance,
      DatePickerFactory datePickerFactory) {
    instance.datePickerFactory = datePickerFactory;
  }
}
