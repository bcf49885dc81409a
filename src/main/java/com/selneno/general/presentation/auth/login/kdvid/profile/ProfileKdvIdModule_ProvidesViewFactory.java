/*
 * Turns a ProfileKdvIdPresenter into the IProfileKdvIdView binding. Each get() resolves the
 * presenter and asks ProfileKdvIdModule for the view.
 */
package com.selneno.general.presentation.auth.login.kdvid.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ProfileKdvIdModule_ProvidesViewFactory implements Factory<IProfileKdvIdView> {
  private final ProfileKdvIdModule module;

  private final Provider<ProfileKdvIdPresenter> presenterProvider;

  public ProfileKdvIdModule_ProvidesViewFactory(ProfileKdvIdModule module,
      Provider<ProfileKdvIdPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IProfileKdvIdView get() {
    // The presenter comes from its provider on every call. It is the same presenter only if that
    // provider returns the same one.
    return providesView(module, presenterProvider.get());
  }

  public static ProfileKdvIdModule_ProvidesViewFactory create(ProfileKdvIdModule module,
      Provider<ProfileKdvIdPresenter> presenterProvider) {
    return new ProfileKdvIdModule_ProvidesViewFactory(module, presenterProvider);
  }

  public static IProfileKdvIdView providesView(ProfileKdvIdModule instance,
      ProfileKdvIdPresenter presenter) {
    // A null view from the module raises a NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(instance.providesView(presenter));
  }
}
