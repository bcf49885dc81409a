package com.bradatro.app.di;

/**
 * What Kotlin sees of the component while App.kt compiles: Dagger's processor writes the real
 * class from the compiled AppComponent after the main compile (pom.xml), and javac never compiles
 * this file.
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  public static AppComponent.Builder builder() {
    throw new UnsupportedOperationException();
  }
}
