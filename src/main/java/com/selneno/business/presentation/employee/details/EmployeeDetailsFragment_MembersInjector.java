/*
 * Fills the injected fields of an EmployeeDetailsFragment that already exists. injectMembers first
 * hands the fields declared higher up to BaseFragment_MembersInjector and
 * AbstractViperFragment_MembersInjector, then sets storesAdapter itself. Three of the dependencies
 * are resolved at once with get. The presenter provider is handed over unresolved, so a presenter
 * is produced only when the fragment asks that provider.
 */
package com.selneno.business.presentation.employee.details;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EmployeeDetailsFragment_MembersInjector implements MembersInjector<EmployeeDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<EmployeeDetailsPresenter> presenterProvider;

  private final Provider<EmployeeDetailsStoreAdapter> storesAdapterProvider;

  public EmployeeDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeeDetailsPresenter> presenterProvider,
      Provider<EmployeeDetailsStoreAdapter> storesAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.storesAdapterProvider = storesAdapterProvider;
  }

  public static MembersInjector<EmployeeDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeeDetailsPresenter> presenterProvider,
      Provider<EmployeeDetailsStoreAdapter> storesAdapterProvider) {
    return new EmployeeDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, storesAdapterProvider);
  }

  @Override
  public void injectMembers(EmployeeDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The Provider itself is injected, not a presenter, so no EmployeeDetailsPresenter is built
    // while the fragment is being injected.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectStoresAdapter(instance, storesAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so storesAdapter must be reachable from this package. It can also
   * be called on its own to set just the adapter.
   */
  public static void injectStoresAdapter(EmployeeDetailsFragment instance,
      EmployeeDetailsStoreAdapter storesAdapter) {
    instance.storesAdapter = storesAdapter;
  }
}
