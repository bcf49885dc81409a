/*
 * Supplies the GuestProfileMenuItemAdapter.IDelegate by calling
 * UserModule.providesGuestProfileItemDelegate on the stored module, and needs no other dependency.
 * Each get() calls the module method again without caching. If the module returns null,
 * checkNotNullFromProvides throws a NullPointerException.
 */
package com.bradatro.app.presentation.profile.user;

import com.selneno.general.presentation.profile.user.items.guest.GuestProfileMenuItemAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserModule_ProvidesGuestProfileItemDelegateFactory implements Factory<GuestProfileMenuItemAdapter.IDelegate> {
  private final UserModule module;

  public UserModule_ProvidesGuestProfileItemDelegateFactory(UserModule module) {
    this.module = module;
  }

  @Override
  public GuestProfileMenuItemAdapter.IDelegate get() {
    return providesGuestProfileItemDelegate(module);
  }

  public static UserModule_ProvidesGuestProfileItemDelegateFactory create(UserModule module) {
    return new UserModule_ProvidesGuestProfileItemDelegateFactory(module);
  }

  public static GuestProfileMenuItemAdapter.IDelegate providesGuestProfileItemDelegate(
      UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGuestProfileItemDelegate());
  }
}
