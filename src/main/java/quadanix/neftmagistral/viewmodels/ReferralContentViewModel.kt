/*
 * Holds mutable, nullable texts for a referral screen and derives display forms from them on every
 * read.
 */
package quadanix.neftmagistral.viewmodels

import android.text.SpannableString

import quadanix.neftmagistral.model.ShareReferralModel
import quadanix.neftmagistral.utils.AppUtils

data class ReferralContentViewModel(
    var bonusTitle: String? = null,
    var bonusGot: String? = null,
    var bonusGet: String? = null,

    var title: String? = null,
    var description: String? = null,
    var subTitle: String? = null,

    var empty: String? = null,
    var buttonInfo: String? = null,
    var infoMethod: String? = null,
    var buttonShare: String? = null,
    var share: ShareReferralModel? = null
) {

    /**
     * Null when bonusGot is null, otherwise the text is passed through AppUtils.textFromHtml.
     */
    val bonusGotHtml: CharSequence?
        get() = bonusGot?.let { AppUtils.textFromHtml(it) }

    val bonusGetHtml: CharSequence?
        get() = bonusGet?.let { AppUtils.textFromHtml(it) }

    /**
     * A null buttonInfo is underlined as an empty string, so this is never null.
     */
    val buttonInfoUnderline: SpannableString
        get() = AppUtils.underlineText(buttonInfo ?: "")
}
