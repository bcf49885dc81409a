/*
 * Supplies the recovery hash from RecoveryFragment arguments; missing arguments or a missing key
 * throw IllegalStateException.
 */
package com.selneno.general.presentation.auth.recovery

import dagger.Module
import dagger.Provides

@Module
class RecoveryModule {
    @Provides
    fun provideHashCode(recoveryFragment: RecoveryFragment): String {
        val arguments = recoveryFragment.arguments
        return checkNotNull(arguments?.getString(RecoveryFragment.PARAM_HASH)) {
            "Hash must not be null!"
        }
    }
}
