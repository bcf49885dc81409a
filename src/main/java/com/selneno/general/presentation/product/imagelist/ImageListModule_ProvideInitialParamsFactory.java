/*
 * Yields the MainScreens.ImageListInitialParams for the image-list screen by handing the current
 * ImageListFragment to ImageListModule.provideInitialParams. Each get call fetches the fragment
 * from fragmentProvider and has the module compute the params again, and nothing is cached here.
 * These params are what ImageListPresenter_Factory passes to the presenter constructor.
 */
package com.selneno.general.presentation.product.imagelist;

import com.selneno.general.presentation.MainScreens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ImageListModule_ProvideInitialParamsFactory implements Factory<MainScreens.ImageListInitialParams> {
  private final ImageListModule module;

  private final Provider<ImageListFragment> fragmentProvider;

  public ImageListModule_ProvideInitialParamsFactory(ImageListModule module,
      Provider<ImageListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MainScreens.ImageListInitialParams get() {
    return provideInitialParams(module, fragmentProvider.get());
  }

  public static ImageListModule_ProvideInitialParamsFactory create(ImageListModule module,
      Provider<ImageListFragment> fragmentProvider) {
    return new ImageListModule_ProvideInitialParamsFactory(module, fragmentProvider);
  }

  /**
   * Throws a NullPointerException when the module returns null params, so null never reaches the
   * presenter constructor through this path.
   */
  public static MainScreens.ImageListInitialParams provideInitialParams(ImageListModule module,
      ImageListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(module.provideInitialParams(fragment));
  }
}
