/*
 * Fills the injectable fields of a SessionExpiredFragment that already exists, taking each value
 * from one of four providers held since construction. injectMembers first sets the fields declared
 * by the base fragment classes, through those classes' own injectors, and only then sets the
 * fragment's own bottomDelegate field. Two providers supply BottomNavigationDelegate: one feeds
 * the base-class field and the other the subclass field. Whether they yield the same object
 * depends on how that binding is scoped.
 */
package com.selneno.general.presentation.auth.prelogin;

import com.selneno.core.presentation.AbstractViperFragment_MembersInjector;
import com.selneno.core.presentation.BaseFragment_MembersInjector;
import com.selneno.core.presentation.router.BottomNavigationDelegate;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.Provider;

public final class SessionExpiredFragment_MembersInjector implements
    MembersInjector<SessionExpiredFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<SessionExpiredPresenter> presenterProvider;

  private final Provider<BottomNavigationDelegate> bottomDelegateProvider;

  public SessionExpiredFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SessionExpiredPresenter> presenterProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.presenterProvider = presenterProvider;
    this.bottomDelegateProvider = bottomDelegateProvider;
  }

  public static MembersInjector<SessionExpiredFragment> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentInjectorProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<SessionExpiredPresenter> presenterProvider,
      Provider<BottomNavigationDelegate> bottomDelegateProvider) {
    return new SessionExpiredFragment_MembersInjector(fragmentInjectorProvider, bottomNavigationDelegateProvider, presenterProvider, bottomDelegateProvider);
  }

  @Override
  public void injectMembers(SessionExpiredFragment instance) {
    // Inherited fields are set first, so they are already in place when the subclass field is
    // written.
    BaseFragment_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    BaseFragment_MembersInjector.injectBottomNavigationDelegate(instance, bottomNavigationDelegateProvider.get());
    // No presenter is created here. The provider itself is stored on the fragment, so the
    // presenter is built only when the fragment calls get on it.
    AbstractViperFragment_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    injectBottomDelegate(instance, bottomDelegateProvider.get());
  }

  /**
   * Writes the field directly, so bottomDelegate must stay visible to this package; making it
   * private would stop this code from compiling.
   */
  public static void injectBottomDelegate(SessionExpiredFragment instance,
      BottomNavigationDelegate bottomDelegate) {
    instance.bottomDelegate = bottomDelegate;
  }
}
