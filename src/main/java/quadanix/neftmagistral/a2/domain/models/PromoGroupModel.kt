package quadanix.neftmagistral.a2.domain.models

/**
 * Data class pairing a group name with an id that defaults to -1 when omitted.
 */
data class PromoGroupModel(
    val id: Int = -1,
    val name: String
)
