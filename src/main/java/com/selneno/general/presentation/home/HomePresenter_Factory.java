/*
 * Creates HomePresenter instances in two phases. First newInstance runs the constructor with the
 * interactor, active session, tracker and string resolver. Then get injects four base-class
 * members through AbstractViperPresenter_MembersInjector. Nothing is cached, so each get resolves
 * the constructor dependencies again and returns a new presenter. The router is handed over as a
 * provider and the keyboard listener as a lazy wrapper, so neither is created while the presenter
 * is being built.
 */
package com.selneno.general.presentation.home;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.general.data.managers.ActiveSession;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<HomeInteractor> interactorProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * This field and screenTrackerProvider are both Analytics providers, told apart only by their
   * position in the constructor. Swapping those two arguments still compiles, but the constructor
   * and the screenTracker member would then get their values from the wrong source.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<IHomeRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public HomePresenter_Factory(Provider<HomeInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Analytics> trackerProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IHomeRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.trackerProvider = trackerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public HomePresenter get() {
    // Member injection runs only after the constructor returns. The HomePresenter constructor
    // therefore cannot rely on the router, error resolver, screen tracker or keyboard listener
    // being set yet.
    HomePresenter instance = newInstance(interactorProvider.get(), activeSessionProvider.get(), trackerProvider.get(), stringResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Each presenter gets its own DoubleCheck wrapper, so its KeyboardListener is obtained at most
    // once, the first time that Lazy is read.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static HomePresenter_Factory create(Provider<HomeInteractor> interactorProvider,
      Provider<ActiveSession> activeSessionProvider, Provider<Analytics> trackerProvider,
      Provider<StringResolver> stringResolverProvider, Provider<IHomeRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new HomePresenter_Factory(interactorProvider, activeSessionProvider, trackerProvider, stringResolverProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Performs only the constructor step. A presenter built through this method alone lacks the four
   * base-class members that get injects.
   */
  public static HomePresenter newInstance(HomeInteractor interactor, ActiveSession activeSession,
      Analytics tracker, StringResolver stringResolver) {
    return new HomePresenter(interactor, activeSession, tracker, stringResolver);
  }
}
