/*
 * Fills the fields of a CustomerDetailsFragment after it has been constructed. Each value comes
 * from a provider stored at construction. injectMembers sets the dependencies in a fixed order:
 * the two base-fragment dependencies first, then the presenter provider for the VIPER fragment
 * base, and last the header layout id that belongs to this fragment class itself. The presenter is
 * handed over as a provider, not an instance, so no presenter is built while the fragment is being
 * injected.
 */
package com.selneno.tradingagent.presentation.profile.details;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CustomerDetailsFragment_MembersInjector implements MembersInjector<CustomerDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CustomerDetailsPresenter> presenterProvider;

  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  public CustomerDetailsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CustomerDetailsPresenter> presenterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
  }

  public static MembersInjector<CustomerDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CustomerDetailsPresenter> presenterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    return new CustomerDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, additionalHeaderLayoutIdProvider);
  }

  @Override
  public void injectMembers(CustomerDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself rather than calling get(), so the fragment's base class decides
    // when, and how often, a presenter is obtained.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The qualified Integer is fetched at injection time and assigned with no null check, so
    // whatever the provider returns is stored as it is.
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
  }

  /**
   * Being static, this lets the field be set without building an injector; it writes the field
   * directly, so that field cannot be private and must be visible within this package.
   */
  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(CustomerDetailsFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }
}
