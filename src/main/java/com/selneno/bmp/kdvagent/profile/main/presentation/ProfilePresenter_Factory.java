/*
 * Builds ProfilePresenter objects for Dagger in two phases: construction through newInstance with
 * nine dependencies, then member injection of four fields declared through AbstractViperPresenter.
 * All thirteen providers are stored by the constructor, and every call to get produces a new,
 * fully injected presenter. newInstance alone returns a presenter that still lacks the router,
 * error resolver, screen tracker and keyboard listener.
 */
package com.selneno.bmp.kdvagent.profile.main.presentation;

import android.net.ConnectivityManager;

import androidx.recyclerview.widget.ConcatAdapter;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.core.presentation.router.BottomNavigationDelegate;
import com.selneno.core.presentation.utils.StringResolver;
import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.common.AdditionalHeaderView;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfilePresenter_Factory implements Factory<ProfilePresenter> {
  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<ConcatAdapter> concatAdapterProvider;

  private final Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<StringResolver> stringResolverProvider;

  private final Provider<AdditionalHeaderView> additionalHeaderBinderProvider;

  private final Provider<Settings> settingsProvider;

  // Passed to the presenter unresolved, so the scope is only obtained when the presenter asks for
  // it.
  private final Provider<CoroutineScope> scopeProvider;

  private final Provider<IProfileRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ProfilePresenter_Factory(Provider<ProfileInteractor> interactorProvider,
      Provider<ConcatAdapter> concatAdapterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<Settings> settingsProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IProfileRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.interactorProvider = interactorProvider;
    this.concatAdapterProvider = concatAdapterProvider;
    this.bottomNavigationDelegateProvider = bottomNavigationDelegateProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.connectivityManagerProvider = connectivityManagerProvider;
    this.stringResolverProvider = stringResolverProvider;
    this.additionalHeaderBinderProvider = additionalHeaderBinderProvider;
    this.settingsProvider = settingsProvider;
    this.scopeProvider = scopeProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ProfilePresenter get() {
    // Eight dependencies are resolved immediately, while the coroutine scope goes in as a
    // provider; with ProfileModule_ProvideCoroutineScopeFactory behind it, each get on that
    // provider would ask the module again.
    ProfilePresenter instance = newInstance(interactorProvider.get(), concatAdapterProvider.get(), bottomNavigationDelegateProvider.get(), activeSessionProvider.get(), connectivityManagerProvider.get(), stringResolverProvider.get(), additionalHeaderBinderProvider.get(), settingsProvider.get(), scopeProvider);
    // Member injection must follow construction, because these setters need the instance that
    // newInstance just returned.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it on the first get and returns the
    // same KeyboardListener on every later get.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ProfilePresenter_Factory create(Provider<ProfileInteractor> interactorProvider,
      Provider<ConcatAdapter> concatAdapterProvider,
      Provider<BottomNavigationDelegate> bottomNavigationDelegateProvider,
      Provider<ActiveSession> activeSessionProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<StringResolver> stringResolverProvider,
      Provider<AdditionalHeaderView> additionalHeaderBinderProvider,
      Provider<Settings> settingsProvider, Provider<CoroutineScope> scopeProvider,
      Provider<IProfileRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ProfilePresenter_Factory(interactorProvider, concatAdapterProvider, bottomNavigationDelegateProvider, activeSessionProvider, connectivityManagerProvider, stringResolverProvider, additionalHeaderBinderProvider, settingsProvider, scopeProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  // Only the constructor runs here; callers that use this directly must apply
  // ProfilePresenter_MembersInjector or equivalent injections themselves.
  public static ProfilePresenter newInstance(ProfileInteractor interactor,
      ConcatAdapter concatAdapter, BottomNavigationDelegate bottomNavigationDelegate,
      ActiveSession activeSession, ConnectivityManager connectivityManager,
      StringResolver stringResolver, AdditionalHeaderView additionalHeaderBinder,
      Settings settings, javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new ProfilePresenter(interactor, concatAdapter, bottomNavigationDelegate, activeSession, connectivityManager, stringResolver, additionalHeaderBinder, settings, scopeProvider);
  }
}
