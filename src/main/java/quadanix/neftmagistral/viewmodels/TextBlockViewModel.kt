/*
 * Describes a payment details text block whose type defaults to TEXT and whose margins default to
 * zero.
 */
package quadanix.neftmagistral.viewmodels

data class TextBlockViewModel(
    override val type: PaymentDetailsType = PaymentDetailsType.TEXT,
    override val marginBottom: Int = 0,
    override val marginTop: Int = 0,
    val text: String
):PaymentDetailsBlock
