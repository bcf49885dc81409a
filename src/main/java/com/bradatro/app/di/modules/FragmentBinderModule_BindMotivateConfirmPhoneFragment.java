/*
 * Registers MotivateConfirmPhoneFragment for dagger-android member injection. The binding method
 * stores a subcomponent factory in the class-keyed injector map. The subcomponent, scoped with
 * @FragmentScope and built from MotivateConfirmPhoneModule, is created with the fragment instance
 * and injects that fragment's fields.
 */
package com.bradatro.app.di.modules;

import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneFragment;
import com.selneno.general.presentation.motivateconfirmphone.MotivateConfirmPhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this subcomponents entry, the Factory parameter below could not be satisfied.
 */
@Module(subcomponents = FragmentBinderModule_BindMotivateConfirmPhoneFragment.MotivateConfirmPhoneFragmentSubcomponent.class)
public abstract class FragmentBinderModule_BindMotivateConfirmPhoneFragment {
    /**
     * The constructor is private, so this holder of abstract bindings cannot be instantiated.
     */
    private FragmentBinderModule_BindMotivateConfirmPhoneFragment() {
    }

    @Binds
    @ClassKey(MotivateConfirmPhoneFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(MotivateConfirmPhoneFragmentSubcomponent.Factory factory);

    /**
     * The scope annotation ties scoped bindings to a single fragment's subcomponent.
     */
    @FragmentScope
    @Subcomponent(modules = {MotivateConfirmPhoneModule.class})
    public interface MotivateConfirmPhoneFragmentSubcomponent extends
            AndroidInjector<MotivateConfirmPhoneFragment> {
        // The inherited create method takes the fragment and returns the subcomponent used to
        // inject it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MotivateConfirmPhoneFragment> {
        }
    }
}
