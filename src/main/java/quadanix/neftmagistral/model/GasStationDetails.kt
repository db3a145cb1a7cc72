/*
 * Extends GasStationModel with an optional description, a mutable phone that defaults to empty,
 * and mutable lists of buttons and hashed images.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.domain.models.HashedImageModel

data class GasStationDetails(
    val description: String? = null,
    var phone: String = "",
    val buttons: MutableList<AppButtonModel> = mutableListOf(),
    val hashedImages: MutableList<HashedImageModel> = mutableListOf()
) : GasStationModel()
