/*
 * Carries the transaction filter into the filter screen under the "filter" key.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle

import quadanix.neftmagistral.model.TransactionFilter

import com.briletec.utils.bundle

data class TransactionFilterIn(val filter: TransactionFilter) {
    companion object {
        fun fromBundle(bundle: Bundle) = TransactionFilterIn(
            @Suppress("DEPRECATION")
            (if (android.os.Build.VERSION.SDK_INT >= 33) bundle.getSerializable("filter", TransactionFilter::class.java)
            else bundle.getSerializable("filter") as? TransactionFilter)!!
        )
    }

    fun toBundle() = bundle(
        "filter" to filter,
    )
}
