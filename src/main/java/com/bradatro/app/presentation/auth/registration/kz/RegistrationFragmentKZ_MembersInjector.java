/*
 * Injects fields into a RegistrationFragmentKZ that already exists. injectMembers resolves three
 * of its four providers and hands the presenter provider over unresolved. It delegates the
 * inherited fields to the BaseFragment and AbstractViperFragment injectors and sets debuggingTool
 * itself.
 */
package com.bradatro.app.presentation.auth.registration.kz;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.general.presentation.debug.DebuggingTool;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class RegistrationFragmentKZ_MembersInjector
    implements MembersInjector<RegistrationFragmentKZ> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * The fragment is given this provider rather than a presenter, so no presenter is built while
   * members are injected.
   */
  private final Provider<RegistrationPresenterKZ> presenterProvider;

  private final Provider<DebuggingTool> debuggingToolProvider;

  public RegistrationFragmentKZ_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RegistrationPresenterKZ> presenterProvider,
      Provider<DebuggingTool> debuggingToolProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.debuggingToolProvider = debuggingToolProvider;
  }

  public static MembersInjector<RegistrationFragmentKZ> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<RegistrationPresenterKZ> presenterProvider,
      Provider<DebuggingTool> debuggingToolProvider) {
    return new RegistrationFragmentKZ_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, debuggingToolProvider);
  }

  @Override
  public void injectMembers(RegistrationFragmentKZ instance) {
    // Base-class fields are set before the subclass field, and each provider here is resolved
    // exactly once per injectMembers call.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectDebuggingTool(instance, debuggingToolProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It assigns whatever value
   * it receives, null included, and needs debuggingTool to be a non-private field visible from
   * this package.
   */
  public static void injectDebuggingTool(RegistrationFragmentKZ instance,
      DebuggingTool debuggingTool) {
    instance.debuggingTool = debuggingTool;
  }
}
