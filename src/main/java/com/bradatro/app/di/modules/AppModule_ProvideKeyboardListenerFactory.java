/*
 * Supplies a KeyboardListener by calling AppModule.provideKeyboardListener on each get(). The
 * factory keeps no instance, so reuse depends on the binding's scope.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.presentation.keyboard.KeyboardListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideKeyboardListenerFactory implements Factory<KeyboardListener> {
  private final AppModule module;

  public AppModule_ProvideKeyboardListenerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public KeyboardListener get() {
    return provideKeyboardListener(module);
  }

  public static AppModule_ProvideKeyboardListenerFactory create(AppModule module) {
    return new AppModule_ProvideKeyboardListenerFactory(module);
  }

  public static KeyboardListener provideKeyboardListener(AppModule instance) {
    // Throws NullPointerException if the module returns null instead of a listener.
    return Preconditions.checkNotNullFromProvides(instance.provideKeyboardListener());
  }
}
