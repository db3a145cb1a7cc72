/*
 * Takes a car registration number as text, keeps it in step with the parent fragment, and opens
 * the policy search screen once the number has a valid length. The field is prefilled from the
 * parent's CarNumberProvider, formatted while typing, and every change is copied back to the
 * parent. Both the keyboard action and the Next button go through nextStep, which strips the
 * formatting, checks the length and either launches the search or shows an error through the
 * binding's model.
 */
package quadanix.neftmagistral.fragments

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentRegisterAutoNumberBinding
import quadanix.neftmagistral.presenters.RegisterAutoNumberPresenter
import quadanix.neftmagistral.screens.CarNumberProvider
import quadanix.neftmagistral.screens.SearchOsagoActivity
import quadanix.neftmagistral.utils.carnumberformatters.CarNumberFormatter
import quadanix.neftmagistral.views.RegisterAutoNumberView
import com.briletec.ui.utils.addTextChangedCallbacks
import com.briletec.ui.utils.setOnSingleTap
import com.briletec.ui.utils.showActivity
import com.briletec.ui.utils.string
import com.briletec.utils.bundle
import moxy.ktx.moxyPresenter

class RegisterAutoNumberFragment :
    ToolbarFragment<FragmentRegisterAutoNumberBinding>(R.layout.fragment_register_auto_number),
    RegisterAutoNumberView {

    override val disableSuperInsetHandling: Boolean
        get() = true

    override val presenter: RegisterAutoNumberPresenter by moxyPresenter { RegisterAutoNumberPresenter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The prefill happens before any listener is attached, so it is not copied back to the
        // parent and does not run the text-change callback.
        binding.etCarNumber.setText((parentFragment as? CarNumberProvider)?.carNumber)
        binding.btnNext.isEnabled = !binding.etCarNumber.text.isNullOrBlank()
        binding.etCarNumber.addTextChangedListener(CarNumberFormatter())
        binding.etCarNumber.addTextChangedCallbacks(afterCallback = ::numberChange)
        // Returning false when the field is empty leaves the keyboard action to its default
        // handling.
        binding.etCarNumber.setOnEditorActionListener { v, _, _ ->
            val carNumberField = (v as? AppCompatEditText) ?: return@setOnEditorActionListener false

            if (carNumberField.text.toString().isNotEmpty()) {
                nextStep(carNumberField.text.toString())
                true
            } else {
                false
            }
        }
        binding.btnNext.setOnSingleTap {
            nextStep(binding.etCarNumber.text.toString())
        }
    }

    /**
     * Runs after each edit, so the button state and the parent's stored number always match the
     * current text.
     */
    private fun numberChange(text: Editable) {
        binding.btnNext.isEnabled = text.isNotEmpty()
        (parentFragment as? CarNumberProvider)?.carNumber = text.toString()
    }

    private fun nextStep(formattedNumber: String) {
        val clearNumber = CarNumberFormatter.clearNumber(formattedNumber)
        // A letter in the second position allows one character less
        val regionNumber = if (clearNumber.getOrNull(1)?.isLetter() == true) 7 else 8
        if (clearNumber.length in (regionNumber..9)) {
            // Setting the model to null clears any error shown by an earlier failed attempt.
            binding.model = null
            val bundle = bundle(
                "content" to clearNumber
            )
            showActivity(SearchOsagoActivity::class, bundle, Intent.FLAG_ACTIVITY_CLEAR_TOP, null)
        } else {
            binding.model = string(R.string.car_number_error)
        }
    }

}
