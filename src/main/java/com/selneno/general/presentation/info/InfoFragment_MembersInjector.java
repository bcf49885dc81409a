/*
 * Fills the injectable fields of an already constructed InfoFragment from Provider objects held
 * since this injector was built. injectMembers first sets the fields the fragment inherits from
 * the base fragment and the Viper fragment, then this fragment's own debugging tool and its four
 * list adapters. The injector calls get() on every provider during each injection except the
 * presenter provider, which it hands over unresolved, so the fragment decides when a presenter is
 * obtained. The static inject methods let other code set one field on its own without running the
 * whole injection.
 */
package com.selneno.general.presentation.info;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.debug.DebuggingTool;
import com.selneno.general.presentation.info.adapters.LinkAdapter;
import com.selneno.general.presentation.info.adapters.LogoAdapter;
import com.selneno.general.presentation.info.adapters.PhoneAdapter;
import com.selneno.general.presentation.info.adapters.SocialNetworkAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class InfoFragment_MembersInjector implements MembersInjector<InfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<InfoPresenter> presenterProvider;

  private final Provider<DebuggingTool> debuggingToolProvider;

  private final Provider<LogoAdapter> logoAdapterProvider;

  private final Provider<PhoneAdapter> phoneAdapterProvider;

  private final Provider<SocialNetworkAdapter> socialNetworkAdapterProvider;

  private final Provider<LinkAdapter> linkAdapterProvider;

  /**
   * Only stores the eight providers and calls none of them, so nothing is resolved until
   * injectMembers runs, and a provider that throws does so during injection, not here.
   */
  public InfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<InfoPresenter> presenterProvider,
      Provider<DebuggingTool> debuggingToolProvider,
      Provider<LogoAdapter> logoAdapterProvider,
      Provider<PhoneAdapter> phoneAdapterProvider,
      Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
      Provider<LinkAdapter> linkAdapterProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.debuggingToolProvider = debuggingToolProvider;
    this.logoAdapterProvider = logoAdapterProvider;
    this.phoneAdapterProvider = phoneAdapterProvider;
    this.socialNetworkAdapterProvider = socialNetworkAdapterProvider;
    this.linkAdapterProvider = linkAdapterProvider;
  }

  /**
   * Static equivalent of the constructor with the same argument order; each parameter has a
   * distinct type, so a swapped pair fails to compile.
   */
  public static MembersInjector<InfoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<InfoPresenter> presenterProvider,
      Provider<DebuggingTool> debuggingToolProvider,
      Provider<LogoAdapter> logoAdapterProvider,
      Provider<PhoneAdapter> phoneAdapterProvider,
      Provider<SocialNetworkAdapter> socialNetworkAdapterProvider,
      Provider<LinkAdapter> linkAdapterProvider) {
    return new InfoFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, debuggingToolProvider, logoAdapterProvider, phoneAdapterProvider, socialNetworkAdapterProvider, linkAdapterProvider);
  }

  @Override
  public void injectMembers(InfoFragment instance) {
    // Inherited fields are set before this class's own fields, and each get() call asks its
    // provider for a value at the moment of injection.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // The Provider object itself is passed, not a presenter, so this call creates no presenter;
    // the fragment gets one only when it later calls get() on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDebuggingTool(instance, debuggingToolProvider.get());
    // The four adapters come from separate providers, each resolved once per injection, so a
    // fragment injected twice gets whatever its providers return on the second call.
    injectLogoAdapter(instance, logoAdapterProvider.get());
    injectPhoneAdapter(instance, phoneAdapterProvider.get());
    injectSocialNetworkAdapter(instance, socialNetworkAdapterProvider.get());
    injectLinkAdapter(instance, linkAdapterProvider.get());
  }

  /**
   * Each static setter writes the field directly, so the field must be visible from this package;
   * calling one changes only that field and leaves the others as they were.
   */
  public static void injectDebuggingTool(InfoFragment instance, DebuggingTool debuggingTool) {
    instance.debuggingTool = debuggingTool;
  }

  public static void injectLogoAdapter(InfoFragment instance, LogoAdapter logoAdapter) {
    instance.logoAdapter = logoAdapter;
  }

  public static void injectPhoneAdapter(InfoFragment instance, PhoneAdapter phoneAdapter) {
    instance.phoneAdapter = phoneAdapter;
  }

  public static void injectSocialNetworkAdapter(InfoFragment instance,
      SocialNetworkAdapter socialNetworkAdapter) {
    instance.socialNetworkAdapter = socialNetworkAdapter;
  }

  public static void injectLinkAdapter(InfoFragment instance, LinkAdapter linkAdapter) {
    instance.linkAdapter = linkAdapter;
  }
}
