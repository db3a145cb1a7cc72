/*
 * A serializable input that holds the optional filter for the gas station list.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import quadanix.neftmagistral.viewscore.models.Filter
import java.io.Serializable

data class GasStationsListIn(
	val filter: Filter?,
) : Serializable
