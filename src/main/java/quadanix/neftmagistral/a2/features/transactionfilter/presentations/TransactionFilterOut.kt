/*
 * Result of the filter screen, read from the returned extras under the key "filter".
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations

import android.os.Bundle

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable

data class TransactionFilterOut(val filter: TransactionFilterChangeable?) {
    companion object {
        /**
         * Unlike the input, a missing or wrongly typed value gives a null filter instead of
         * throwing.
         */
        fun fromBundle(bundle: Bundle) = TransactionFilterOut(
            @Suppress("DEPRECATION")
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) bundle.getSerializable("filter", TransactionFilterChangeable::class.java)
            else bundle.getSerializable("filter") as? TransactionFilterChangeable
        )
    }
}
