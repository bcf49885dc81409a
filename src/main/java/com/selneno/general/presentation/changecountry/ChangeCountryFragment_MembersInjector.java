/*
 * Fills the injectable fields of a ChangeCountryFragment from four providers kept since
 * construction. injectMembers sets the base-fragment members through the BaseFragment helpers,
 * then the presenter provider through the AbstractViperFragment helper, and finally the country
 * adapter through this class's static setter. Three providers are resolved with get() on each
 * call; the presenter provider is passed on unresolved.
 */
package com.selneno.general.presentation.changecountry;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.changecountry.common.CountryAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChangeCountryFragment_MembersInjector implements MembersInjector<ChangeCountryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ChangeCountryPresenter> presenterProvider;

  private final Provider<CountryAdapter> countryAdapterProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public ChangeCountryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ChangeCountryPresenter> presenterProvider,
      Provider<CountryAdapter> countryAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.countryAdapterProvider = countryAdapterProvider;
  }

  public static MembersInjector<ChangeCountryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ChangeCountryPresenter> presenterProvider,
      Provider<CountryAdapter> countryAdapterProvider) {
    return new ChangeCountryFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, countryAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeCountryFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider is handed over as is, so the presenter is created later, when the
    // fragment requests it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The adapter is resolved at injection time, so the fragment holds whatever instance the
    // provider returns on this call.
    injectCountryAdapter(instance, countryAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible from this package; static so other
   * code can set it without an injector.
   */
  public static void injectCountryAdapter(ChangeCountryFragment instance,
      CountryAdapter countryAdapter) {
    instance.countryAdapter = countryAdapter;
  }
}
