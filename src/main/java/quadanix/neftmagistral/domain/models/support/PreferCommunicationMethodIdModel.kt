/*
 * Holds one entry of a request's preferred communication methods, an external id and name,
 * defaulting to -1 and null.
 */
package quadanix.neftmagistral.domain.models.support

class PreferCommunicationMethodIdModel(
    val initTypeExternalId: Int = -1,
    val externalName: String? = null
)
