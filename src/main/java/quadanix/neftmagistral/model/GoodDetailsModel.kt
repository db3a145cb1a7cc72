/*
 * Adds an optional description and share text to a good, plus derived values: a pager flag that
 * needs two or more images, and a basket label with the price on a second line.
 */
package quadanix.neftmagistral.model

import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.AppUtils
import com.briletec.ui.utils.string

data class GoodDetailsModel(

	var description:String?=null,

	var shareText:String?=null

): GoodModel()
{

	val hasPager: Boolean
		get() = images.size > 1

	val descHtml: CharSequence?
		get() = AppUtils.textFromHtml(description, true)

	val atBasketText: String
		get() = string(R.string.to_basket) + "\n" + priceText

}
