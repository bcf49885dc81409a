/*
 * Builds ImageViewerPresenter objects in two steps: the constructor receives the initial
 * parameters, then the remaining fields are set through AbstractViperPresenter_MembersInjector.
 * These four field injections match those in ImageViewerPresenter_MembersInjector, so a presenter
 * built here needs no separate injectMembers call. Every get yields a new presenter.
 */
package com.selneno.general.presentation.product.imageviewer;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;
import com.selneno.general.presentation.MainScreens;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageViewerPresenter_Factory implements Factory<ImageViewerPresenter> {
  private final Provider<MainScreens.ImageViewerInitialParams> initialParamsProvider;

  private final Provider<IImageViewerRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  // Supplies the Analytics object that is injected as the presenter's screen tracker.
  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ImageViewerPresenter_Factory(
      Provider<MainScreens.ImageViewerInitialParams> initialParamsProvider,
      Provider<IImageViewerRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.initialParamsProvider = initialParamsProvider;
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  @Override
  public ImageViewerPresenter get() {
    // Constructor injection comes first because the setters below need an existing instance.
    ImageViewerPresenter instance = newInstance(initialParamsProvider.get());
    // The router goes in as a provider, so the presenter fetches its router itself when it needs
    // one.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // The error resolver and the screen tracker are resolved now, once for each presenter.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // DoubleCheck.lazy wraps the provider so the keyboard listener is fetched on first use and
    // then cached for this presenter.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
    return instance;
  }

  public static ImageViewerPresenter_Factory create(
      Provider<MainScreens.ImageViewerInitialParams> initialParamsProvider,
      Provider<IImageViewerRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ImageViewerPresenter_Factory(initialParamsProvider, routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  public static ImageViewerPresenter newInstance(
      MainScreens.ImageViewerInitialParams initialParams) {
    // Only the initial parameters go through the constructor; get sets everything else afterwards.
    return new ImageViewerPresenter(initialParams);
  }
}
