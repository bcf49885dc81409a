/*
 * Fills the dependency fields of an already-constructed RefundDetailsFragment from five providers.
 * The providers are captured once at construction, and each injectMembers call reads them again.
 * Fields declared by the fragment's base classes are delegated to the BaseFragment and
 * AbstractViperFragment injectors. The fragment's own date formatter and adapter are written by
 * the two static helpers here.
 */
package com.selneno.tradingagent.presentation.refund.details;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.DateFormatter;
import com.selneno.tradingagent.presentation.refund.adapters.RefundSimpleProductListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RefundDetailsFragment_MembersInjector implements MembersInjector<RefundDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * Kept as a provider and handed over unresolved, so no presenter is built during injection.
   */
  private final Provider<RefundDetailsPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<RefundSimpleProductListAdapter> adapterProvider;

  public RefundDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundDetailsPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<RefundSimpleProductListAdapter> adapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<RefundDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RefundDetailsPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<RefundSimpleProductListAdapter> adapterProvider) {
    return new RefundDetailsFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, dateFormatterProvider, adapterProvider);
  }

  /**
   * Base-class fields are set before the fragment's own ones. Each get() call yields whatever
   * instance the provider's binding supplies, so two injections may or may not share objects.
   */
  @Override
  public void injectMembers(RefundDetailsFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Unlike its neighbours, this step passes the presenter provider itself rather than calling
    // get(), leaving the fragment to decide when a presenter is created.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the field directly, which requires dateFormatter to be accessible from this package; a
   * null argument is stored as is.
   */
  public static void injectDateFormatter(RefundDetailsFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * Same direct assignment as the date formatter, so the adapter field must be reachable from this
   * package too.
   */
  public static void injectAdapter(RefundDetailsFragment instance,
      RefundSimpleProductListAdapter adapter) {
    instance.adapter = adapter;
  }
}
