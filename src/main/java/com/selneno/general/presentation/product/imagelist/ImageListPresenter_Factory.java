/*
 * Builds ImageListPresenter instances in two stages: newInstance runs the constructor with the
 * initial params and an Analytics tracker, and get then fills four inherited
 * AbstractViperPresenter fields. The error resolver and screen tracker are resolved at once. The
 * router is stored as a provider and the keyboard listener as a DoubleCheck lazy wrapper, so
 * neither is created during construction. Two separate Analytics providers feed the constructor
 * tracker and the screen tracker, and they may or may not yield the same object.
 */
package com.selneno.general.presentation.product.imagelist;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageListPresenter_Factory implements Factory<ImageListPresenter> {
  private final Provider<MainScreens.ImageListInitialParams> initialParamsProvider;

  /**
   * Feeds the constructor argument; separate from screenTrackerProvider even though both supply
   * Analytics.
   */
  private final Provider<Analytics> trackerProvider;

  private final Provider<IImageListRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ImageListPresenter_Factory(Provider<MainScreens.ImageListInitialParams> initialParamsProvider,
      Provider<Analytics> trackerProvider, Provider<IImageListRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.trackerProvider = trackerProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ImageListPresenter get() {
    // Constructor first, field injection afterwards, so the four injected fields are not yet set
    // while the constructor runs.
    ImageListPresenter instance = newInstance(initialParamsProvider.get(), trackerProvider.get());
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls keyboardListenerProvider at most once, on its
    // first get, and keeps that instance from then on.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ImageListPresenter_Factory create(
      Provider<MainScreens.ImageListInitialParams> initialParamsProvider, Provider<Analytics> trackerProvider,
      Provider<IImageListRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ImageListPresenter_Factory(initialParamsProvider, trackerProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  /**
   * Constructs without any field injection; callers using it directly must inject the inherited
   * fields themselves, for example through ImageListPresenter_MembersInjector.
   */
  public static ImageListPresenter newInstance(MainScreens.ImageListInitialParams initialParams,
      Analytics tracker) {
    return new ImageListPresenter(initialParams, tracker);
  }
}
