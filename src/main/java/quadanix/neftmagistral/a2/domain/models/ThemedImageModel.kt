/*
 * Holds optional light and dark image variants, both null by default, so either theme may be
 * missing.
 */
package quadanix.neftmagistral.a2.domain.models

import java.io.Serializable

data class ThemedImageModel(
    val light: HashedImageModel? = null,
    val dark: HashedImageModel? = null
) : Serializable {
}
