/*
 * Settings bundle holding contact details, policy links, the acquiring bank and terminals. Every
 * field has a default, so a partly filled source still builds a model.
 */
package quadanix.neftmagistral.a2.domain.models

import quadanix.neftmagistral.a2.domain.models.enums.AcquiringBank
import quadanix.neftmagistral.a2.domain.models.enums.CheckRequireAgreements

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
    val terminals: List<Terminal>? = null,
    val checkRequireAgreements: CheckRequireAgreements? = null,
    val fullTankValue: Int = 60
)
