/*
 * Fills the injectable fields of an already constructed HomeFragment from nine Dagger providers
 * kept in final fields. Building the injector only stores the providers, and nothing is resolved
 * until injectMembers runs. That method passes the first two values to
 * BaseFragment_MembersInjector and the presenter provider to
 * AbstractViperFragment_MembersInjector, then sets the six adapter fields through the static
 * inject methods below. Three adapters are stored as resolved instances and three as providers, so
 * the fragment gets the latter only when it calls get on them.
 */
package com.selneno.general.presentation.home;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.home.common.adapter.BannerAdapter;
import com.selneno.general.presentation.home.common.adapter.HeaderAdapter;
import com.selneno.general.presentation.home.common.adapter.InfoAdapter;
import com.selneno.general.presentation.home.common.adapter.SliderAdapter;
import com.selneno.general.presentation.product.common.adapter.FilterListAdapter;
import com.selneno.general.presentation.product.common.adapter.ProductListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Resolved once for each injectMembers call and handed to the base fragment injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Never resolved here: the fragment receives the provider itself, so no HomePresenter is built
   * during injection.
   */
  private final Provider<HomePresenter> presenterProvider;

  private final Provider<SliderAdapter> sliderAdapterProvider;

  private final Provider<InfoAdapter> infoAdapterProvider;

  private final Provider<FilterListAdapter> filterListAdapterProvider;

  private final Provider<ProductListAdapter> productsAdapterProvider;

  private final Provider<HeaderAdapter> headersAdapterProvider;

  private final Provider<BannerAdapter> bannersAdapterProvider;

  /**
   * Stores the providers without null checks, so a bad provider fails no earlier than the get call
   * made in injectMembers or by the fragment.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<SliderAdapter> sliderAdapterProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<FilterListAdapter> filterListAdapterProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<HeaderAdapter> headersAdapterProvider,
      Provider<BannerAdapter> bannersAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.sliderAdapterProvider = sliderAdapterProvider;
    this.infoAdapterProvider = infoAdapterProvider;
    this.filterListAdapterProvider = filterListAdapterProvider;
    this.productsAdapterProvider = productsAdapterProvider;
    this.headersAdapterProvider = headersAdapterProvider;
    this.bannersAdapterProvider = bannersAdapterProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<HomePresenter> presenterProvider,
      Provider<SliderAdapter> sliderAdapterProvider,
      Provider<InfoAdapter> infoAdapterProvider,
      Provider<FilterListAdapter> filterListAdapterProvider,
      Provider<ProductListAdapter> productsAdapterProvider,
      Provider<HeaderAdapter> headersAdapterProvider,
      Provider<BannerAdapter> bannersAdapterProvider) {
    return new HomeFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        sliderAdapterProvider,
        infoAdapterProvider,
        filterListAdapterProvider,
        productsAdapterProvider,
        headersAdapterProvider,
        bannersAdapterProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Base-class members are set first, then the presenter provider, then the adapters. Each get
    // here runs that provider's binding, so a binding that throws stops injection and leaves the
    // later fields unset.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // SliderAdapter, InfoAdapter and FilterListAdapter are resolved now, so the fragment holds one
    // instance of each from this injection.
    injectSliderAdapter(instance, sliderAdapterProvider.get());
    injectInfoAdapter(instance, infoAdapterProvider.get());
    injectFilterListAdapter(instance, filterListAdapterProvider.get());
    // The fragment's fields for these three adapters are typed javax.inject.Provider, and the
    // Dagger provider held here is passed to them as it is, without a wrapper.
    injectProductsAdapter(instance, productsAdapterProvider);
    injectHeadersAdapter(instance, headersAdapterProvider);
    injectBannersAdapter(instance, bannersAdapterProvider);
  }

  /**
   * Assigns the field directly, so it must be visible from this package. Each static inject method
   * can be called alone to set one field without touching the others.
   */
  public static void injectSliderAdapter(HomeFragment instance, SliderAdapter sliderAdapter) {
    instance.sliderAdapter = sliderAdapter;
  }

  public static void injectInfoAdapter(HomeFragment instance, InfoAdapter infoAdapter) {
    instance.infoAdapter = infoAdapter;
  }

  public static void injectFilterListAdapter(HomeFragment instance,
      FilterListAdapter filterListAdapter) {
    instance.filterListAdapter = filterListAdapter;
  }

  /**
   * Takes the standard javax.inject.Provider type, so any provider of that interface can be
   * assigned, not only the one this injector holds.
   */
  public static void injectProductsAdapter(HomeFragment instance,
      javax.inject.Provider<ProductListAdapter> productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectHeadersAdapter(HomeFragment instance,
      javax.inject.Provider<HeaderAdapter> headersAdapter) {
    instance.headersAdapter = headersAdapter;
  }

  public static void injectBannersAdapter(HomeFragment instance,
      javax.inject.Provider<BannerAdapter> bannersAdapter) {
    instance.bannersAdapter = bannersAdapter;
  }
}
