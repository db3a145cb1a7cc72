package quadanix.neftmagistral.model

import com.briletec.requests.serializers.FormSerializedName

data class ReferralData(
    @FormSerializedName("utm_source") var utmSource: String = "",
    @FormSerializedName("utm_content") var utmContent: String = "",
    @FormSerializedName("utm_campaign") var utmCampaign: String = "",
) {

    // A referral is valid when it comes from the promo-code campaign and carries a short upper-case code
    val isValid: Boolean
        get() {
            // All three checks are exact and case-sensitive; matches() needs the whole utmContent
            // to fit, so an empty or nine-character code fails.
            return utmSource == UTM_SOURCE
                    && utmCampaign == UTM_CAMPAIGN
                    && utmContent.matches(Regex("[A-Z0-9]{1,8}"))
        }

    companion object {
        private const val UTM_SOURCE = "neftmagistral"
        private const val UTM_CAMPAIGN = "promocode"
    }
}
