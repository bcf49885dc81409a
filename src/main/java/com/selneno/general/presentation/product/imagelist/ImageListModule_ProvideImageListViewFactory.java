/*
 * Produces the IImageListView for the image-list screen by asking ImageListModule to build it from
 * an ImageListPresenter. get pulls a presenter from presenterProvider on each call and passes it
 * to the static provideImageListView, which rejects a null result from the module.
 */
package com.selneno.general.presentation.product.imagelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageListModule_ProvideImageListViewFactory implements Factory<IImageListView> {
  private final ImageListModule module;

  private final Provider<ImageListPresenter> presenterProvider;

  public ImageListModule_ProvideImageListViewFactory(ImageListModule module,
      Provider<ImageListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IImageListView get() {
    return provideImageListView(module, presenterProvider.get());
  }

  public static ImageListModule_ProvideImageListViewFactory create(ImageListModule module,
      Provider<ImageListPresenter> presenterProvider) {
    return new ImageListModule_ProvideImageListViewFactory(module, presenterProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so a
   * missing view fails here rather than where it is used.
   */
  public static IImageListView provideImageListView(ImageListModule module,
      ImageListPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(module.provideImageListView(presenter));
  }
}
