/*
 * Injects the fields of EmployeeActionsHistoryFragment in a fixed order. First come the two fields
 * from the base fragment, then the presenter provider from the base Viper fragment, then the
 * fragment's own adapter provider, chips adapter and request key. The presenter and paging adapter
 * are stored as providers, so the fragment decides when each is created; the other four values are
 * resolved during injection. The static inject methods write directly to the fragment's fields,
 * which must therefore be visible from this package.
 */
package com.selneno.business.presentation.employee.actions.history;

import com.selneno.business.presentation.employee.actions.history.adapters.EmployeeActionsPagingAdapter;
import com.selneno.components.view.recyclerview.adapters.ChipsAdapter;
import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.di.qualifiers.RequestKey;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class EmployeeActionsHistoryFragment_MembersInjector
    implements MembersInjector<EmployeeActionsHistoryFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<EmployeeActionsHistoryPresenter> presenterProvider;

  private final Provider<EmployeeActionsPagingAdapter> userActionsAdapterProvider;

  private final Provider<ChipsAdapter> chipsAdapterProvider;

  /**
   * Carries the String bound under the RequestKey qualifier.
   */
  private final Provider<String> requestKeyProvider;

  public EmployeeActionsHistoryFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeeActionsHistoryPresenter> presenterProvider,
      Provider<EmployeeActionsPagingAdapter> userActionsAdapterProvider,
      Provider<ChipsAdapter> chipsAdapterProvider,
      Provider<String> requestKeyProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.userActionsAdapterProvider = userActionsAdapterProvider;
    this.chipsAdapterProvider = chipsAdapterProvider;
    this.requestKeyProvider = requestKeyProvider;
  }

  public static MembersInjector<EmployeeActionsHistoryFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<EmployeeActionsHistoryPresenter> presenterProvider,
      Provider<EmployeeActionsPagingAdapter> userActionsAdapterProvider,
      Provider<ChipsAdapter> chipsAdapterProvider,
      Provider<String> requestKeyProvider) {
    return new EmployeeActionsHistoryFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, userActionsAdapterProvider, chipsAdapterProvider, requestKeyProvider);
  }

  @Override
  public void injectMembers(EmployeeActionsHistoryFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Hands over the provider, not a presenter, so each get() the fragment makes on it goes back
    // to the presenter binding.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectUserActionsAdapterProvider(instance, userActionsAdapterProvider);
    // The chips adapter and request key are resolved now, one value per injectMembers call.
    injectChipsAdapter(instance, chipsAdapterProvider.get());
    injectRequestKey(instance, requestKeyProvider.get());
  }

  /**
   * The parameter is typed javax.inject.Provider, so the dagger.internal provider passed by
   * injectMembers is accepted as it is.
   */
  public static void injectUserActionsAdapterProvider(
      EmployeeActionsHistoryFragment instance,
      javax.inject.Provider<EmployeeActionsPagingAdapter> userActionsAdapterProvider) {
    instance.userActionsAdapterProvider = userActionsAdapterProvider;
  }

  public static void injectChipsAdapter(EmployeeActionsHistoryFragment instance,
      ChipsAdapter chipsAdapter) {
    instance.chipsAdapter = chipsAdapter;
  }

  /**
   * The qualifier marks which String binding fills requestKey, keeping it apart from other String
   * bindings in the graph.
   */
  @RequestKey
  public static void injectRequestKey(EmployeeActionsHistoryFragment instance, String requestKey) {
    instance.requestKey = requestKey;
  }
}
