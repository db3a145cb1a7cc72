/*
 * Holds search panel text in a state flow that starts as null, plus a fixed hint.
 */
package quadanix.neftmagistral.viewmodels

import kotlinx.coroutines.flow.MutableStateFlow

data class SearchPanelViewModel(
    val textFlow: MutableStateFlow<String?> = MutableStateFlow(null),
    val hint: String = ""
) {
    /**
     * Wraps the given text in a new flow.
     */
    constructor(text: String, hint: String) : this(MutableStateFlow(text), hint)
}
