/*
 * Result callback that hands its request key and result Bundle, unchanged, to
 * MapFragment.handleSearchResult.
 */
package quadanix.neftmagistral.a2.features.map.presentations.fragments

import android.os.Bundle

internal class SearchResultHandler(private val fragment: MapFragment) : (String, Bundle) -> Unit {
    override fun invoke(requestKey: String, result: Bundle) =
        fragment.handleSearchResult(requestKey, result)
}
