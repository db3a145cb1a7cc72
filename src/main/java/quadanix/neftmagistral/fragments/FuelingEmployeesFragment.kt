/*
 * Shows a fuel-amount slider for employee fueling, built from the "model" argument, and reports
 * slider changes to the host activity when it is a FuelingController. A slider event opens either
 * a full-tank dialog or an amount bottom sheet. Their results return through child fragment result
 * listeners and are written back into the slider. fullTank is shared state: onCreate seeds it,
 * onEvent and showBottomSheet read it as the upper limit, and the full-tank result replaces it. An
 * optional "content" offer turns on a banner whose clicks go to the activity.
 */
package quadanix.neftmagistral.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingController
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialog
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogIn
import quadanix.neftmagistral.a2.features.fulltank.presentations.FullTankDialogOut
import quadanix.neftmagistral.a2.features.utils.extensions.sliderViewModel
import quadanix.neftmagistral.databinding.FragmentFuelingEmployeesBinding
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogIn
import quadanix.neftmagistral.dialogs.ChooseAmountBottomDialogOut
import quadanix.neftmagistral.domain.models.OfferModel
import quadanix.neftmagistral.domain.models.enums.FuelingTypes
import quadanix.neftmagistral.screens.BannerHandlerActivity
import quadanix.neftmagistral.viewmodels.Slider2ViewModel
import quadanix.neftmagistral.viewmodels.SliderDataType
import quadanix.neftmagistral.viewmodels.SliderViewModel
import com.briletec.ui.utils.buildTag
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import kotlin.math.ceil

@AndroidEntryPoint
class FuelingEmployeesFragment :
    Hilt_FuelingEmployeesFragment<FragmentFuelingEmployeesBinding>(R.layout.fragment_fueling_employees) {

    /**
     * Read from the "model" argument in onCreate, as the arguments are attached only after the
     * fragment is built, falling back to 60; later replaced by the full-tank dialog result.
     */
    private var fullTank: Int = 60


    val args: FuelingEmployeesIn?
        get() = arguments?.serializable("model")

    val offer: OfferModel?
        get() = arguments?.serializable("content")

    /**
     * Does nothing unless the host activity is a BannerHandlerActivity, and routes banner clicks
     * back to that same activity.
     */
    private fun initOffer(offer: OfferModel){

        val activity = (activity as? BannerHandlerActivity<*>) ?: return

        activity.initOffer(
            button = binding.banner.btnBanner,
            offer = offer
        ) { model ->
            activity.onBannerClick(model)
        }

    }

    /**
     * Builds the bottom sheet input for the chosen data type. For units, the upper bound comes
     * from fullTank rather than maxValue. For MONEY, both bounds are units times rublesPerUnit,
     * rounded up: min 5, fullTank 60 and 50.5 per unit give 253 to 3030. FULL_AMOUNT keeps the
     * model's own min and max.
     */
    private fun onEvent(dataType: SliderDataType, fromVal: Float, toVal: Float) {

        val maxInt = fullTank
        // If no view model is bound, the rate falls back to zero, and the money bounds become 0 to
        // 0.
        val rubles = binding.viewModel?.rublesPerUnit ?: 0f

        val min = binding.viewModel?.minValue ?: 0
        val max = binding.viewModel?.maxValue ?: 0

        val minVal = when (dataType) {
            SliderDataType.UNITS -> min
            SliderDataType.MONEY -> ceil(min.times(rubles)).toInt()
            SliderDataType.FULL_AMOUNT -> min
        }

        val maxVal = when (dataType) {
            SliderDataType.UNITS -> maxInt
            SliderDataType.MONEY -> ceil(maxInt.times(rubles)).toInt()
            SliderDataType.FULL_AMOUNT -> max
        }


        val helpTitle = when (dataType) {
            SliderDataType.UNITS -> string(
                quadanix.neftmagistral.resources.R.string.enter_units_amount_from_to,
                minVal,
                maxVal
            )
            SliderDataType.MONEY -> string(quadanix.neftmagistral.resources.R.string.enter_money_from_to, minVal, maxVal)
            SliderDataType.FULL_AMOUNT -> string(quadanix.neftmagistral.resources.R.string.enter_units_amount_from_to, minVal, maxVal)
        }

        // This price comes from the argument model's value and falls back to 1, the same source
        // toSlider2ViewModel uses for rublesPerUnit.
        val price = args?.model?.value?.toFloat() ?: 1f
        val _step = binding.viewModel?.buttonsStep ?: 1

        val model = ChooseAmountBottomDialogIn(
            dataType,
            fromVal,
            toVal,
            price,
            minVal,
            maxVal,
            _step,
            "л",
            null,
            helpTitle,
            null
        )

        showBottomSheet(model)

    }

    /**
     * Any slider change switches the controller to liters, marks the input valid, zeroes the cost
     * and sends toVal as the liter amount.
     */
    private fun onValueUpdated(dataType: SliderDataType, fromVal: Float, toVal: Float) {
        val fController = activity as? FuelingController
        fController?.updateFuelingType(FuelingTypes.LITERS)
        fController?.updateValidation(true)
        fController?.updateCost(0.0)
        fController?.updateLiters(toVal.toDouble())

    }

    /**
     * FULL_AMOUNT opens the full-tank dialog instead, but only when the argument model carries a
     * slider. Otherwise the early return means no dialog opens at all.
     */
    private fun showBottomSheet(modelIn: ChooseAmountBottomDialogIn) {
        if (modelIn.sliderDataType == SliderDataType.FULL_AMOUNT) {
            args?.model?.slider?.let { slider ->
                val model = FullTankDialogIn(
                    fuelPrice = args?.model?.value?.toDouble() ?: .0,
                    sliderModel = slider,
                    fullTankAmount = fullTank
                )
                showDialog(
                    FullTankDialog::class,
                    bundle("model" to model),
                    buildTag(FullTankDialog::class)
                )
            }
            return
        }

        // This tag string is the same one used as the result listener key in onViewCreated.
        showDialog(
            ChooseAmountBottomDialog::class,
            bundle("model" to modelIn),
            "quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog"
        )
    }

    /**
     * Carries over bounds, step, units and description, but replaces rublesPerUnit with the
     * argument price (1 when absent) and fixes the fill colour to green.
     */
    private fun SliderViewModel.toSlider2ViewModel(): Slider2ViewModel {

        val price = args?.model?.value?.toFloat() ?: 1f

        return Slider2ViewModel(
            minValue = minValue,
            maxValue = maxValue,
            currentUnitsAmount = currentValue.toFloat(),
            buttonsStep = buttonsStep,
            measurementUnits = measurementUnits,
            rublesPerUnit = price,
            fillColorRes = quadanix.neftmagistral.resources.R.color.background_green,
            description = this.description
        )
    }

    /**
     * Runs on every creation, including recreation, so fullTank goes back to the argument value,
     * or 60, each time.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fullTank = args?.fullTank ?: 60
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // Without an argument slider model, no view model is bound and no callbacks are attached,
        // so slider changes and events reach nothing here.
        args?.model?.sliderViewModel?.let {  slider ->
            val slider2 = slider.toSlider2ViewModel()
            binding.viewModel = slider2
            slider2.onChange = {a, b, c ->
                onValueUpdated(a, b, c)
            }
            slider2.onEvent = {a, b, c ->
                onEvent(a, b, c)
            }
        }

        // The banner is shown only when a "content" offer was passed in.
        binding.hasBanner = offer != null
        offer?.let { initOffer(it) }

        setChildFragmentResultListener("quadanix.neftmagistral.dialogs.ChooseAmountBottomDialog") { _, bundle ->

            val result: ChooseAmountBottomDialogOut = bundle.serializable("model") ?: return@setChildFragmentResultListener

            // The bottom sheet result is always applied as a unit amount, whatever data type
            // opened the sheet.
            binding.slider.updateSlider(SliderDataType.UNITS, result.newUnitsAmount)
        }

        setChildFragmentResultListener("quadanix.neftmagistral.dialogs.FullTankDialog") { _, bundle ->

            val result: FullTankDialogOut = bundle.serializable("model") ?: return@setChildFragmentResultListener

            // Updates the slider, tells the controller the new full-tank amount and replaces
            // fullTank so later bounds use it. toInt truncates, so 45.7 becomes 45.
            binding.slider.updateSlider(result.sliderDataType, result.newUnitsAmount)
            val fController = (activity as? FuelingController)
            fController?.updateFullTankValue(amount = result.newUnitsAmount.toInt())
            fullTank = result.newUnitsAmount.toInt()

        }
    }

    companion object {

        /**
         * Stores the input under "model", the key that args reads back.
         */
        fun buildArgs(model: FuelingEmployeesIn): Bundle =
            bundle("model" to model)
    }
}

// Reads a serializable value of the given type, using the typed API on Android 13+.
@Suppress("DEPRECATION")
private inline fun <reified T : Serializable> Bundle.serializable(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        getSerializable(key, T::class.java)
    } else {
        getSerializable(key) as? T
    }
