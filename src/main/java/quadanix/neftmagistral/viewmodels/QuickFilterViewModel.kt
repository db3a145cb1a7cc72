/*
 * Pairs a filter type with its own service id list and a chosen flag.
 */
package quadanix.neftmagistral.viewmodels

import java.io.Serializable

data class QuickFilterViewModel(
	val quickFilterType: QuickFilterType,
	val serviceIds: List<Int> = emptyList(),
	val isChosen: Boolean = false
): Serializable {

}
