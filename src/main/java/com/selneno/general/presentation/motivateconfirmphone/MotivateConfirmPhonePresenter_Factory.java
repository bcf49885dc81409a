/*
 * Builds MotivateConfirmPhonePresenter objects in two stages. First it injects the interactor,
 * session, access code selection, bottom navigation delegate and exitToHome flag through the
 * constructor. Then it sets four members through AbstractViperPresenter_MembersInjector. The
 * constructor or create stores nine providers, and get uses them in that order. Because of this
 * order, anything the presenter constructor does cannot yet see the router, error resolver, screen
 * tracker or keyboard listener.
 */
package com.selneno.general.presentation.motivateconfirmphone;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.subjects.Selection;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MotivateConfirmPhonePresenter_Factory implements Factory<MotivateConfirmPhonePresenter> {
  private final Provider<MotivateConfirmPhoneInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Feeds the presenter's Selection<Boolean> constructor argument, and a value is requested from
   * it on each get.
   */
  private final Provider<Selection<Boolean>> requestAccessCodeSelectionProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  /**
   * The Boolean it returns is unboxed into the primitive exitToHome parameter of newInstance, so a
   * null value would throw NullPointerException inside get.
   */
  private final Provider<Boolean> exitToHomeProvider;

  private final Provider<IMotivateConfirmPhoneRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public MotivateConfirmPhonePresenter_Factory(
      Provider<MotivateConfirmPhoneInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Selection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Boolean> exitToHomeProvider,
      Provider<IMotivateConfirmPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.requestAccessCodeSelectionProvider = requestAccessCodeSelectionProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.exitToHomeProvider = exitToHomeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public MotivateConfirmPhonePresenter get() {
    // Resolves the five constructor dependencies left to right and builds the presenter. Member
    // injection starts only after this returns.
    MotivateConfirmPhonePresenter result = newInstance(interactorProvider.get(), activeSessionProvider.get(), requestAccessCodeSelectionProvider.get(), bottomNavigationDelegateProvider.get(), exitToHomeProvider.get());
    // The router goes in as the provider itself, so the presenter resolves the router only when it
    // calls that provider.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(result, routerProvider);
    // The error resolver and screen tracker are resolved right away and stored as instances.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(result, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(result, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and caches that
    // result for later calls, so the keyboard listener is not created until it is used.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(result, DoubleCheck.lazy(keyboardListenerProvider));
    return result;
  }

  public static MotivateConfirmPhonePresenter_Factory create(
      Provider<MotivateConfirmPhoneInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<Selection<Boolean>> requestAccessCodeSelectionProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<Boolean> exitToHomeProvider,
      Provider<IMotivateConfirmPhoneRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new MotivateConfirmPhonePresenter_Factory(interactorProvider, activeSessionProvider, requestAccessCodeSelectionProvider, bottomNavigationDelegateProvider, exitToHomeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Only constructs the presenter. A caller using this directly must still run the member
   * injection that get performs, or the four injected members stay unset.
   */
  public static MotivateConfirmPhonePresenter newInstance(
      MotivateConfirmPhoneInteractor interactor, ActiveSession activeSession,
      Selection<Boolean> requestAccessCodeSelection,
      BottomNavigationDelegate bottomNavigationDelegate, boolean exitToHome) {
    return new MotivateConfirmPhonePresenter(interactor, activeSession, requestAccessCodeSelection, bottomNavigationDelegate, exitToHome);
  }
}
