/*
 * Builds KdvBottomNavigationResolver instances for the Dagger graph from six stored providers.
 * create only wraps the providers in a new factory, and newInstance is the constructor call that
 * get also uses. get resolves only the BottomNavigationObservable and passes the other five
 * providers to the resolver as they are. So the view, presenter, settings, session and default tab
 * id are fetched whenever the resolver calls their providers, not when the factory runs.
 */
package com.bradatro.app.presentation;

import com.selneno.entities.Settings;
import com.selneno.general.data.managers.ActiveSession;
import com.selneno.general.presentation.main.IMainPresenter;
import com.selneno.general.presentation.main.IMainView;
import com.selneno.general.presentation.utils.BottomNavigationObservable;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class KdvBottomNavigationResolver_Factory implements Factory<KdvBottomNavigationResolver> {
  private final Provider<IMainView> mainViewProvider;

  private final Provider<IMainPresenter> mainPresenterProvider;

  private final Provider<BottomNavigationObservable> bottomNavigationObservableProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<ActiveSession> activeSessionProvider;

  /**
   * Supplies the default tab id as a boxed Integer; the resolver receives this provider itself, so
   * the id is read on demand and not fixed when the resolver is built.
   */
  private final Provider<Integer> defaultTabIdProvider;

  public KdvBottomNavigationResolver_Factory(Provider<IMainView> mainViewProvider,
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

  /**
   * Each call constructs a new resolver. Only the observable is fetched here, so an exception from
   * its provider surfaces now, while failures in the other five providers surface later inside the
   * resolver.
   */
  @Override
  public KdvBottomNavigationResolver get() {
    return newInstance(mainViewProvider, mainPresenterProvider, bottomNavigationObservableProvider.get(), settingsProvider, activeSessionProvider, defaultTabIdProvider);
  }

  public static KdvBottomNavigationResolver_Factory create(
      Provider<IMainView> mainViewProvider,
      Provider<IMainPresenter> mainPresenterProvider,
      Provider<BottomNavigationObservable> bottomNavigationObservableProvider,
      Provider<Settings> settingsProvider, Provider<ActiveSession> activeSessionProvider,
      Provider<Integer> defaultTabIdProvider) {
    return new KdvBottomNavigationResolver_Factory(mainViewProvider, mainPresenterProvider, bottomNavigationObservableProvider, settingsProvider, activeSessionProvider, defaultTabIdProvider);
  }

  /**
   * Declares javax.inject.Provider parameters, and get passes its dagger.internal.Provider fields
   * to them directly, so a caller outside the factory can also supply plain javax providers.
   */
  public static KdvBottomNavigationResolver newInstance(javax.inject.Provider<IMainView> mainViewProvider,
      javax.inject.Provider<IMainPresenter> mainPresenterProvider,
      BottomNavigationObservable bottomNavigationObservable, javax.inject.Provider<Settings> settingsProvider,
      javax.inject.Provider<ActiveSession> activeSessionProvider,
      javax.inject.Provider<Integer> defaultTabIdProvider) {
    return new KdvBottomNavigationResolver(mainViewProvider, mainPresenterProvider, bottomNavigationObservable, settingsProvider, activeSessionProvider, defaultTabIdProvider);
  }
}
