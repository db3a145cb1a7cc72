/*
 * A LIST-type payment details block holding PaymentDetailViewModel rows with an optional mutable
 * footer; its default margins resolve the xl and l dimensions when constructed and truncate them
 * to Int.
 */
package quadanix.neftmagistral.viewmodels

import quadanix.neftmagistral.resources.R

import com.briletec.ui.utils.dimen

data class ListBlockViewModel(
        override val type: PaymentDetailsType = PaymentDetailsType.LIST,
        override val marginBottom: Int = R.dimen.xl.dimen().toInt(),
        override val marginTop: Int = R.dimen.l.dimen().toInt(),
        val list: List<PaymentDetailViewModel>,
        var footer: String? = null
) : PaymentDetailsBlock
