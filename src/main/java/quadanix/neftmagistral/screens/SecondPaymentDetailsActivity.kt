/*
 * Payment-details activity whose only change is a back URL taken from a string resource.
 */
package quadanix.neftmagistral.screens

import com.briletec.ui.utils.string

import quadanix.neftmagistral.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SecondPaymentDetailsActivity : Hilt_SecondPaymentDetailsActivity() {
    override val backUrl: String = string(R.string.tinkoff_back_url_second_details)
}
