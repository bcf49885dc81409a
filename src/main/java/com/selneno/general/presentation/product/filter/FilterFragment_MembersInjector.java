/*
 * Fills the injectable fields of an already created FilterFragment. injectMembers sets the two
 * BaseFragment fields and the presenter provider held by AbstractViperFragment through those
 * classes' own static injectors, then writes this class's filterAdapter field. Three providers are
 * resolved during injection, but the presenter provider is stored as is, so no FilterPresenter is
 * built while the fragment is injected.
 */
package com.selneno.general.presentation.product.filter;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.product.filter.common.FilterAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<FilterPresenter> presenterProvider;

  private final Provider<FilterAdapter> filterAdapterProvider;

  public FilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<FilterPresenter> presenterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.filterAdapterProvider = filterAdapterProvider;
  }

  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<FilterPresenter> presenterProvider,
      Provider<FilterAdapter> filterAdapterProvider) {
    return new FilterFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, filterAdapterProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Each of these calls resolves its provider now, once per injectMembers call.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is stored, not a presenter, so the presenter is obtained only when the
    // fragment asks the provider for it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectFilterAdapter(instance, filterAdapterProvider.get());
  }

  /**
   * Writes the field directly, so filterAdapter has to stay non-private and visible from this
   * package for this to compile.
   */
  public static void injectFilterAdapter(FilterFragment instance, FilterAdapter filterAdapter) {
    instance.filterAdapter = filterAdapter;
  }
}
