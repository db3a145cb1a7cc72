/*
 * Pairs an integer external id, defaulting to -1, with an optional name.
 */
package quadanix.neftmagistral.supportrequsts.domain.models

class InitTypeModel(
    val initTypeExternalId: Int = -1,
    val externalName: String? = null
    )
