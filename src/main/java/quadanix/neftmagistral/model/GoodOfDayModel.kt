package quadanix.neftmagistral.model

import java.io.Serializable

/**
 * A serializable good entry tied to a product through goodId, with its own numeric id, pricing,
 * images, favorite flag and nullable tags.
 */
data class GoodOfDayModel(

	var id: Int = 0,

	var goodId: String = "",

	var title: String?=null,

	var price: Double = 0.0,

	var discount: Double = 0.0,

	var amount: Double = 0.0,

	var images: List<String> = ArrayList(),

	var favorite: Boolean = false,

	var tags: List<GoodTagModel>?=null

):Serializable
