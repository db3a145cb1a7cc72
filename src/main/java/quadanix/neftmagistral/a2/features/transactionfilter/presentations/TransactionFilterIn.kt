/*
 * Carries the current transaction filter to the filter screen; the Bundle stores it under the key
 * "filter", and fromBundle reads it back.
 */
package quadanix.neftmagistral.a2.features.transactionfilter.presentations

import android.os.Bundle

import quadanix.neftmagistral.a2.domain.models.nonserver.TransactionFilterChangeable

import com.briletec.utils.bundle

data class TransactionFilterIn(val filter: TransactionFilterChangeable) {
    companion object {
        /**
         * Typed lookup on Android 13 and up, a cast below that; a missing or wrongly typed value
         * fails the !! with a NullPointerException.
         */
        fun fromBundle(bundle: Bundle) = TransactionFilterIn(
            @Suppress("DEPRECATION")
            (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) bundle.getSerializable("filter", TransactionFilterChangeable::class.java)
            else bundle.getSerializable("filter") as? TransactionFilterChangeable)!!
        )
    }

    fun toBundle() = bundle(
        "filter" to filter,
    )
}
