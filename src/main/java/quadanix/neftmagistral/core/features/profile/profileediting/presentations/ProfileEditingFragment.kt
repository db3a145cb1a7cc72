/*
 * Displays the profile editing screen as a Moxy view that a ProfileEditingPresenter drives. The
 * fragment only shows what the presenter asks for. The presenter passes a ProfileEditingViewModel
 * through init, and the fragment sets it on the layout binding. The RecyclerView adapter, set up
 * once the view is created, maps each item view-model class to its own layout. The presenter's
 * other calls show an email confirmation bottom sheet, return the edited profile as a fragment
 * result and hide the keyboard.
 */
package quadanix.neftmagistral.core.features.profile.profileediting.presentations

import quadanix.neftmagistral.a2.features.profile.profileediting.presentations.ProfileEditingView

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.FragmentProfileEditingBinding
import quadanix.neftmagistral.domain.models.ProfileModel
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.ItemTextBodyObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.SmallButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.universal.TimerTextObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButtonObservableViewModel
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogArgs
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.ui.utils.cString
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.showDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

@AndroidEntryPoint
class ProfileEditingFragment: Hilt_ProfileEditingFragment<FragmentProfileEditingBinding>(
    R.layout.fragment_profile_editing
),
    ProfileEditingView {

    /**
     * Injected Provider, so a presenter instance is made only when the moxyPresenter factory below
     * asks for one.
     */
    @Inject
    lateinit var presenterProvider: Provider<ProfileEditingPresenter>

    /**
     * Moxy calls this factory only when it holds no presenter for this view, so
     * presenterProvider.get() is not called on every view recreation.
     */
    override val presenter: ProfileEditingPresenter by moxyPresenter { presenterProvider.get() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupBindings()
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not just the first, so the presenter gets a chance to refresh
        // the screen each time it becomes visible again.
        presenter.onResume()
    }

    private fun setupBindings() {
        setupRv()
    }

    private fun setupRv() {
        // Rows are matched to layouts by the runtime class of their view model, and each layout
        // receives its model through the shared viewModelVariableId. A row type the presenter adds
        // to the list needs an entry here.
        binding.rvContent.adapter = Adapter {
            holders[viewTypeOf(ItemTextBodyObservableViewModel::class)] =
                HolderBuilder.of(R.layout.item_text_body, AdapterLayoutGlobalSettings.viewModelVariableId)

            holders[viewTypeOf(EditTextObservableViewModel::class)] =
                HolderBuilder.of(R.layout.item_text_field_editing_profile, AdapterLayoutGlobalSettings.viewModelVariableId)

            // This layout comes from the viewscore module's resources, unlike the app-level
            // layouts registered around it.
            holders[viewTypeOf(PrimaryButtonObservableViewModel::class)] =
                HolderBuilder.of(
                    quadanix.neftmagistral.viewscore.R.layout.item_observable_primary_button,
                    AdapterLayoutGlobalSettings.viewModelVariableId
                )

            holders[viewTypeOf(SmallButtonObservableViewModel::class)] =
                HolderBuilder.of(R.layout.item_observable_small_button, AdapterLayoutGlobalSettings.viewModelVariableId)

            holders[viewTypeOf(TimerTextObservableViewModel::class)] =
                HolderBuilder.of(R.layout.item_observable_timer_text, AdapterLayoutGlobalSettings.viewModelVariableId)
        }
    }

    /**
     * Setting the binding variable lets the layout read the view model, including its observable
     * content list.
     */
    override fun init(viewModel: ProfileEditingViewModel) {
        binding.viewModel = viewModel
    }

    /**
     * Builds a message dialog with the app title, the confirmation text with the email filled in,
     * and one OK button. Tapping outside closes it. If the fragment is detached, context is null,
     * so the text is null.
     */
    override fun showSuccessRepeatDialog(email: String) {
        MessageDialogArgs(
            MessageDialogViewModel(
                titleId = quadanix.neftmagistral.resources.R.string.neftmagistral,
                text = context?.cString(
                    quadanix.neftmagistral.resources.R.string.confirm_email_dialog,
                    email
                ),
                buttons = arrayListOf(
                    PrimaryButton(textId = quadanix.neftmagistral.resources.R.string.ok)
                ),
                canceledOnTouchOutside = true,
            )
        ).toBundle().apply {
            // Here this@apply is the args bundle, passed under a fixed tag.
            showDialog(
                InfoBottomSheetDialog::class,
                this@apply,
                "quadanix.neftmagistral.dialogs.InfoBottomSheetDialog.TAG_INFO_DIALOG"
            )
        }
    }

    /**
     * A caller-supplied key wins; a null key falls back to TAG_RESULT. Listeners must read the
     * profile from the bundle entry "model".
     */
    override fun setSuccessResult(key: String?, newProfile: ProfileModel) {
        setFragmentResult(key ?: TAG_RESULT, bundleOf("model" to newProfile))
    }

    override fun hideKeyboard() {
        // Does nothing when the fragment has no activity.
        activity?.hideKeyboard()
    }

    companion object {
        /**
         * Default result key, used by setSuccessResult when the presenter passes no key.
         */
        const val TAG_RESULT =
            "quadanix.neftmagistral.a2.features.profileediting.presentations.TAG_RESULT"
    }
}
