/*
 * Fills the four injectable fields of an existing ImageViewerPresenter, the same ones
 * ImageViewerPresenter_Factory sets after construction, delegating each to
 * AbstractViperPresenter_MembersInjector. It serves presenters whose constructor was called
 * outside Dagger.
 */
package com.selneno.general.presentation.product.imageviewer;

import com.selneno.core.domain.analytics.Analytics;
import com.selneno.core.presentation.AbstractViperPresenter_MembersInjector;
import com.selneno.core.presentation.errors.ErrorResolver;
import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageViewerPresenter_MembersInjector implements MembersInjector<ImageViewerPresenter> {
  // Each field holds a provider, so values are fetched at injection time rather than when the
  // injector is made.
  private final Provider<IImageViewerRouter> routerProvider;

  private final Provider<ErrorResolver> errorResolverProvider;

  private final Provider<Analytics> screenTrackerProvider;

  private final Provider<KeyboardListener> keyboardListenerProvider;

  public ImageViewerPresenter_MembersInjector(Provider<IImageViewerRouter> routerProvider,
      Provider<ErrorResolver> errorResolverProvider, Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    this.routerProvider = routerProvider;
    this.errorResolverProvider = errorResolverProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.keyboardListenerProvider = keyboardListenerProvider;
  }

  // Returns a new injector on each call holding the given providers; nothing is resolved until
  // injectMembers runs.
  public static MembersInjector<ImageViewerPresenter> create(
      Provider<IImageViewerRouter> routerProvider, Provider<ErrorResolver> errorResolverProvider,
      Provider<Analytics> screenTrackerProvider,
      Provider<KeyboardListener> keyboardListenerProvider) {
    return new ImageViewerPresenter_MembersInjector(routerProvider, errorResolverProvider, screenTrackerProvider, keyboardListenerProvider);
  }

  @Override
  public void injectMembers(ImageViewerPresenter instance) {
    // The router is stored as a provider and is not resolved here.
    AbstractViperPresenter_MembersInjector.injectRouterProvider(instance, routerProvider);
    // These two are fetched from their providers on every injectMembers call.
    AbstractViperPresenter_MembersInjector.injectErrorResolver(instance, errorResolverProvider.get());
    AbstractViperPresenter_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // The keyboard listener is wrapped in a Lazy that asks the provider at most once and keeps the
    // result.
    AbstractViperPresenter_MembersInjector.injectKeyboardListener(instance, DoubleCheck.lazy(keyboardListenerProvider));
  }
}
