/*
 * Serializable holder for a basket item action's optional text, null by default.
 */
package quadanix.neftmagistral.model

import java.io.Serializable

data class BasketItemActionModel(var text:String? = null): Serializable
