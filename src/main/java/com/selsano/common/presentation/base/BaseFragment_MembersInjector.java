/*
 * Sets the two dependency fields of a BaseFragment: the dispatching injector and the bottom
 * navigation delegate. injectMembers resolves both providers once per call and writes the values
 * through public static setters. TabContainerFragment's injector also calls these setters for the
 * fields it inherits.
 */
package com.selsano.common.presentation.base;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  public BaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new BaseFragment_MembersInjector(
        fragmentInjectorProvider, bottomNavigationDelegateProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // Both providers are read on every injectMembers call, so two fragments share a value only if
    // the provider's binding is scoped.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
  }

  /**
   * Kept public and static so that subclass injectors can reuse it instead of repeating the field
   * write.
   */
  public static void injectFragmentInjector(
      BaseFragment instance, DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }

  public static void injectBottomNavigationDelegate(
      BaseFragment instance, BottomNavigationDelegate bottomNavigationDelegate) {
    instance.bottomNavigationDelegate = bottomNavigationDelegate;
  }
}
