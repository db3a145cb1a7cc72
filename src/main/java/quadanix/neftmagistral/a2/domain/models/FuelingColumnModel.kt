/*
 * A plain class, not a data class, so columns compare equal only by reference.
 */
package quadanix.neftmagistral.a2.domain.models

class FuelingColumnModel(
    val id: Int = 0,
    val number: String? = null,
    val fuels: List<Int>? = null,
    val disabled: Boolean = false,
)
