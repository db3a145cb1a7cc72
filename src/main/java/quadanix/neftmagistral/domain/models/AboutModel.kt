/*
 * Holds app-wide settings as one immutable value; every property has a default, so any subset of
 * arguments builds it.
 */
package quadanix.neftmagistral.domain.models

import quadanix.neftmagistral.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.domain.models.enums.CheckRequireAgreements

/**
 * Only acquiringBank and fullTankValue default to non-empty values (TINKOFF, 60); other fields
 * start null, false or 0.
 */
data class AboutModel(
    val phone: String? = null,
    val merchantName: String? = null,
    val yandexApiKey: String? = null,
    val termsOfTheUserAgreementUrl: String? = null,
    val personalDataProcessingPolicyUrl: String? = null,
    val showJobApplication: Boolean = false,
    val pushDialogPeriod: Int = 0,
    val acquiringBank: AcquiringBank? = AcquiringBank.TINKOFF,
    val showReceipt: Boolean = false,
    val checkRequireAgreements: CheckRequireAgreements? = null,
    val fullTankValue: Int = 60,
    val showNewYearDecoration: Boolean = false
)
