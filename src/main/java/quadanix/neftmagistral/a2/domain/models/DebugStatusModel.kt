/*
 * Holds one debug flag, off by default, and is not Serializable.
 */
package quadanix.neftmagistral.a2.domain.models

data class DebugStatusModel(
    val enabled: Boolean = false,
)
