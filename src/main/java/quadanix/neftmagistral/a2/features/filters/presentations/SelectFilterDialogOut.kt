/*
 * Serializable dialog result holding the chosen filter ids, with the request's type and typeData
 * copied through unchanged.
 */
package quadanix.neftmagistral.a2.features.filters.presentations

import java.io.Serializable

class SelectFilterDialogOut(val filtersIds: List<Int>,
                            val type: Serializable,
                            val typeData: Serializable? = null) : Serializable
