/*
 * Drives checkout through RegistrationOrderPresenter. Taps go to the presenter, which calls back
 * into the view methods. These bind view models, open the station picker, show errors, open the
 * payment page or report the order paid. Four result launchers feed the presenter: a picked
 * station, the payment page's final url, a chosen coupon, and a content page whose result is
 * ignored. The model set in init is shared state: the bonus switch writes to it, and the order
 * date and id are read from it.
 */
package quadanix.neftmagistral.screens

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.coupons.CouponsActivity
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponOutBuilder
import quadanix.neftmagistral.a2.features.product.presentations.toOldModel
import quadanix.neftmagistral.databinding.ActivityRegistrationOrderBinding
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.domain.models.GasStationFilter
import quadanix.neftmagistral.model.GasStationModel
import quadanix.neftmagistral.model.OrderTypes
import quadanix.neftmagistral.presenters.RegistrationOrderPresenter
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionContract
import quadanix.neftmagistral.selectgasstationfrommap.presentation.GasStationsSelectionIn
import quadanix.neftmagistral.viewmodels.DeliveryDatesViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModel
import quadanix.neftmagistral.viewmodels.RegistrationOrderViewModelObservable
import quadanix.neftmagistral.views.RegistrationOrderView
import com.briletec.ui.utils.setOnGroupSingleTap
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

/**
 * Checkout of the basket: the station to pick the goods up at, the date, e-mail, coupon, bonuses
 * and payment method; paying opens the payment page and then the order's processing screen.
 */
@AndroidEntryPoint
class RegistrationOrderActivity :
    Hilt_RegistrationOrderActivity<ActivityRegistrationOrderBinding>(R.layout.activity_registration_order), RegistrationOrderView {

    private val presenter by moxyPresenter { RegistrationOrderPresenter() }

    /**
     * A cancelled pick, or a station that converts to null, leaves the current choice as it was.
     */
    private val stationLauncher = registerForActivityResult(GasStationsSelectionContract()) { out ->
        out?.gasStationModel?.toOldModel()?.let(presenter::onStationChosen)
    }

    /**
     * Unlike the processing screens, the url is handed on whatever the success flag, so the
     * presenter gets the final page even when the helper reports failure.
     */
    private val paymentLauncher = registerForActivityResult(PaymentHelperContract()) { presenter.processUrl(it.paymentUrl) }

    private val contentLauncher = registerForActivityResult(ContentContract()) {}

    /**
     * Only a result whose extras build a GoodCouponOut sets the coupon. Cancelling changes
     * nothing.
     */
    private val couponsLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        GoodCouponOutBuilder.from(result.data?.extras)?.let { presenter.setCoupon(it.coupon) }
    }

    /**
     * Null until init. Before that the bonus switch changes nothing, the date is sent as 0, and
     * payHere uses -1 as the order id.
     */
    private var model: RegistrationOrderViewModel? = null

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        supportActionBar?.title = ""
        binding.btnToPay.setOnGroupSingleTap { presenter.getOrderConfig() }
        binding.btnStation.setOnGroupSingleTap { presenter.onStartStationChoose() }
        binding.btnChooseAnotherAzs.setOnGroupSingleTap { presenter.onStartStationChoose() }
        binding.btnHowBonusesUses.setOnSingleTap { presenter.howBonusesUses() }
        binding.btnChooseCoupons.setOnSingleTap { couponsLauncher.launch(Intent(this@RegistrationOrderActivity, CouponsActivity::class.java)) }
        binding.btnDeleteCoupon.setOnSingleTap { presenter.setCoupon(null) }
        // The switch writes into the model before notifying the presenter, so the presenter sees
        // the new value.
        binding.scPayBonuses.setOnCheckedChangeListener { _, isChecked ->
            model?.isPayWithBonuses = isChecked
            presenter.onPayWithCashbackChanged()
        }
    }

    override fun init(model: RegistrationOrderViewModel) {
        this.model = model
        binding.model = model
    }

    override fun initAzsViewModel(viewModel: RegistrationOrderViewModelObservable) {
        binding.viewModel = viewModel
    }

    override fun initDateViewModel(viewModel: DeliveryDatesViewModel) {
        binding.viewModelDate = viewModel
    }

    override fun payHere(url: String?) {
        // A null or empty url opens no payment page.
        if (url.isNullOrEmpty()) return
        paymentLauncher.launch(PaymentHelperIn(model?.orderCheckout?.id ?: -1, OrderTypes.GOOD, url))
    }

    override fun paid(orderId: Int) {
        // This screen finishes after starting the processing screen, so back does not return to
        // checkout.
        showActivity(OrderProcessingActivity::class, bundle("id" to orderId), Intent.FLAG_ACTIVITY_CLEAR_TOP)
        finish()
    }

    override fun loadHtml(html: String) {
        contentLauncher.launch(ContentIn(ContentModel(getString(R.string.how_bonuses_uses)), html = html))
    }

    /**
     * Sends the order: a station has to be chosen first, which is then marked on the screen.
     */
    override fun goToPayment() {
        // Without a chosen station, the station button is tinted with the accent colour and
        // scrolled into view, and no order is sent.
        val station = binding.viewModel?.selectedAzs
        if (station == null) {
            presenter.changeAzsRequirementColor(R.color.accent)
            binding.scroll.smoothScrollTo(0, binding.btnStation.top)
            return
        }
        // A missing date is sent as 0, an empty e-mail field as an empty string, and no coupon as
        // a null id.
        presenter.orderCheckout(
            station.id,
            model?.date ?: 0L,
            binding.etYourEmail.text?.toString().orEmpty(),
            binding.viewModel?.currentCoupon?.get()?.id
        )
    }

    override fun showPriceHasChanged(title: String, desc: String) {
        showError("$title\n$desc")
    }

    override fun disableChoice() {
        binding.vDisableChoice.isVisible = true
    }

    override fun showContent() {
        binding.content.isVisible = true
    }

    override fun showGasStationSelectionMapScreen() {
        stationLauncher.launch(GasStationsSelectionIn(needOffset = false))
    }

    override fun showStationChooseScreen(selectedStation: GasStationModel?, filter: GasStationFilter) {
        // The given station and filter are not passed on. The same map picker opens as in
        // showGasStationSelectionMapScreen.
        stationLauncher.launch(GasStationsSelectionIn(needOffset = false))
    }

    override fun showNotAvailableRegistrationDialog(message: String?) {
        // Falls back to the common error text when no message comes.
        showError(message ?: getString(R.string.error_common))
    }
}
