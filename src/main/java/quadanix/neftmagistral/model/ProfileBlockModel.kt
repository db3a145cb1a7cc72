/*
 * Profile block entry whose numeric type selects a ProfileBlockTypes value.
 */
package quadanix.neftmagistral.model

data class ProfileBlockModel(val id: Int = 0, val type: Int = 0) {

    fun getBlockType(): ProfileBlockTypes? {
        // Looks up type as an enum position, so 0 gives PROFILE; negative or too-large values give
        // null.
        return ProfileBlockTypes.values().getOrNull(type)
    }
}
