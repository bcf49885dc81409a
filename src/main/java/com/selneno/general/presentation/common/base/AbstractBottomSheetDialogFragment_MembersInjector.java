/*
 * Sets the two injectable fields of an AbstractBottomSheetDialogFragment: the dispatching Android
 * injector and the bottom navigation delegate. injectMembers resolves each provider once per call
 * and writes the results through the public static helpers, which can also be called directly for
 * the same fields.
 */
package com.selneno.general.presentation.common.base;

import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class AbstractBottomSheetDialogFragment_MembersInjector implements MembersInjector<AbstractBottomSheetDialogFragment>{
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  public AbstractBottomSheetDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
  }

  public static MembersInjector<AbstractBottomSheetDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider) {
    return new AbstractBottomSheetDialogFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider);
  }

  @Override
  public void injectMembers(AbstractBottomSheetDialogFragment instance) {
    // Both providers are resolved on each injection, so every fragment receives whatever the
    // provider yields at that time.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
    injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
  }

  public static void injectBottomNavigationDelegate(AbstractBottomSheetDialogFragment instance,
      BottomNavigationDelegate bottomNavigationDelegate) {
    instance.bottomNavigationDelegate = bottomNavigationDelegate;
  }

  /**
   * Writes a non-private field directly, which requires this class to share the fragment's
   * package.
   */
  public static void injectFragmentInjector(AbstractBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
