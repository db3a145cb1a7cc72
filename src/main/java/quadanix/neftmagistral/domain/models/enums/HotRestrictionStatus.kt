/*
 * Three states, NONE, ACTIVE and DISABLE, in a Serializable enum.
 */
package quadanix.neftmagistral.domain.models.enums

import java.io.Serializable

enum class HotRestrictionStatus : Serializable {
    NONE, ACTIVE, DISABLE
}
