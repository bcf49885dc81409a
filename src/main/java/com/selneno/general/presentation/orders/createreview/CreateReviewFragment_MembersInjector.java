/*
 * Fills the injectable fields of an existing CreateReviewFragment from providers held since
 * construction. injectMembers first sets the members the fragment inherits from its base fragment
 * classes, using the static helpers of those base injectors, and only then sets its own currency
 * formatter. Each injectMembers call asks the providers again, so injecting two fragments can hand
 * each its own values if the providers build new ones.
 */
package com.selneno.general.presentation.orders.createreview;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.common.formatters.CurrencyFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class CreateReviewFragment_MembersInjector implements MembersInjector<CreateReviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<CreateReviewPresenter> presenterProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  public CreateReviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CreateReviewPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
  }

  public static MembersInjector<CreateReviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<CreateReviewPresenter> presenterProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider) {
    // Only wraps the four providers; nothing is resolved until injectMembers runs.
    return new CreateReviewFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, currencyFormatterProvider);
  }

  @Override
  public void injectMembers(CreateReviewFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Unlike the lines around it, this passes the Provider itself rather than calling get(), so no
    // presenter is built during injection; one is obtained only when the fragment later asks this
    // provider for it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
  }

  /**
   * Assigns the field directly, so currencyFormatter on the fragment must stay visible to this
   * package; making it private would stop this class from compiling.
   */
  public static void injectCurrencyFormatter(CreateReviewFragment instance,
      CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }
}
