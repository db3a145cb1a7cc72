/*
 * Payment-details block carrying a title, name and address, typed TITLE with zero margins by
 * default.
 */
package quadanix.neftmagistral.viewmodels

data class TitleBlockViewModel(
    override val type: PaymentDetailsType = PaymentDetailsType.TITLE,
    override val marginBottom: Int = 0,
    override val marginTop: Int = 0,
    val title: String,
    val name: String,
    val address: String,
) : PaymentDetailsBlock
