/*
 * Lists the view modes for an app block, as a Serializable enum with no Gson adapter.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import java.io.Serializable

enum class AppBlockViewModes: Serializable {
    ALL,
    UNAUTHORIZED,
    AUTHORIZED
}
