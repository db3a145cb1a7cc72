/*
 * Read-only data class whose properties all have defaults, so callers may omit any; acquiringBank
 * is the only nullable one that defaults to non-null.
 */
package quadanix.neftmagistral.model

data class AboutModel(
        val phone: String? = null,
        val merchantName: String? = null,
        val yandexApiKey: String? = null,
        val showJobApplication: Boolean = false,
        val pushDialogPeriod: Int = 0,
        val acquiringBank: AcquiringBank? = AcquiringBank.TINKOFF,
        val showReceipt: Boolean = false,
        val terminals: List<Terminal>? = null
)
