/*
 * Turns the presenter binding into an IImageViewerView: get fetches a presenter and passes it to
 * the static provideImageViewerView, which calls the module's method of the same name and rejects
 * a null result.
 */
package com.selneno.general.presentation.product.imageviewer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageViewerModule_ProvideImageViewerViewFactory implements Factory<IImageViewerView> {
  private final ImageViewerModule module;

  private final Provider<ImageViewerPresenter> presenterProvider;

  public ImageViewerModule_ProvideImageViewerViewFactory(ImageViewerModule module,
      Provider<ImageViewerPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IImageViewerView get() {
    // A presenter is requested on each get; whether it is the same object each time depends on the
    // presenter binding's scope.
    return provideImageViewerView(module, presenterProvider.get());
  }

  public static ImageViewerModule_ProvideImageViewerViewFactory create(ImageViewerModule module,
      Provider<ImageViewerPresenter> presenterProvider) {
    return new ImageViewerModule_ProvideImageViewerViewFactory(module, presenterProvider);
  }

  public static IImageViewerView provideImageViewerView(ImageViewerModule instance,
      ImageViewerPresenter presenter) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageViewerView(presenter));
  }
}
