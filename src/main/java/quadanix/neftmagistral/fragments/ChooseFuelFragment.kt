/*
 * Shows the fuels offered at one chosen pump column and passes the user's pick to the hosting
 * activity. Everything the fragment needs arrives as a serialized ChooseFuelParams in its
 * arguments, and the private getters read it from there. The presenter is built from those fuels
 * and that column, and it sends the view model back through init. Each column status update is
 * narrowed to the selected column and goes to the presenter. The same update decides whether the
 * host's next button is enabled, taking into account whether the adapter has a fuel selected.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingController
import quadanix.neftmagistral.adapters.FuelsInfoBigAdapter
import quadanix.neftmagistral.databinding.FragmentChooseFuelBinding
import quadanix.neftmagistral.domain.models.FuelPriceModel
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.model.ChooseFuelParams
import quadanix.neftmagistral.model.Column
import quadanix.neftmagistral.model.ColumnStatusModel
import quadanix.neftmagistral.model.FuelingStatusListener
import quadanix.neftmagistral.presenters.ChooseFuelPresenter
import quadanix.neftmagistral.screens.BannerHandlerActivity
import quadanix.neftmagistral.viewmodels.ChooseFuelViewModel
import quadanix.neftmagistral.views.ChooseFuelView
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ChooseFuelFragment : Hilt_ChooseFuelFragment<FragmentChooseFuelBinding>(R.layout.fragment_choose_fuel),
    ChooseFuelView,
    FuelingStatusListener {

    companion object {

        /**
         * Stores the params under "model", the same key getArgs reads, so the two must change
         * together.
         */
        fun buildArgs(model: ChooseFuelParams): Bundle {
            return bundle("model" to model)
        }
    }

    @Suppress("DEPRECATION")
    private fun getArgs(): ChooseFuelParams? {
        return arguments?.run {
            // API 33+ uses the typed overload; older versions cast with as?, so a payload of the
            // wrong type gives null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                getSerializable("model", ChooseFuelParams::class.java)
            else
                getSerializable("model") as? ChooseFuelParams
        }
    }

    /**
     * Each access deserializes the arguments again; without arguments, fuels is an empty list and
     * the other two getters are null.
     */
    private val fuels: List<FuelPriceModel> get() = getArgs()?.fuels ?: ArrayList()
    private val offerModel: OfferModel? get() = getArgs()?.offerModel
    private val selectedColumn: Column? get() = getArgs()?.selectedColumn

    /**
     * The presenter gets the fuels and column that the arguments hold when the delegate creates
     * it.
     */
    override val presenter by moxyPresenter { ChooseFuelPresenter(fuels, selectedColumn) }
    private val adapter by lazy {
        // Passing onSelectFuel as the callback sends every tap in the list to the host activity.
        FuelsInfoBigAdapter(this, ::onSelectFuel)
    }

    private fun initOffer(offer: OfferModel?) {
        // A null offer, a missing image or an empty url all give false; invalidateAll makes the
        // layout re-evaluate bannerEnabled.
        binding.bannerEnabled = !offer?.hashedImage?.url.isNullOrEmpty()
        binding.invalidateAll()

        if (offer != null && binding.bannerEnabled == true) {
            // The host wires the banner button, and a click goes back to the host's onBannerClick.
            val activity = activity as? BannerHandlerActivity<*> ?: return
            activity.initOffer(binding.banner.btnBanner, offer) { model ->
                activity.onBannerClick(model)
            }
        }
    }

    private fun onSelectFuel(model: FuelPriceModel) {
        // A selection is dropped when the host is not a FuelingController.
        val controller = activity as? FuelingController ?: return
        controller.updateFuel(model)
    }

    override fun onStatusUpdate(response: Array<ColumnStatusModel>) {
        // Picks the first status whose id equals the selected column's; with ids [3, 5] and column
        // 5 it yields the second entry, and with no column it is null.
        val fuelInfo: ColumnStatusModel? = response.firstOrNull { selectedColumn != null && it.id == selectedColumn!!.id }

        // The presenter gets every update, including null, before the host check can return early.
        presenter.updateFuelInfo(fuelInfo)

        val controller = activity as? FuelingController ?: return
        val fuelAvailable = fuelInfo?.isAvailable() ?: false

        // Both conditions are required: an available fuel with selectedId -1 keeps the button
        // disabled.
        controller.updateNextButton(fuelAvailable && adapter.selectedId > -1)
    }

    override fun init(viewModel: ChooseFuelViewModel) {
        binding.viewModel = viewModel
    }

    override val viewForBottomInsets: View get() = binding.root

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        binding.rvColumns.adapter = adapter

        initOffer(offerModel)
    }

    override fun sendOpenScreenAnalytics() {
        // Analytics are sent only when the host is a FuelingActivity.
        val activity = activity as? FuelingActivity ?: return
        activity.reportYandexMetrica("Заправка. Выбор вида топлива", listOf("id", "column"))
    }
}
