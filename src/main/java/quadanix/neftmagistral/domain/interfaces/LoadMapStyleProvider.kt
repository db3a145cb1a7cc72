/*
 * Functional contract resolving a MapStyle to a nullable style string.
 */
package quadanix.neftmagistral.domain.interfaces

import quadanix.neftmagistral.domain.models.enums.MapStyle

fun interface LoadMapStyleProvider {
    fun getStyle(mapStyle: MapStyle): String?
}
