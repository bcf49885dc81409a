/*
 * Fills the injectable fields of an existing RecommenderSystemFragment. injectMembers first sets
 * the fields inherited from BaseFragment, then the presenter provider from AbstractViperFragment,
 * and finally the fragment's own adapterProvider. The fragment injector and the bottom navigation
 * delegate are resolved at once. The presenter and adapter are passed as providers, so the
 * fragment decides when, and how often, to obtain them.
 */
package com.selneno.recommendersystem;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.recommendersystem.adapters.RecommenderSystemAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RecommenderSystemFragment_MembersInjector implements MembersInjector<RecommenderSystemFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RecommenderSystemPresenter> presenterProvider;

  private final Provider<RecommenderSystemAdapter> adapterProvider;

  public RecommenderSystemFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RecommenderSystemPresenter> presenterProvider,
      Provider<RecommenderSystemAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RecommenderSystemFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RecommenderSystemPresenter> presenterProvider,
      Provider<RecommenderSystemAdapter> adapterProvider) {
    return new RecommenderSystemFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(RecommenderSystemFragment instance) {
    // These values are resolved on every call to injectMembers. A fragment injected twice may
    // therefore receive different objects if the providers do not cache.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself, not presenterProvider.get(), so no presenter is created during
    // injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapterProvider(instance, adapterProvider);
  }

  public static void injectAdapterProvider(RecommenderSystemFragment instance,
      javax.inject.Provider<RecommenderSystemAdapter> adapterProvider) {
    // Writes the field directly, so adapterProvider on RecommenderSystemFragment must not be
    // private; it has to be visible within this package.
    instance.adapterProvider = adapterProvider;
  }
}
