/*
 * Sets the injectable fields on an existing ChangeLanguageFragment. injectMembers first fills the
 * two fields handled by BaseFragment_MembersInjector, then the presenter provider handled by
 * AbstractViperFragment_MembersInjector, and last the fragment's own language adapter, so the
 * inherited fields are set before the subclass field. The four providers are captured once at
 * construction and reused for each fragment injected.
 */
package com.selneno.general.presentation.changelanuage;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.changelanuage.common.LanguageAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class ChangeLanguageFragment_MembersInjector
    implements MembersInjector<ChangeLanguageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ChangeLanguagePresenter> presenterProvider;

  private final Provider<LanguageAdapter> languageAdapterProvider;

  public ChangeLanguageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ChangeLanguagePresenter> presenterProvider,
      Provider<LanguageAdapter> languageAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.languageAdapterProvider = languageAdapterProvider;
  }

  public static MembersInjector<ChangeLanguageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ChangeLanguagePresenter> presenterProvider,
      Provider<LanguageAdapter> languageAdapterProvider) {
    return new ChangeLanguageFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, languageAdapterProvider);
  }

  @Override
  public void injectMembers(ChangeLanguageFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // Passes the provider itself rather than calling get(), so no presenter is built during
    // injection; when and how often one is obtained is left to the receiving fragment.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectLanguageAdapter(instance, languageAdapterProvider.get());
  }

  /**
   * Public and static so it can be called without an injector instance. It writes a non-private
   * field of the fragment directly, which requires this class to share the fragment's package.
   */
  public static void injectLanguageAdapter(ChangeLanguageFragment instance,
      LanguageAdapter languageAdapter) {
    instance.languageAdapter = languageAdapter;
  }
}
