/*
 * Fills the dependency fields of an existing MyBankCardsFragment, taking each value from a Dagger
 * Provider stored when this injector was built. injectMembers works in a fixed order. It first
 * sets the two fields of the base fragment through BaseFragment_MembersInjector. It then hands
 * over the presenter Provider through AbstractViperFragment_MembersInjector. Last, it sets this
 * fragment's own adapter and Chrome tabs helper fields. The static inject methods assign the
 * fields directly, so those fields must be reachable from this package.
 */
package com.selneno.general.presentation.profile.cards;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.device.CustomChromeTabsHelper;
import com.selneno.general.presentation.profile.cards.adapters.BankCardAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class MyBankCardsFragment_MembersInjector implements MembersInjector<MyBankCardsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<MyBankCardsPresenter> presenterProvider;

  private final Provider<BankCardAdapter> bankCardAdapterProvider;

  private final Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider;

  public MyBankCardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MyBankCardsPresenter> presenterProvider,
      Provider<BankCardAdapter> bankCardAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.bankCardAdapterProvider = bankCardAdapterProvider;
    this.customChromeTabsHelperProvider = customChromeTabsHelperProvider;
  }

  /**
   * create only wraps the five Providers, and nothing is resolved until injectMembers runs. Each
   * get() there may return a new or a shared object, depending on how the binding is scoped in the
   * component.
   */
  public static MembersInjector<MyBankCardsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<MyBankCardsPresenter> presenterProvider,
      Provider<BankCardAdapter> bankCardAdapterProvider,
      Provider<CustomChromeTabsHelper> customChromeTabsHelperProvider) {
    return new MyBankCardsFragment_MembersInjector(
        fragmentInjectorProvider,
        bottomNavigationDelegateProvider,
        presenterProvider,
        bankCardAdapterProvider,
        customChromeTabsHelperProvider);
  }

  @Override
  public void injectMembers(MyBankCardsFragment instance) {
    // Base-class fields are filled before the subclass fields, so every inherited dependency is in
    // place by the time the fragment's own fields are set.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(
        instance, bottomNavigationDelegateProvider.get());
    // The presenter Provider is passed unresolved, so no presenter is built during injection, and
    // the fragment decides when, and how often, to call get.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectBankCardAdapter(instance, bankCardAdapterProvider.get());
    injectCustomChromeTabsHelper(instance, customChromeTabsHelperProvider.get());
  }

  /**
   * This is a plain field assignment with no null check, so whatever the caller passes, including
   * null, is stored as is.
   */
  public static void injectBankCardAdapter(
      MyBankCardsFragment instance, BankCardAdapter bankCardAdapter) {
    instance.bankCardAdapter = bankCardAdapter;
  }

  public static void injectCustomChromeTabsHelper(
      MyBankCardsFragment instance,
      CustomChromeTabsHelper customChromeTabsHelper) {
    instance.customChromeTabsHelper = customChromeTabsHelper;
  }
}
