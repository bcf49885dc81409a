/*
 * Fills the injectable members of an UploadMenuFragment: the fragment injector and bottom
 * navigation delegate through BaseFragment_MembersInjector, the presenter provider through
 * AbstractViperFragment_MembersInjector, and the additional header layout id directly on the
 * fragment's own field. The calls set the base-class members first and the fragment's own field
 * last.
 */
package com.selneno.tradingagent.presentation.profile.sync.menu;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class UploadMenuFragment_MembersInjector implements MembersInjector<UploadMenuFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<UploadMenuPresenter> presenterProvider;

  /**
   * Carries the Integer bound under the AdditionalHeaderLayoutId qualifier.
   */
  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  public UploadMenuFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<UploadMenuPresenter> presenterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
  }

  public static MembersInjector<UploadMenuFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<UploadMenuPresenter> presenterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    return new UploadMenuFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, additionalHeaderLayoutIdProvider);
  }

  @Override
  public void injectMembers(UploadMenuFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed, not a presenter, so the fragment decides when and how often a
    // presenter is obtained.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
  }

  /**
   * Writes the field directly, so additionalHeaderLayoutId on UploadMenuFragment must stay
   * accessible from this package for this assignment to compile.
   */
  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(UploadMenuFragment instance,
      Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }
}
