/*
 * Pairs each map style with its display label for a selectable list, and offers the gray and
 * colored entries.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.R
import quadanix.neftmagistral.model.MapStyle
import quadanix.neftmagistral.model.Settings
import com.briletec.ui.utils.string
import java.io.Serializable

data class MapStyleViewModel(val description: String, val type: MapStyle) :  Serializable {
    /**
     * Set once from Settings when the object is built and not kept in sync afterwards; since it is
     * declared in the body, equals and copy ignore it.
     */
    var isChosen = Settings.mapStyle == type

    companion object {
        fun createMapStyles() = mutableListOf(
            MapStyleViewModel(string(R.string.gray), MapStyle.GRAY),
            MapStyleViewModel(string(R.string.colored), MapStyle.COLORED)
        )
    }
}
