/*
 * Internal bridge forwarding a fragment result key and bundle to onFragmentResult.
 */
package quadanix.neftmagistral.a2.features.personalarea.presentations

import android.os.Bundle

internal fun PersonalAreaFragment.onFragmentResultReference(key: String, result: Bundle) {
    this.onFragmentResult(key, result)
}
