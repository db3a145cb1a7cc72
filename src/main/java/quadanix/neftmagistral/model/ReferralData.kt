package quadanix.neftmagistral.model

data class ReferralData(
    var utmSource: String = "",
    var utmContent: String = "",
    var utmCampaign: String = "",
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
