/*
 * Exposes a read-only Filter to whoever implements this contract.
 */
package quadanix.neftmagistral.screens

import quadanix.neftmagistral.model.Filter

interface FilterProvider {

    val filter: Filter
}
