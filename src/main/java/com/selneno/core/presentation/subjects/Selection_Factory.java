/*
 * Builds a Selection around a ReactiveSelection obtained from the held provider. Each get()
 * resolves that provider again, so whether two Selections share one ReactiveSelection depends on
 * the binding behind it. Backed directly by ReactiveSelection_Factory, each Selection gets its
 * own.
 */
package com.selneno.core.presentation.subjects;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Selection_Factory<T> implements Factory<Selection<T>> {
    private final Provider<ReactiveSelection<T>> reactiveSelectionProvider;

    public Selection_Factory(Provider<ReactiveSelection<T>> reactiveSelectionProvider) {
        this.reactiveSelectionProvider = reactiveSelectionProvider;
    }

    @Override
    public Selection<T> get() {
        return newInstance(reactiveSelectionProvider.get());
    }

    public static <T> Selection_Factory<T> create(Provider<ReactiveSelection<T>> reactiveSelectionProvider) {
        return new Selection_Factory<T>(reactiveSelectionProvider);
    }

    public static <T> Selection<T> newInstance(ReactiveSelection<T> reactiveSelection) {
        return new Selection<T>(reactiveSelection);
    }
}
