/*
 * Supplies the IChangePasswordView binding by calling provideChangePasswordView on a
 * ChangePasswordModule, with a presenter resolved from its Provider on each get. The module is
 * held as a direct reference rather than a Provider, so every call goes through the same module
 * object.
 */
package com.selneno.general.presentation.profile.changepassword;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ChangePasswordModule_ProvideChangePasswordViewFactory
    implements Factory<IChangePasswordView> {
  private final ChangePasswordModule module;

  private final Provider<ChangePasswordPresenter> presenterProvider;

  public ChangePasswordModule_ProvideChangePasswordViewFactory(
      ChangePasswordModule module, Provider<ChangePasswordPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IChangePasswordView get() {
    return provideChangePasswordView(module, presenterProvider.get());
  }

  public static ChangePasswordModule_ProvideChangePasswordViewFactory create(
      ChangePasswordModule module, Provider<ChangePasswordPresenter> presenterProvider) {
    return new ChangePasswordModule_ProvideChangePasswordViewFactory(module, presenterProvider);
  }

  public static IChangePasswordView provideChangePasswordView(
      ChangePasswordModule instance, ChangePasswordPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null view is never handed on as the binding.
    return Preconditions.checkNotNullFromProvides(instance.provideChangePasswordView(presenter));
  }
}
