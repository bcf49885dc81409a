/*
 * Fills a TabContainerFragment's dependencies, including the two it inherits from BaseFragment.
 * injectMembers first sets the inherited fragment injector and bottom navigation delegate by
 * calling BaseFragment_MembersInjector's static setters, then sets the fragment's own
 * LocalCiceroneHolder field. It never constructs a BaseFragment_MembersInjector; it only takes the
 * same kinds of providers for the inherited fields.
 */
package com.selsano.common.presentation.base;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TabContainerFragment_MembersInjector
    implements MembersInjector<TabContainerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<LocalCiceroneHolder> navigatorHolderProvider;

  public TabContainerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<LocalCiceroneHolder> navigatorHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<TabContainerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<LocalCiceroneHolder> navigatorHolderProvider) {
    return new TabContainerFragment_MembersInjector(
        fragmentInjectorProvider, bottomNavigationDelegateProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(TabContainerFragment instance) {
    // Superclass fields are written before the subclass field. Because these setters are called by
    // name, a change to BaseFragment's injected fields must be repeated here.
    BaseFragment_MembersInjector.injectFragmentInjector(
        instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Writes the field directly, so navigatorHolder must be accessible from this package.
   */
  public static void injectNavigatorHolder(
      TabContainerFragment instance, LocalCiceroneHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
