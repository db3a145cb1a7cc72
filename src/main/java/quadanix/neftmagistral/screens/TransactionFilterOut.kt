/*
 * Holds the filter that the filter screen returns, read from the "filter" key of its result
 * extras.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle

import quadanix.neftmagistral.model.TransactionFilter

data class TransactionFilterOut(val filter: TransactionFilter) {
    companion object {
        fun fromBundle(bundle: Bundle) = TransactionFilterOut(
            @Suppress("DEPRECATION")
            (if (android.os.Build.VERSION.SDK_INT >= 33) bundle.getSerializable("filter", TransactionFilter::class.java)
            else bundle.getSerializable("filter") as? TransactionFilter)!!
        )
    }
}
