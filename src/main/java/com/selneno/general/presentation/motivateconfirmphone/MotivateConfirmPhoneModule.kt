/*
 * Supplies the presenter's exitToHome flag from the fragment's arguments.
 */
package com.selneno.general.presentation.motivateconfirmphone

import dagger.Module
import dagger.Provides

@Module
class MotivateConfirmPhoneModule {

    @Provides
    internal fun provideExitToHome(fragment: MotivateConfirmPhoneFragment): Boolean {
        // If there are no arguments, the result is true. If the arguments lack the key, the result
        // is false, which is Bundle.getBoolean's default.
        return fragment.arguments?.getBoolean("EXIT_TO_CATEGORIES") ?: true
    }
}
