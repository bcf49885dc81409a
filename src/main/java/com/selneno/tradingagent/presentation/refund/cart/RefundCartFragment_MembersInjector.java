/*
 * Fills the injectable fields of an already created RefundCartFragment. injectMembers first sets
 * the fields inherited from the base fragment classes through their own injectors, then assigns
 * the four fields this fragment declares using values taken from the stored providers. The static
 * inject methods each write a single field and can be called on their own.
 */
package com.selneno.tradingagent.presentation.refund.cart;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.common.DigitKeyboardSelectionHolder;
import com.selneno.tradingagent.presentation.common.QuantHolder;
import com.selneno.tradingagent.presentation.refund.adapters.RefundCartProductListAdapter;
import com.selneno.tradingagent.presentation.refund.adapters.RefundCommentAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RefundCartFragment_MembersInjector
    implements MembersInjector<RefundCartFragment> {
  /**
   * Resolved to a DispatchingAndroidInjector and handed to BaseFragment_MembersInjector during
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Unlike the other providers, this one is passed on unresolved, so the fragment receives a way
   * to obtain presenters rather than a presenter instance.
   */
  private final Provider<RefundCartPresenter> presenterProvider;

  private final Provider<RefundCartProductListAdapter> adapterProvider;

  private final Provider<RefundCommentAdapter> commentAdapterProvider;

  private final Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider;

  private final Provider<QuantHolder> quantHolderProvider;

  public RefundCartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundCartPresenter> presenterProvider,
      Provider<RefundCartProductListAdapter> adapterProvider,
      Provider<RefundCommentAdapter> commentAdapterProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
    this.digitKeyboardSelectionHolderProvider = digitKeyboardSelectionHolderProvider;
    this.quantHolderProvider = quantHolderProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on the interface.
   */
  public static MembersInjector<RefundCartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundCartPresenter> presenterProvider,
      Provider<RefundCartProductListAdapter> adapterProvider,
      Provider<RefundCommentAdapter> commentAdapterProvider,
      Provider<DigitKeyboardSelectionHolder> digitKeyboardSelectionHolderProvider,
      Provider<QuantHolder> quantHolderProvider) {
    return new RefundCartFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, adapterProvider, commentAdapterProvider, digitKeyboardSelectionHolderProvider, quantHolderProvider);
  }

  @Override
  public void injectMembers(RefundCartFragment instance) {
    // Inherited fields are set before the fragment's own fields. Each get here may return a fresh
    // or a shared object, depending on the binding behind the provider.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider itself is passed, so no RefundCartPresenter is built during injection. Building
    // happens only when that provider is later asked for a value.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    // The adapter, comment adapter and the two holders are resolved in this order and written
    // straight into non-private fields of the fragment.
    injectAdapter(instance, adapterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
    injectDigitKeyboardSelectionHolder(instance, digitKeyboardSelectionHolderProvider.get());
    injectQuantHolder(instance, quantHolderProvider.get());
  }

  /**
   * Writes the field directly without a null check, and calling it again replaces the earlier
   * adapter.
   */
  public static void injectAdapter(RefundCartFragment instance,
      RefundCartProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCommentAdapter(RefundCartFragment instance,
      RefundCommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }

  public static void injectDigitKeyboardSelectionHolder(RefundCartFragment instance,
      DigitKeyboardSelectionHolder digitKeyboardSelectionHolder) {
    instance.digitKeyboardSelectionHolder = digitKeyboardSelectionHolder;
  }

  public static void injectQuantHolder(RefundCartFragment instance, QuantHolder quantHolder) {
    instance.quantHolder = quantHolder;
  }
}
