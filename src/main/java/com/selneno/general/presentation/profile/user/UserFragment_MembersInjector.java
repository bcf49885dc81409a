/*
 * Fills the injectable fields of a UserFragment from four providers passed in at construction.
 * injectMembers runs the base fragment injections first, then the VIPER presenter injection, then
 * the fragment's own decoration field. Every provider except the presenter one is resolved at
 * injection time, so the fragment receives instances. The presenter provider itself is handed
 * over, to be resolved later.
 */
package com.selneno.general.presentation.profile.user;

import androidx.recyclerview.widget.RecyclerView;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<UserPresenter> presenterProvider;

  private final Provider<RecyclerView.ItemDecoration> decorationProvider;

  public UserFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<UserPresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.decorationProvider = decorationProvider;
  }

  public static MembersInjector<UserFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<UserPresenter> presenterProvider,
      Provider<RecyclerView.ItemDecoration> decorationProvider) {
    return new UserFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, decorationProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider is passed unresolved, so no UserPresenter is built during injection. The
    // fragment decides when, and how often, to call get() on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDecoration(instance, decorationProvider.get());
  }

  /**
   * Writes the package-visible decoration field directly, with no null check, so a null decoration
   * is stored as is. Being static, it can be called without an injector instance.
   */
  public static void injectDecoration(UserFragment instance, RecyclerView.ItemDecoration decoration) {
    instance.decoration = decoration;
  }
}
