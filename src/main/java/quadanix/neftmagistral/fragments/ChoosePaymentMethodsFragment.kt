/*
 * Shows the payment-method choice screen, built from a serialized view model passed in the
 * fragment arguments. When the view is created, it binds that model and passes any offer to the
 * host activity's banner handling. It then wires tap handlers, and each tap forwards the chosen
 * PaymentType to the host activity when it implements CouponsController. Arguments should come
 * from buildArgs so the "model" key matches the getter.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity
import quadanix.neftmagistral.databinding.FragmentChoosePaymentMethodsBinding
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.CouponsController
import quadanix.neftmagistral.presenters.ChoosePaymentMethodsPresenter
import quadanix.neftmagistral.screens.BannerHandlerActivity
import quadanix.neftmagistral.viewmodels.ChoosePaymentMethodsViewModel
import quadanix.neftmagistral.viewmodels.PaymentType
import quadanix.neftmagistral.views.ChoosePaymentMethodsView
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ChoosePaymentMethodsFragment :
    Hilt_ChoosePaymentMethodsFragment<FragmentChoosePaymentMethodsBinding>(R.layout.fragment_choose_payment_methods),
    ChoosePaymentMethodsView {

    companion object{
        fun buildArgs(viewModel: ChoosePaymentMethodsViewModel) = bundle(
            "model" to viewModel,
        )
    }

    /**
     * Re-reads the arguments on every access, using the typed getSerializable on API 33 and above
     * and a safe cast below it, so a missing or mismatched value yields null.
     */
    private val model: ChoosePaymentMethodsViewModel? get() = arguments?.let { if (Build.VERSION.SDK_INT >= 33) it.getSerializable("model", ChoosePaymentMethodsViewModel::class.java) else  it.getSerializable("model") as? ChoosePaymentMethodsViewModel}

    override val presenter: ChoosePaymentMethodsPresenter by moxyPresenter { ChoosePaymentMethodsPresenter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.model = model

        model?.offerModel?.let { initOffer(it) }

        binding.btnMoney.setOnGroupSingleTap { onTypeClicked(PaymentType.MONEY) }
        binding.btnCoupons.setOnGroupSingleTap { onTypeClicked(PaymentType.COUPONS)  }

        // A null model or value counts as 0, so the fueling-employees button gets a handler only
        // when the value is above 0.
        if ((model?.fuelingEmployees?.value ?: 0) > 0) {
            binding.btnFuelingEmployees.setOnGroupSingleTap { onTypeClicked(PaymentType.FUELING_EMPLOYEES) }
        }
    }

    private fun initOffer(offer: OfferModel) {
        val bannerHandlerActivity  = (activity  as? BannerHandlerActivity<*>)
            // The banner is set up only when the host is a BannerHandlerActivity; otherwise the
            // offer is ignored.
            bannerHandlerActivity?.initOffer(binding.banner.btnBanner, offer) { bannerHandlerActivity.onBannerClick(it) }
    }

    private fun onTypeClicked(type: PaymentType) {
        // FUELING_EMPLOYEES is not reported to metrics, and reporting happens only under
        // CarWashActivity.
        if (type == PaymentType.MONEY || type == PaymentType.COUPONS){
            val ymValue = if (type == PaymentType.COUPONS) "За купоны" else "За деньги"
            (activity as? CarWashActivity)?.reportYandexMetrica("Мойка. $ymValue")
        }
        (activity as? CouponsController)
            ?.selectType(type)
    }



}
