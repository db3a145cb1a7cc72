/*
 * Extends GasStationModel with a description, phone, buttons and hashed images; the data-class
 * equals, copy and toString cover only these four constructor properties.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.domain.models.GasStationModel
import quadanix.neftmagistral.domain.models.HashedImageModel

data class GasStationDetails(
        val description: String? = null,
        val phone: String = "",
        val buttons: List<AppButtonModel> = ArrayList(),
        val hashedImages: List<HashedImageModel> = ArrayList()
) : GasStationModel()
