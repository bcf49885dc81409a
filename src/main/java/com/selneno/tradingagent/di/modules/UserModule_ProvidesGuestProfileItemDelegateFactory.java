/*
 * Hands out the guest profile menu item delegate by calling UserModule on each get(), throwing a
 * NullPointerException if the module returns null. It has no other dependencies, so creating the
 * factory resolves nothing.
 */
package com.selneno.tradingagent.di.modules;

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

  /**
   * The static form lets a caller that already holds the module get the delegate without building
   * a factory.
   */
  public static GuestProfileMenuItemAdapter.IDelegate providesGuestProfileItemDelegate(UserModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesGuestProfileItemDelegate());
  }
}
