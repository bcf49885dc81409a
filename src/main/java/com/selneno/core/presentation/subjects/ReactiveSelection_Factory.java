/*
 * Supplies ReactiveSelection objects for any element type, building a new one on each get().
 */
package com.selneno.core.presentation.subjects;

import dagger.internal.Factory;

public final class ReactiveSelection_Factory<T> implements Factory<ReactiveSelection<T>> {
    @Override
    public ReactiveSelection<T> get() {
        return newInstance();
    }

    public static <T> ReactiveSelection_Factory<T> create() {
        // The unchecked cast works because the factory holds no state of type T, so one shared
        // instance serves every T.
        return (ReactiveSelection_Factory) InstanceHolder.INSTANCE;
    }

    public static <T> ReactiveSelection<T> newInstance() {
        return new ReactiveSelection();
    }

    private static final class InstanceHolder {
        static final ReactiveSelection_Factory<?> INSTANCE = new ReactiveSelection_Factory();
    }
}
