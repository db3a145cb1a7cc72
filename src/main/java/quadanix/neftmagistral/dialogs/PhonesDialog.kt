/*
 * Shows a fully expanded bottom sheet that lists one contact's phone numbers and reports the
 * number the user picks. The contact id and phone list come from the "id" and "list" arguments,
 * and each getter throws IllegalArgumentException when its argument is missing or invalid.
 * PhonesAdapter calls onPhoneClicked, which posts a fragment result under CONTACTS_TAG and
 * dismisses the sheet.
 */
package quadanix.neftmagistral.dialogs

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.adapters.PhonesAdapter
import quadanix.neftmagistral.databinding.DialogContactsBinding
import quadanix.neftmagistral.resources.R
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.viewscore.dialogs.BaseBottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.briletec.ui.utils.cColor
import com.briletec.ui.utils.navigationBars
import com.briletec.ui.utils.setLightNavigationBarIconsCompat
import com.briletec.ui.utils.setLightStatusBarIconsCompat
import com.briletec.ui.utils.setPaddingBottomCompat
import com.briletec.ui.utils.setupEdgeToEdge
import com.briletec.utils.bundle

/*
* Desc: Phones dialog fragment.
*/
class PhonesDialog() : BaseBottomSheetDialog() {

    companion object {
        /**
         * A listener must use this exact string as its request key to receive the bundle holding
         * "phone" and "id".
         */
        const val CONTACTS_TAG = "quadanix.neftmagistral.dialogs.ContactsDialog"
    }

    // region Fields: private
    private lateinit var binding: DialogContactsBinding
    // endregion

    // region properties: private
    private val contactId: Int
        get() = arguments?.getInt("id", -1)?.takeIf { it >= 0 }
            ?: throw IllegalArgumentException("Pass contact id!")

    /**
     * The cast from ArrayList<*> to ArrayList<String> checks no elements, so a non-String entry
     * fails only when it is read as a String.
     */
    @Suppress("UNCHECKED_CAST")
    private val phones: ArrayList<String>
        get() {
            val list = arguments?.let {
                // The typed getter is only available from API 33
                if (Build.VERSION.SDK_INT >= 33) it.getSerializable("list", ArrayList::class.java)
                else it.getSerializable("list") as? ArrayList<*>
            }
            // An empty list is treated like a missing one: takeIf turns size 0 into null and the
            // elvis throws.
            return (list?.takeIf { it.size > 0 } as ArrayList<String>?)
                ?: throw IllegalArgumentException("Pass contact phones!")
        }
    // endregion

    // region Init
    private fun initInsets(dialog: BottomSheetDialog) {
        dialog.window?.attributes?.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

        // Bottom padding here is exactly the navigation bar inset, with no extra margin.
        dialog.setupEdgeToEdge(
            navBarColor = requireContext().cColor(R.color.background_primary_alt),
        ) { insets ->
            binding.root.setPaddingBottomCompat(insets.navigationBars().bottom)
        }

        dialog.window?.setLightNavigationBarIconsCompat(AppUtils.isAppThemeDark())

        binding.root.post {
            dialog.window?.setLightStatusBarIconsCompat(AppUtils.isAppThemeDark())
        }
    }
    // endregion

    // region private
    private fun onPhoneClicked(phone: String) {
        // contactId is read at click time, so a missing or negative id (the default is -1) throws
        // here rather than at creation; id 0 is accepted.
        setFragmentResult(CONTACTS_TAG, bundle("phone" to phone, "id" to contactId))
        // Dismisses even after the fragment state has been saved, where a plain dismiss would
        // throw.
        dismissAllowingStateLoss()
    }
    // endregion

    // region override
    override fun onCreateDialogInternal(savedInstanceState: Bundle?): Dialog {
        val dialog = BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialog)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), quadanix.neftmagistral.R.layout.dialog_contacts, null, false)

        dialog.setContentView(binding.root)

        initInsets(dialog)

        dialog.let {
            it.behavior.apply {
                // The sheet opens fully expanded instead of at its collapsed peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // phones is read here, so a missing or empty list throws while the dialog is being
        // created.
        binding.rvPhones.adapter = PhonesAdapter(phones, ::onPhoneClicked)

        return dialog
    }
    // endregion
}
