/*
 * Wires the ProfileFragment from the kdvagent profile package into Dagger Android injection. Its
 * subcomponent factory is bound into the injector map under ProfileFragment's class key. The
 * factory builds a fragment-scoped subcomponent that combines two modules, so the fragment can
 * receive both user-related and profile-specific dependencies.
 */
package com.bradatro.app.di.modules;

import com.selneno.bmp.kdvagent.profile.main.presentation.ProfileFragment;
import com.selneno.bmp.kdvagent.profile.main.presentation.ProfileModule;
import com.selneno.core.di.scopes.FragmentScope;
import com.selneno.tradingagent.di.modules.UserModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
        FragmentBinderModule_BindtradingAgentProfileFragment.ProfileFragmentSubcomponent.class
})
public abstract class FragmentBinderModule_BindtradingAgentProfileFragment {
    private FragmentBinderModule_BindtradingAgentProfileFragment() {}

    // The key must be the exact class being injected, because a ProfileFragment subclass would not
    // match this entry.
    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ProfileFragmentSubcomponent.Factory builder);

    // This UserModule is the com.selneno.tradingagent one, not the one used for UserFragment. Both
    // modules here are scoped to a single ProfileFragment.
    @Subcomponent(modules = {
            UserModule.class,
            ProfileModule.class
    })
    @FragmentScope
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        // AndroidInjector.Factory takes the fragment instance, and that instance becomes available
        // inside the subcomponent while it is being injected.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {
        }
    }
}
