/*
 * Bundles a parameter type with optional identifier strings, all nullable and null by default.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.GasStationDetailsFilter
import java.io.Serializable

data class LinkServiceParams(
  val type: ParamTypes? = null,
  val extendedId: String? = null,
  val number: String? = null,
  val box: String? = null,
  val column: String? = null
) : Serializable {
  /**
   * Builds a fresh filter on every read, passing only extendedId.
   */
  val filter: GasStationDetailsFilter
    get() = GasStationDetailsFilter(extendedId = extendedId)
}
