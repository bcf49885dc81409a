/*
 * Supplies an already created odometer details fragment with its dependencies. The five providers
 * are captured once, by create or the constructor. Each injectMembers call then fills them in a
 * fixed order: the two base fragment fields first, then the presenter source held by the VIPER
 * base class, then the fragment's own date formatter and request key. The static inject methods
 * write single fields directly, so one field can be set without going through the providers.
 */
package com.selneno.tradingagent.presentation.odometer.details;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.DateFormatter;
import com.selneno.general.di.qualifiers.RequestKey;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class OdometerDetailsFragment_MembersInjector implements MembersInjector<OdometerDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<OdometerDetailsPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<String> requestKeyProvider;

  public OdometerDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OdometerDetailsPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<String> requestKeyProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.requestKeyProvider = requestKeyProvider;
  }

  public static MembersInjector<OdometerDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<OdometerDetailsPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<String> requestKeyProvider) {
    return new OdometerDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, dateFormatterProvider, requestKeyProvider);
  }

  /**
   * Every provider except the presenter one is asked for a value once per call, so injecting the
   * same fragment twice assigns the fields again with whatever the providers return then.
   */
  @Override
  public void injectMembers(OdometerDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed rather than its value, so no presenter is obtained during
    // injection; when it is asked is up to the base class.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectRequestKey(instance, requestKeyProvider.get());
  }

  /**
   * Assigns the field directly, so dateFormatter must stay visible within this package.
   */
  public static void injectDateFormatter(OdometerDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * The qualifier tells which String binding is meant, since the String type alone cannot pick one
   * string binding over another.
   */
  @RequestKey
  public static void injectRequestKey(OdometerDetailsFragment instance, String requestKey) {
    instance.requestKey = requestKey;
  }
}
