/*
 * Creates BottomNavigationResolver instances. get() resolves only the bottom-navigation
 * observable; the main view, main presenter, settings, active session and default tab id reach the
 * resolver as providers, so it reads them when it needs them rather than when it is built.
 * create() and the constructor only store the six providers.
 */
package com.selneno.general.presentation.main.bottomnavigation;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.IMainPresenter;
import com.selneno.general.presentation.main.IMainView;
import com.selneno.general.presentation.utils.BottomNavigationObservable;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BottomNavigationResolver_Factory implements Factory<BottomNavigationResolver> {
  // Never resolved here; the resolver receives the provider and obtains the view on demand.
  private final Provider<IMainView> mainViewProvider;

  private final Provider<IMainPresenter> mainPresenterProvider;

  private final Provider<BottomNavigationObservable> bottomNavigationObservableProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  // Same binding type as other Integer providers; only the qualifier chosen where this factory is
  // created decides which value it yields.
  private final Provider<Integer> defaultTabIdProvider;

  public BottomNavigationResolver_Factory(Provider<IMainView> mainViewProvider,
      Provider<IMainPresenter> mainPresenterProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<Settings> settingsProvider, Provider<ActiveSession> activeSessionProvider,
      Provider<Integer> defaultTabIdProvider) {
    this.mainViewProvider = mainViewProvider;
    this.mainPresenterProvider = mainPresenterProvider;
    this.bottomNavigationObservableProvider = bottomNavigationObservableProvider;
    this.settingsProvider = settingsProvider;
    this.activeSessionProvider = activeSessionProvider;
    this.defaultTabIdProvider = defaultTabIdProvider;
  }

  @Override
  public BottomNavigationResolver get() {
    // Five of the six arguments stay providers; only the observable is fetched now. Each call
    // builds a new resolver.
    return newInstance(mainViewProvider, mainPresenterProvider, bottomNavigationObservableProvider.get(), settingsProvider, activeSessionProvider, defaultTabIdProvider);
  }

  public static BottomNavigationResolver_Factory create(Provider<IMainView> mainViewProvider,
      Provider<IMainPresenter> mainPresenterProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<Settings> settingsProvider, Provider<ActiveSession> activeSessionProvider,
      Provider<Integer> defaultTabIdProvider) {
    return new BottomNavigationResolver_Factory(mainViewProvider, mainPresenterProvider, bottomNavigationObservableProvider, settingsProvider, activeSessionProvider, defaultTabIdProvider);
  }

  // Declares javax.inject.Provider parameters; get() passes its stored providers straight through,
  // which the compiler accepts only because they are usable as javax.inject.Provider.
  public static BottomNavigationResolver newInstance(
      javax.inject.Provider<IMainView> mainViewProvider,
      javax.inject.Provider<IMainPresenter> mainPresenterProvider,
      BottomNavigationObservable bottomNavigationObservable,
      javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<ActiveSession> activeSessionProvider,
      javax.inject.Provider<Integer> defaultTabIdProvider) {
    return new BottomNavigationResolver(mainViewProvider, mainPresenterProvider, bottomNavigationObservable, settingsProvider, activeSessionProvider, defaultTabIdProvider);
  }
}
