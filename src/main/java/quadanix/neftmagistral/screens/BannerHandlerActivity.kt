package quadanix.neftmagistral.screens

import android.content.Intent
import android.widget.ImageView
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.enums.PushTypes
import com.briletec.requests.ui.setImage
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.utils.Utils
import com.briletec.utils.intent
import javax.inject.Inject

/**
 * Screen that shows an offer banner (fuelling, car wash, charging steps) and opens what a tapped
 * banner points to: its url, else the promo, gift or message it names, through the main screen.
 */
abstract class BannerHandlerActivity<T : ViewDataBinding>(@LayoutRes layoutResId: Int) : ToolbarActivity<T>(layoutResId) {

    @Inject
    lateinit var deepLinksCreator: DeepLinksCreator

    /**
     * Shows the offer's image in [button]; a tap hands the offer to [onClick]. An offer without
     * an image leaves the banner hidden.
     */
    fun initOffer(button: ImageView, offer: OfferModel, onClick: (OfferModel) -> Unit) {
        val url = offer.hashedImage?.url ?: offer.icon
        button.isVisible = !url.isNullOrEmpty()
        if (url.isNullOrEmpty()) return
        (button as? AppCompatImageView)?.setImage(uri = url)
        button.setOnSingleTap { onClick(offer) }
    }

    /**
     * With [closeScreen] this screen finishes once the banner's target is opened.
     */
    fun onBannerClick(offer: OfferModel, closeScreen: Boolean = false) {
        val url = offer.url
        if (!url.isNullOrEmpty()) {
            Utils.openUrl(this, url)
            if (closeScreen) finish()
            return
        }
        val uri = when (offer.entityType) {
            PushTypes.PROMO -> deepLinksCreator.createDeepLinkToPromo(offer.entityId, null, "Banner")
            PushTypes.PRESENT -> deepLinksCreator.createDeepLinkToGift(offer.entityId.coerceAtLeast(0))
            PushTypes.MESSAGES -> deepLinksCreator.createDeepLinkToMessage(offer.entityId.takeIf { it > 0 })
            else -> return
        }
        startActivity(intent(MainActivity::class, null, null, Intent.FLAG_ACTIVITY_CLEAR_TOP).apply { data = uri })
        if (closeScreen) finish()
    }
}
