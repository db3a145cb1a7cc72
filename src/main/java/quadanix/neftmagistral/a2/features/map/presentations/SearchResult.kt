package quadanix.neftmagistral.a2.features.map.presentations

import quadanix.neftmagistral.a2.domain.models.SuggestModel
import quadanix.neftmagistral.domain.models.GasStationModel

/**
 * Suggestions are a Result, so they can fail while the stations stay a plain list.
 */
internal class SearchResult(
    val query: String,
    val stations: List<GasStationModel>,
    val suggestions: Result<SuggestModel>,
)
