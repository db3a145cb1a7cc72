/*
 * Title, description and currency text for the bonuses main block, each nullable and null by
 * default.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class BonusesMainBlockContentModel(var title:String? = null, var description:String? = null, var currency:String? = null): Serializable
