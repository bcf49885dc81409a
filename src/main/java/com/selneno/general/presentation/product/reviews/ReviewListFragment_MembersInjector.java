/*
 * Fills the injectable fields of a ReviewListFragment from four providers. injectMembers first
 * sets the fields owned by the fragment's base classes through their own injectors, then sets the
 * fragment's own date formatter. Three dependencies are resolved at injection time. The presenter
 * provider is stored as is, so the fragment obtains a presenter later, on demand.
 */
package com.selneno.general.presentation.product.reviews;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.formatters.DateFormatter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ReviewListFragment_MembersInjector implements MembersInjector<ReviewListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ReviewListPresenter> presenterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public ReviewListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ReviewListPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<ReviewListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ReviewListPresenter> presenterProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new ReviewListFragment_MembersInjector(
        fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(ReviewListFragment instance) {
    // Each get() here runs during injection, so a failure while building any of these dependencies
    // surfaces from injectMembers.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The provider is passed unresolved, so no presenter is built during injection.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * Writes the field directly, so dateFormatter must stay visible to this package; this method can
   * also be called on its own to set only this field.
   */
  public static void injectDateFormatter(ReviewListFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
