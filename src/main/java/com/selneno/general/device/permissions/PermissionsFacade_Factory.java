/*
 * Supplies PermissionsFacade instances for dependency injection, handing each facade the Fragment
 * provider itself rather than a Fragment.
 */
package com.selneno.general.device.permissions;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionsFacade_Factory implements Factory<PermissionsFacade> {
  private final Provider<Fragment> fragmentProvider;

  public PermissionsFacade_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PermissionsFacade get() {
    // fragmentProvider.get() is never called here, so no Fragment is resolved when the facade is
    // built. The facade receives the provider and can obtain the fragment later.
    return newInstance(fragmentProvider);
  }

  public static PermissionsFacade_Factory create(Provider<Fragment> fragmentProvider) {
    return new PermissionsFacade_Factory(fragmentProvider);
  }

  public static PermissionsFacade newInstance(Provider<Fragment> fragmentProvider) {
    return new PermissionsFacade(fragmentProvider);
  }
}
