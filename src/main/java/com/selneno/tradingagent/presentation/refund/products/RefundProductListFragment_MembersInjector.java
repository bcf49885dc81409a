/*
 * Fills the injectable fields of a RefundProductListFragment from six providers, one for each
 * dependency, through Dagger's MembersInjector contract. injectMembers first runs the
 * base-fragment steps owned by BaseFragment_MembersInjector and the presenter-provider step owned
 * by AbstractViperFragment_MembersInjector. It then assigns the adapter, the keyboard selection
 * holder and the quant holder through the static helpers here. Each provider except the presenter
 * one is resolved with get() while injectMembers runs, so the objects received are new or shared
 * according to how those providers are scoped.
 */
package com.selneno.tradingagent.presentation.refund.products;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;
import com.selneno.tradingagent.presentation.refund.adapters.RefundProductListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RefundProductListFragment_MembersInjector implements MembersInjector<RefundProductListFragment> {
  // Supplies the DispatchingAndroidInjector handed to the fragment's base class, resolved once per
  // injectMembers call.
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  // Never resolved here: the fragment stores this provider rather than a presenter, so building
  // the presenter waits until something calls get() on it.
  private final Provider<RefundProductListPresenter> presenterProvider;

  private final Provider<RefundProductListAdapter> adapterProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  public RefundProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundProductListPresenter> presenterProvider,
      Provider<RefundProductListAdapter> adapterProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
    this.quantHolderProvider = quantHolderProvider;
  }

  // Static entry point equivalent to the constructor; it returns the MembersInjector interface
  // type, so callers depend only on that contract.
  public static MembersInjector<RefundProductListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundProductListPresenter> presenterProvider,
      Provider<RefundProductListAdapter> adapterProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    return new RefundProductListFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, adapterProvider, digitKeyboardSelectionHolderProvider, quantHolderProvider);
  }

  @Override
  public void injectMembers(RefundProductListFragment instance) {
    // Base-class fields are set first, then the presenter provider, then this fragment's own three
    // fields; each line fetches from its provider at the moment it runs.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes presenterProvider itself rather than presenterProvider.get(), so no presenter is
    // built during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
    injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
    injectQuantHolder(instance, quantHolderProvider.get());
  }

  // Writes straight to the field, so adapter must not be private to this package; a null argument
  // is stored as-is with no check.
  public static void injectAdapter(RefundProductListFragment instance,
      RefundProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectDigitKeyboardSelectionHolder(RefundProductListFragment instance,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    instance.digitKeyboardSelectionHolder = digitKeyboardSelectionHolder;
  }

  // Follows the same direct-field pattern as injectAdapter; these static helpers can set one field
  // on their own, without an injector instance.
  public static void injectQuantHolder(RefundProductListFragment instance, QuantHolder quantHolder) {
    instance.quantHolder = quantHolder;
  }
}
