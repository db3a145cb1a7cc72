/*
 * Gas station extended with description, phone, buttons and hashed images; phone defaults to
 * empty, lists to empty.
 */
package quadanix.neftmagistral.domain.models

data class GasStationDetails(
    val description: String? = null,
    val phone: String = "",
    val buttons: MutableList<AppButtonModel> = mutableListOf(),
    val hashedImages: List<HashedImageModel> = ArrayList(),
) : GasStationModel()
