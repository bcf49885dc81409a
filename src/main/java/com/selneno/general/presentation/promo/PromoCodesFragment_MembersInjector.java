/*
 * Fills the injectable fields of an existing promo codes fragment from four providers held since
 * construction. injectMembers first sets the fields shared with the base fragment, then the
 * presenter provider shared with the base VIPER fragment, then the adapter specific to this
 * screen. The static inject method lets the adapter be set without an injector instance.
 */
package com.selneno.general.presentation.promo;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.promo.common.PromoCodesAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class PromoCodesFragment_MembersInjector implements MembersInjector<PromoCodesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<PromoCodesPresenter> presenterProvider;

  private final Provider<PromoCodesAdapter> promoCodesAdapterProvider;

  public PromoCodesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PromoCodesPresenter> presenterProvider,
      Provider<PromoCodesAdapter> promoCodesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.promoCodesAdapterProvider = promoCodesAdapterProvider;
  }

  public static MembersInjector<PromoCodesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<PromoCodesPresenter> presenterProvider,
      Provider<PromoCodesAdapter> promoCodesAdapterProvider) {
    return new PromoCodesFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, promoCodesAdapterProvider);
  }

  @Override
  public void injectMembers(PromoCodesFragment instance) {
    // Each call resolves the injector, navigation delegate and adapter providers anew; whether
    // that yields fresh objects depends on their bindings.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The presenter provider is stored unresolved, so no presenter is created during injection;
    // obtaining one is left to the fragment's base class.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectPromoCodesAdapter(instance, promoCodesAdapterProvider.get());
  }

  public static void injectPromoCodesAdapter(PromoCodesFragment instance,
      PromoCodesAdapter promoCodesAdapter) {
    // Direct field write, so promoCodesAdapter must stay visible to this package; making it
    // private breaks this line.
    instance.promoCodesAdapter = promoCodesAdapter;
  }
}
