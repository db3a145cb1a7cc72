/*
 * A mutable holder for suggested words, phrases and search history entries, each list null until
 * set.
 */
package quadanix.neftmagistral.a2.domain.models.nonserver

import quadanix.neftmagistral.a2.domain.models.SearchHistoryModel

class SuggestModelEditable(
    var words: List<String>? = null,
    var phrases: List<String>? = null,
    var histories: List<SearchHistoryModel>? = null
)
