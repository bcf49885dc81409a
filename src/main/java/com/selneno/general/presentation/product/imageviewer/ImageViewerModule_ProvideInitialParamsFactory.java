/*
 * Obtains the image viewer's initial parameters from its fragment: get fetches an
 * ImageViewerFragment from its provider and passes it through the static helper to the module's
 * provideInitialParams, refusing a null result.
 */
package com.selneno.general.presentation.product.imageviewer;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageViewerModule_ProvideInitialParamsFactory implements Factory<MainScreens.ImageViewerInitialParams> {
  private final ImageViewerModule module;

  private final Provider<ImageViewerFragment> fragmentProvider;

  public ImageViewerModule_ProvideInitialParamsFactory(ImageViewerModule module,
      Provider<ImageViewerFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ImageViewerInitialParams get() {
    // A fragment is fetched on every call and nothing is cached here, so repeated gets rerun the
    // module method.
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ImageViewerModule_ProvideInitialParamsFactory create(ImageViewerModule module,
      Provider<ImageViewerFragment> fragmentProvider) {
    return new ImageViewerModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  public static MainScreens.ImageViewerInitialParams provideInitialParams(ImageViewerModule instance,
      ImageViewerFragment fragment) {
    // A null from the module method raises NullPointerException instead of being injected into the
    // presenter.
    return Preconditions.checkNotNullFromProvides(instance.provideInitialParams(fragment));
  }
}
