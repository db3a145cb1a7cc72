/*
 * Holds a good's catalogue data and turns it into display values: a price string with any discount
 * taken off, a struck-through original price, a red or black price colour and a percent label. It
 * is also a DownloadableImageController. provideImage requests the first image at width by height,
 * and consumeImage stores the result in the observable loadedImage. count chooses between the
 * basket and stepper controls. Equality and hashing use only id, category, title, info, price,
 * discount, images and count.
 */
package quadanix.neftmagistral.model

import android.graphics.drawable.Drawable
import android.text.SpannableString
import androidx.databinding.ObservableField
import quadanix.neftmagistral.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.utils.toFormatted
import com.briletec.databinding.observable.setValue
import com.briletec.requests.data.Cache
import com.briletec.requests.http.imageloader.model.DownloadableImage
import com.briletec.requests.http.imageloader.model.DownloadableImageController
import com.briletec.requests.http.imageloader.model.ImageOptions
import com.briletec.requests.http.imageloader.model.ImageRequestOptions
import com.briletec.requests.http.imageloader.model.ImageRequestParams
import com.briletec.ui.utils.color
import com.briletec.ui.utils.dimen
import com.briletec.ui.utils.drawable
import com.briletec.ui.utils.string
import java.io.Serializable

open class GoodModel (

	var id: String = "",

	var categoryId: String = "",

	var purchases: Int = 0,

	var title:String?=null,

	var info:String?=null,

	var price: Double = 0.0,

	var discount: Double = 0.0,

	var amount: Double = 0.0,

	var images: List<String> = ArrayList(),

	var favorite: Boolean = false,

	var tags: List<GoodTagModel> = ArrayList()

) : Serializable, DownloadableImageController
{

	// A positive count turns hasStepper on and hasBasket off.
	var count: Int = 0

	var withAnim: Boolean = false

	var width = dimen(R.dimen.good_holder_image_width).toInt()

	var height = dimen(R.dimen.good_holder_image_height).toInt()

	// Transient, so Java serialization and Gson skip these drawable fields.
	@Transient
	val defaultImage = drawable(R.drawable.ic_wide_camera)

	@Transient
	val loadedImage = ObservableField<Drawable>(defaultImage)

	val priceText: String
		get() {
			// discount is an absolute amount: price 1000 with discount 150 gives the formatted
			// 850.
			return string(
				R.string.rub,
				(if (discount > 0) toFormatted(price - discount) else toFormatted(price))
			)
		}

	val discountText: SpannableString
		get() {
			return AppUtils.strikeText(string(R.string.rub, toFormatted(price)))
		}

	val hasDiscount: Boolean
		get() = discount > 0

	val priceColor: Int
		get() = color(if (discount > 0) R.color.roboto_red else R.color.roboto_black)

	val label: String
		get() {
			// Truncation rounds the percent up. Price 300 with discount 100 gives 66.6, which
			// becomes 66, so the label is "-34%".
			val perc = 100 - ((price - discount) / price.toFloat() * 100).toInt()
			return "-$perc%"
		}

	// Returns whatever addHost makes of the first entry; an empty list passes null.
	fun getFirstImage() = AppUtils.addHost(images.getOrNull(0))

	fun getPlaceHolder() = drawable(R.drawable.ic_wide_camera)

	val hasBasket: Boolean
		get() = !hasStepper

	val hasStepper: Boolean
		get() = count > 0

	override fun consumeImage(image: DownloadableImage)
	{
		withAnim = image.needAnim
		// A failed or empty download keeps the camera placeholder.
		loadedImage.setValue(image.drawable ?: defaultImage)
	}

	override fun provideImage(): Set<ImageOptions<*>>
	{
		// Makes one request keyed by id with static caching. When there is no image it uses an
		// empty URL.
		return setOf(
			ImageRequestOptions(
				id,
				params = ImageRequestParams(
					url = getFirstImage() ?: "",
					cache = Cache.STATIC,
					width = width,
					height = height
				)
			)
		)
	}

	// Rebuilds images through addHost and drops entries for which it returns null.
	fun prepareImages()
	{
		val imgs = ArrayList<String>()
		for (img in images)
		{
			val img = AppUtils.addHost(img)
			if (img != null) imgs.add(img)
		}

		images = imgs
	}

	override fun equals(other: Any?): Boolean
	{
		if (this === other) return true
		// The exact class must match, so a GoodDetailsModel never equals a plain GoodModel.
		if (javaClass != other?.javaClass) return false

		other as GoodModel

		if (id != other.id) return false
		if (categoryId != other.categoryId) return false
		if (title != other.title) return false
		if (info != other.info) return false
		if (price != other.price) return false
		if (discount != other.discount) return false
		if (images != other.images) return false
		if (count != other.count) return false

		return true
	}

	override fun hashCode(): Int
	{
		var result = id.hashCode()
		result = 31 * result + categoryId.hashCode()
		result = 31 * result + (title?.hashCode() ?: 0)
		result = 31 * result + (info?.hashCode() ?: 0)
		// Adding the Double price makes the sum a Double, and toInt truncates it. Equal prices
		// still hash alike, which keeps hashing consistent with equals.
		result = (31 * result + price).toInt()
		result = (31 * result + discount).toInt()
		result = 31 * result + images.hashCode()
		result = 31 * result + count
		return result
	}


}
