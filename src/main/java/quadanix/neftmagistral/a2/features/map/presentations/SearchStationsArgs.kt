/*
 * Bundles the search query, filter and optional station id as serializable arguments.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import quadanix.neftmagistral.viewscore.models.Filter
import java.io.Serializable

data class SearchStationsArgs(val query: String, val filter: Filter, val stationId: Int? = null) : Serializable
