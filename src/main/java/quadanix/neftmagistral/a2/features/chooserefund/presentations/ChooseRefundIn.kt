/*
 * Navigation argument for the choose-refund screen: the order whose goods are refunded.
 */
package quadanix.neftmagistral.a2.features.chooserefund.presentations

import java.io.Serializable

data class ChooseRefundIn(
	val orderId: Int
) : Serializable
