/*
 * Exposes the InitialParams binding from InfoDetailsModule: get obtains the InfoDetailsFragment
 * from its provider and asks the module instance to derive the params from that fragment.
 */
package com.selneno.general.presentation.info.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class InfoDetailsModule_ProvideInfoPageTypeFactory implements Factory<IInfoDetailsView.InitialParams> {
  /**
   * The module object is held directly rather than through a provider because provideInfoPageType
   * is called on this instance.
   */
  private final InfoDetailsModule module;

  private final Provider<InfoDetailsFragment> viewProvider;

  public InfoDetailsModule_ProvideInfoPageTypeFactory(InfoDetailsModule module,
      Provider<InfoDetailsFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IInfoDetailsView.InitialParams get() {
    return provideInfoPageType(module, viewProvider.get());
  }

  public static InfoDetailsModule_ProvideInfoPageTypeFactory create(InfoDetailsModule module,
      Provider<InfoDetailsFragment> viewProvider) {
    return new InfoDetailsModule_ProvideInfoPageTypeFactory(module, viewProvider);
  }

  public static IInfoDetailsView.InitialParams provideInfoPageType(InfoDetailsModule instance,
      InfoDetailsFragment view) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so this
    // path never hands out null params.
    return Preconditions
        .checkNotNullFromProvides(instance.provideInfoPageType(view));
  }
}
