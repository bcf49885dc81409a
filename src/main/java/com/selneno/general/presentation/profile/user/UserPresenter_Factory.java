/*
 * Creates UserPresenter instances in two stages. The constructor receives six resolved
 * dependencies, and then four more are set on the AbstractViperPresenter base through its members
 * injector. get() repeats both stages on every call, so each call yields a new presenter with its
 * router, error resolver, screen tracker and keyboard listener set before it is returned. The
 * router stays a provider and the keyboard listener is wrapped lazily, so neither is resolved
 * while the presenter is being built. The same four base-class injections, in the same order, are
 * performed by UserPresenter_MembersInjector.
 */
package com.selneno.general.presentation.profile.user;

import androidx.recyclerview.widget.ConcatAdapter;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.common.AdditionalHeaderView;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UserPresenter_Factory implements Factory<UserPresenter> {
  private final Provider<UserInteractor> interactorProvider;

  private final Provider<ConcatAdapter> concatAdapterProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<IUserRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  /**
   * The field named screenTrackerProvider supplies an Analytics instance, which is injected as the
   * presenter's screen tracker.
   */
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public UserPresenter_Factory(Provider<UserInteractor> interactorProvider,
      Provider<ConcatAdapter> concatAdapterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<Settings> settingsProvider, Provider<IUserRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.concatAdapterProvider = concatAdapterProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public UserPresenter get() {
    // The constructor arguments are resolved first, because the base-class setters below need an
    // existing instance to write into.
    UserPresenter instance = newInstance(interactorProvider.get(), concatAdapterProvider.get(), bottomNavigationDelegateProvider.get(), activeSessionProvider.get(), additionalHeaderBinderProvider.get(), settingsProvider.get());
    // Passes the provider itself, so the router is looked up only when the presenter calls get()
    // on it.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy defers creating the KeyboardListener until the presenter first calls get()
    // on the Lazy. Later calls return that same instance, even if the underlying provider would
    // create new ones.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static UserPresenter_Factory create(Provider<UserInteractor> interactorProvider,
      Provider<ConcatAdapter> concatAdapterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<Settings> settingsProvider, Provider<IUserRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new UserPresenter_Factory(interactorProvider, concatAdapterProvider, bottomNavigationDelegateProvider, activeSessionProvider, additionalHeaderBinderProvider, settingsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Builds a presenter with its constructor dependencies only, so its base-class fields are still
   * unset. Those fields are filled by the injections in get() or by UserPresenter_MembersInjector.
   */
  public static UserPresenter newInstance(UserInteractor interactor, ConcatAdapter concatAdapter,
      BottomNavigationDelegate bottomNavigationDelegate, ActiveSession activeSession,
      AdditionalHeaderView additionalHeaderBinder, Settings settings) {
    return new UserPresenter(interactor, concatAdapter, bottomNavigationDelegate, activeSession, additionalHeaderBinder, settings);
  }
}
