/*
 * Holds the observable state of the station search screen: the query text, the filter and
 * suggestion panels, the found stations, a content list and a progress flag.
 */
package quadanix.neftmagistral.a2.features.map.presentations

import androidx.databinding.ObservableField
import com.briletec.databinding.observable.ObservableMutableField
import com.briletec.databinding.observable.ObservableMutableList
import com.briletec.databinding.observable.observableMutableListOf
import com.briletec.ui.viewmodels.BaseViewModel

/**
 * content is typed as BaseViewModel<*>, so it can mix items of different view model types.
 * stations holds only SearchStationViewModel entries.
 */
data class SearchStationsViewModel(
        val query: ObservableField<String> = ObservableMutableField(""),
        val contentFilter: ObservableField<SearchFiltersViewModel> = ObservableMutableField(SearchFiltersViewModel()),
        val contentSuggestion: ObservableField<SearchSuggestionsViewModel> = ObservableMutableField(SearchSuggestionsViewModel()),
        val stations: ObservableMutableList<SearchStationViewModel> = observableMutableListOf(),
        val content: ObservableMutableList<BaseViewModel<*>> = observableMutableListOf(),
        val hasProgress: ObservableField<Boolean> = ObservableMutableField(false)
)
