/*
 * Registers YandexMapFragment for Dagger Android injection. A factory keyed by the fragment class
 * is placed in the injector map, and it builds a fragment-scoped subcomponent that carries
 * YandexMapModule.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.map.yandex.YandexMapFragment;
import com.selneno.map.yandex.YandexMapModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBinderModule_BindYandexMapFragment.YandexMapFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_BindYandexMapFragment {
    private FragmentBinderModule_BindYandexMapFragment() {}

    // A second binding under the same class key in one graph would make the multibinding map fail
    // to build, so each fragment class needs exactly one binder.
    @Binds
    @IntoMap
    @ClassKey(YandexMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            YandexMapFragmentSubcomponent.Factory builder);

    // Objects scoped with FragmentScope in this subcomponent live as long as one subcomponent,
    // which is created once for each injected fragment.
    @Subcomponent(modules = {
            YandexMapModule.class
    })
    @FragmentScope
    public interface YandexMapFragmentSubcomponent extends AndroidInjector<YandexMapFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<YandexMapFragment> {
        }
    }
}
