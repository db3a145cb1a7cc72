/*
 * Turns an OpenBannerResult into the matching navigation step for a banner dialog. A URL result is
 * opened through Utils.openUrl and closes the dialog. Promo, gift, message and main results each
 * get a deep-link URI from DeepLinksCreator, set as the data of an intent to MainActivity that the
 * fragment starts while staying open. A Nothing result leads to no action.
 */
package quadanix.neftmagistral.dialogs

import android.content.Context
import android.content.Intent

import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.DialogFragment

import quadanix.neftmagistral.a2.features.core.domain.banners.OpenBannerResult
import quadanix.neftmagistral.domain.DeepLinksCreator
import quadanix.neftmagistral.screens.MainActivity

import com.briletec.utils.Utils
import com.briletec.utils.intent

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BannerResultDelegate @Inject constructor(
    private val deepLinksCreator: DeepLinksCreator
) {

    /**
     * viewContext is used only in the URL branch; the other branches launch through the fragment,
     * so it must still be attached to its host.
     */
    fun performOpenBannerResult(result: OpenBannerResult, fragment: DialogFragment, viewContext: Context) {
        when (result) {
            is OpenBannerResult.OpenUrl -> {
                Utils.openUrl(viewContext, result.url)
                fragment.dismissAllowingStateLoss()
            }
            is OpenBannerResult.OpenPromo -> {
                // Only the promo link takes extra arguments: null as the middle one and the fixed
                // string "QrBanner" as the last.
                val uri = deepLinksCreator.createDeepLinkToPromo(result.promoId, null, "QrBanner")
                // FLAG_ACTIVITY_CLEAR_TOP clears any activities above an existing MainActivity in
                // the task instead of stacking a new one on top of them.
                val intent = intent(MainActivity::class, null, null, Intent.FLAG_ACTIVITY_CLEAR_TOP).apply {
                    data = uri
                }
                fragment.startActivity(intent)
            }
            is OpenBannerResult.OpenGifts -> {
                val uri = deepLinksCreator.createDeepLinkToGift(result.giftId)
                val intent = intent(MainActivity::class, null, null, Intent.FLAG_ACTIVITY_CLEAR_TOP).apply {
                    data = uri
                }
                fragment.startActivity(intent)
            }
            is OpenBannerResult.OpenMessage -> {
                val uri = deepLinksCreator.createDeepLinkToMessage(result.messageId)
                val intent = intent(MainActivity::class, null, null, Intent.FLAG_ACTIVITY_CLEAR_TOP).apply {
                    data = uri
                }
                fragment.startActivity(intent)
            }
            is OpenBannerResult.OpenMain -> {
                val uri = deepLinksCreator.createDeepLinkToMain()
                val intent = intent(MainActivity::class, null, null, Intent.FLAG_ACTIVITY_CLEAR_TOP).apply {
                    data = uri
                }
                fragment.startActivity(intent)
            }
            is OpenBannerResult.Nothing -> Unit
        }
    }
}
