/*
 * Fills the injectable fields of a RegistrationFragment that already exists. injectMembers first
 * sets the fragment injector and bottom navigation delegate through BaseFragment's injector, then
 * gives the presenter provider to AbstractViperFragment's injector, and last sets debuggingTool
 * directly. The steps run from the base classes down to the fragment's own field. No presenter is
 * created here; only its provider is stored, so the fragment's base class decides when to call it.
 */
package com.bradatro.app.presentation.auth.registration;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.debug.DebuggingTool;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RegistrationFragment_MembersInjector implements MembersInjector<RegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<RegistrationPresenter> presenterProvider;

  private final Provider<DebuggingTool> debuggingToolProvider;

  public RegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RegistrationPresenter> presenterProvider,
      Provider<DebuggingTool> debuggingToolProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.debuggingToolProvider = debuggingToolProvider;
  }

  public static MembersInjector<RegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RegistrationPresenter> presenterProvider,
      Provider<DebuggingTool> debuggingToolProvider) {
    return new RegistrationFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, debuggingToolProvider);
  }

  /**
   * Three providers are asked for values on each call, so whether repeated injections see the same
   * objects depends on those providers. The presenter provider is passed on unresolved.
   */
  @Override
  public void injectMembers(RegistrationFragment instance) {
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDebuggingTool(instance, debuggingToolProvider.get());
  }

  /**
   * Writes the field directly, so debuggingTool must not be private. Being static, it lets other
   * injectors set this one field on its own.
   */
  public static void injectDebuggingTool(RegistrationFragment instance,
      DebuggingTool debuggingTool) {
    instance.debuggingTool = debuggingTool;
  }
}
