/*
 * Fills a RouteListFragment's injectable fields from five Dagger providers. injectMembers sets the
 * base-class fields first (fragment injector and bottom navigation delegate through
 * BaseFragment_MembersInjector, then the presenter provider through
 * AbstractViperFragment_MembersInjector) and then the fragment's own adapter and chips adapter
 * fields. Four of the providers are resolved with get() on each injection, so an unscoped binding
 * yields fresh objects every time the fragment is injected.
 */
package com.selneno.tradingagent.presentation.routes;

import com.selneno.components.view.recyclerview.adapters.ChipsAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.routes.adapters.RouteListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RouteListFragment_MembersInjector implements MembersInjector<RouteListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RouteListPresenter> presenterProvider;

  private final Provider<RouteListAdapter> adapterProvider;

  private final Provider<ChipsAdapter> chipsAdapterProvider;

  public RouteListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RouteListPresenter> presenterProvider, Provider<RouteListAdapter> adapterProvider,
      Provider<ChipsAdapter> chipsAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.chipsAdapterProvider = chipsAdapterProvider;
  }

  public static MembersInjector<RouteListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RouteListPresenter> presenterProvider, Provider<RouteListAdapter> adapterProvider,
      Provider<ChipsAdapter> chipsAdapterProvider) {
    return new RouteListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, adapterProvider, chipsAdapterProvider);
  }

  @Override
  public void injectMembers(RouteListFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The Provider itself is handed over rather than an instance, so injection creates no
    // presenter; the presenter is built only when something later calls get() on that provider.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // These two fields are set after the inherited ones, but no step reads another's result, so
    // the order carries no dependency.
    injectAdapter(instance, adapterProvider.get());
    injectChipsAdapter(instance, chipsAdapterProvider.get());
  }

  /**
   * Static so other injection code can assign the field without a MembersInjector instance;
   * because it writes the field directly, adapter must be visible to this package.
   */
  public static void injectAdapter(RouteListFragment instance, RouteListAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Same direct field write as injectAdapter, so chipsAdapter must also be visible to this
   * package.
   */
  public static void injectChipsAdapter(RouteListFragment instance, ChipsAdapter chipsAdapter) {
    instance.chipsAdapter = chipsAdapter;
  }
}
