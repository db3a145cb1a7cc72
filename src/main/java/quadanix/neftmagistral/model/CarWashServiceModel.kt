/*
 * Holds one car wash service and can be passed whole because it is Serializable; id and price
 * default to -1.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.ui.utils.string
import java.io.Serializable

data class CarWashServiceModel(

    val id: Int = -1,
    var name: String? = null,
    var description: String? = null,
    var price: Int = -1

) : Serializable {

    /**
     * Formats price through the rub string resource on each read, so later changes to the mutable
     * price show up.
     */
    val priceText
        get() = string(R.string.rub, price.toFormatted())

}
