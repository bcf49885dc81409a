/*
 * Builds ProfileKdvIdPresenter from an interactor and Settings through its constructor. It then
 * sets the router, error resolver, screen tracker and keyboard listener through the base
 * presenter's injector. Every get() makes a new presenter. The member steps match
 * ProfileKdvIdPresenter_MembersInjector.injectMembers, so both paths leave the same fields set.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.entities.Settings;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ProfileKdvIdPresenter_Factory implements Factory<ProfileKdvIdPresenter> {
  private final Provider<ProfileKdvIdInteractor> interactorProvider;

  /**
   * Resolved once per get() and passed to the constructor alongside the interactor.
   */
  private final Provider<Settings> settingsProvider;

  private final Provider<IProfileKdvIdRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ProfileKdvIdPresenter_Factory(Provider<ProfileKdvIdInteractor> interactorProvider,
      Provider<Settings> settingsProvider, Provider<IProfileKdvIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.settingsProvider = settingsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProfileKdvIdPresenter get() {
    // Construction happens before member injection, so the constructor runs without the router,
    // error resolver, tracker or keyboard listener available.
    ProfileKdvIdPresenter instance = newInstance(interactorProvider.get(), settingsProvider.get());
    // The router provider itself is stored, which leaves the router lookup to the presenter.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is wrapped lazily, so it is created only when the presenter first asks
    // for it and is reused after that.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ProfileKdvIdPresenter_Factory create(
      Provider<ProfileKdvIdInteractor> interactorProvider, Provider<Settings> settingsProvider,
      Provider<IProfileKdvIdRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProfileKdvIdPresenter_Factory(interactorProvider, settingsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructor-only path. A presenter made here still needs a members injector before its router
   * and the other base members are set.
   */
  public static ProfileKdvIdPresenter newInstance(ProfileKdvIdInteractor interactor,
      Settings settings) {
    return new ProfileKdvIdPresenter(interactor, settings);
  }
}
