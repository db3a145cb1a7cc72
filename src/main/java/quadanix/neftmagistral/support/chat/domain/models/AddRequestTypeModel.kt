package quadanix.neftmagistral.support.chat.domain.models

/**
 * Pairs a request type number, -1 when unset, with an optional name.
 */
class AddRequestTypeModel (
    val requestType: Int = -1,
    val name: String? = null
)
