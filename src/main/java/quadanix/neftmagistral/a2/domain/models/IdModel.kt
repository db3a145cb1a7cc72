/*
 * Wraps a single required integer id, with no default value and no Serializable.
 */
package quadanix.neftmagistral.a2.domain.models

class IdModel(
    val id: Int,
)
