// Stand-in for Google Pay (play-services-wallet), which no registry here serves: the environment
// constants (numbers are this stand-in's own).
package com.google.android.gms.wallet

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}
