/*
 * Main screen block whose numeric type is used as an ordinal into MainBlockTypes.
 */
package quadanix.neftmagistral.model

data class MainBlockModel(
        val id: Int = 0,
        val title: String? = null,
        val subtitle: String? = null,
        val type: Int = 0,
        val serviceIds: List<Int> = ArrayList(),
        val displayBadge: Boolean = false
){
    /**
     * A type outside the enum's range, such as -1, yields null instead of throwing.
     */
    val blockType: MainBlockTypes?
        get() = MainBlockTypes.values().getOrNull(type)
}
