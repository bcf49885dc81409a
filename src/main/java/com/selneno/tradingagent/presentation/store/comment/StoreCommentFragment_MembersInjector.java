/*
 * Populates an existing StoreCommentFragment with its dependencies: the Android fragment injector
 * and bottom navigation delegate for the base fragment, a presenter provider for the VIPER
 * fragment layer, and an extra header layout id. injectMembers resolves most values immediately
 * and writes them through the base classes' static injectors. The fragment's own field is set
 * last.
 */
package com.selneno.tradingagent.presentation.store.comment;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.AdditionalHeaderLayoutId;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class StoreCommentFragment_MembersInjector
    implements MembersInjector<StoreCommentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<StoreCommentPresenter> presenterProvider;

  private final Provider<Integer> additionalHeaderLayoutIdProvider;

  public StoreCommentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StoreCommentPresenter> presenterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.additionalHeaderLayoutIdProvider = additionalHeaderLayoutIdProvider;
  }

  public static MembersInjector<StoreCommentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<StoreCommentPresenter> presenterProvider,
      Provider<Integer> additionalHeaderLayoutIdProvider) {
    return new StoreCommentFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        additionalHeaderLayoutIdProvider);
  }

  @Override
  public void injectMembers(StoreCommentFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // The presenter is passed as a provider rather than as an instance, so the
    // StoreCommentPresenter is created only when the fragment layer asks for it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdditionalHeaderLayoutId(instance, additionalHeaderLayoutIdProvider.get());
  }

  /**
   * The AdditionalHeaderLayoutId qualifier selects which Integer binding fills this field. The
   * method is static and assigns the field directly, so the field must stay accessible from this
   * package for this code to compile.
   */
  @AdditionalHeaderLayoutId
  public static void injectAdditionalHeaderLayoutId(
      StoreCommentFragment instance, Integer additionalHeaderLayoutId) {
    instance.additionalHeaderLayoutId = additionalHeaderLayoutId;
  }
}
