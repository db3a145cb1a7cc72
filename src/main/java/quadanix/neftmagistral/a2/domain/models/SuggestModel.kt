/*
 * Suggestion results as lists of words, phrases and search histories, each nullable and null by
 * default.
 */
package quadanix.neftmagistral.a2.domain.models

data class SuggestModel(
    val words: List<String>? = null,
    val phrases: List<String>? = null,
    val histories: List<SearchHistoryModel>? = null,
)
