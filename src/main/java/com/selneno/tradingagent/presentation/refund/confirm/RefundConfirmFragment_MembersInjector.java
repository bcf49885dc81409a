/*
 * Fills the injectable fields of an already created RefundConfirmFragment from five providers that
 * are held from construction. injectMembers sets the fields in a fixed order. The fragment
 * injector and the bottom navigation delegate go first, through BaseFragment_MembersInjector. The
 * presenter provider comes next, through AbstractViperFragment_MembersInjector. The fragment's own
 * two adapter fields come last, through the static helpers here. Those helpers can also be called
 * alone with values already in hand.
 */
package com.selneno.tradingagent.presentation.refund.confirm;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.tradingagent.presentation.refund.adapters.RefundCommentAdapter;
import com.selneno.tradingagent.presentation.refund.adapters.RefundSimpleProductListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RefundConfirmFragment_MembersInjector implements MembersInjector<RefundConfirmFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Unlike the other four, this provider is handed to the fragment unresolved, so injectMembers
   * itself never creates a presenter.
   */
  private final Provider<RefundConfirmPresenter> presenterProvider;

  private final Provider<RefundSimpleProductListAdapter> adapterProvider;

  private final Provider<RefundCommentAdapter> commentAdapterProvider;

  public RefundConfirmFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundConfirmPresenter> presenterProvider,
      Provider<RefundSimpleProductListAdapter> adapterProvider,
      Provider<RefundCommentAdapter> commentAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
    this.commentAdapterProvider = commentAdapterProvider;
  }

  /**
   * Same as calling the constructor, but typed as MembersInjector.
   */
  public static MembersInjector<RefundConfirmFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundConfirmPresenter> presenterProvider,
      Provider<RefundSimpleProductListAdapter> adapterProvider,
      Provider<RefundCommentAdapter> commentAdapterProvider) {
    return new RefundConfirmFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        adapterProvider,
        commentAdapterProvider);
  }

  @Override
  public void injectMembers(RefundConfirmFragment instance) {
    // Each get() here is called once per injectMembers call, and injecting the same fragment twice
    // resolves everything again.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectAdapter(instance, adapterProvider.get());
    injectCommentAdapter(instance, commentAdapterProvider.get());
  }

  /**
   * Assigns the package-visible field directly, with no null check, so a null adapter is stored as
   * given.
   */
  public static void injectAdapter(RefundConfirmFragment instance, RefundSimpleProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectCommentAdapter(RefundConfirmFragment instance, RefundCommentAdapter commentAdapter) {
    instance.commentAdapter = commentAdapter;
  }
}
