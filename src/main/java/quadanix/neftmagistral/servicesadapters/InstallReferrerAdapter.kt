/*
 * Holds shared referral handling: subclasses fetch the referrer URL, and this class parses it as
 * form data and saves the result to settings.
 */
package quadanix.neftmagistral.servicesadapters

import quadanix.neftmagistral.domain.interfaces.Settings
import quadanix.neftmagistral.model.ReferralData
import com.briletec.requests.serializers.FormSerializer
import com.briletec.requests.serializers.Serializer

abstract class InstallReferrerAdapter(private val settings: Settings) {
    abstract fun processReferrer()

    protected fun processReferralData(referrerUrl: String) {
        val serializer = Serializer.get(FormSerializer::class)
        // A missing serializer or unparsable data leaves the promo code unchanged; only valid data
        // writes utmContent.
        val data = serializer?.read(referrerUrl, ReferralData::class)
        if (data != null && data.isValid) {
            settings.promoCode = data.utmContent
            settings.save()
        }
    }

    protected fun finishReferralProcessing() {
        settings.isReferrerChecked = false
        settings.save()
    }
}
