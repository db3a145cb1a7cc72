/*
 * Serializable advertisement record; id defaults to -1 and type to GOOD_OF_DAY when not supplied.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * The default lists are built anew for each call, so instances never share them.
 */
data class AdvertisementModel(

        val id: Int = -1,

        var type: AdvertisingTypes? = AdvertisingTypes.GOOD_OF_DAY,

        var textHtml: String? = null,

        var goodOfDay: GoodOfDayModel? = null,

        var promo: PromoDetails? = null,

        val buttons: List<InfoButtonModel> = mutableListOf(),

        val images: MutableList<String> = mutableListOf()

) : Serializable
