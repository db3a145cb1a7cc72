/*
 * Holds optional light and dark image variants, both null by default.
 */
package quadanix.neftmagistral.domain.models

import java.io.Serializable

data class ThemedImageModel(
    val light: HashedImageModel? = null,
    val dark: HashedImageModel? = null
): Serializable
