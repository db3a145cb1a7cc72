/*
 * Pairs a fueling type, which defaults to NONE, with its list of values.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class FuelingQuickValue(

    var type: FuelingTypes? = FuelingTypes.NONE,
    var values: List<Int>? = null

) : Serializable
