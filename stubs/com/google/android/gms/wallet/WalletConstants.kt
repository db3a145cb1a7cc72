// Stand-in for Google Pay (play-services-wallet, not served by any registry): wallet constants.
package com.google.android.gms.wallet

object WalletConstants {
    const val ENVIRONMENT_PRODUCTION = 1
    const val ENVIRONMENT_TEST = 3
}
