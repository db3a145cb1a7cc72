/*
 * Shows a survey as a Moxy view driven by SurveyPresenter, binding the presenter's SurveyViewModel
 * to the layout and listing survey items in a RecyclerView whose item layout is picked by the
 * item's view-model class. When the presenter reports a reward, the fragment lowers the cached
 * survey count in SettingsImpl.notifications and opens the reward screen; once that screen
 * returns, it sends a notifications-updated event and navigates back. The error dialog is shown
 * under TAG_ERROR, and its result comes back through the listener set up in onCreate.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.fragments

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.data.services.implementations.SettingsImpl
import quadanix.neftmagistral.a2.domain.models.SurveyPresentTypeModel
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardContract
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardIn
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyNumberPickerViewModel
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyQuestionViewModel
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyViewModel
import quadanix.neftmagistral.a2.features.survey.presntation.presenters.SurveyPresenter
import quadanix.neftmagistral.a2.features.survey.presntation.views.SurveyView
import quadanix.neftmagistral.databinding.FragmentSurveyBinding
import quadanix.neftmagistral.viewmodels.CellRadioButtonObservableViewModel
import quadanix.neftmagistral.viewmodels.CheckBoxObservableViewModel
import quadanix.neftmagistral.viewmodels.EditTextObservableViewModel
import quadanix.neftmagistral.viewmodels.ListHeaderObservableViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.MessageDialogViewModel
import quadanix.neftmagistral.viewscore.databindingviewmodels.PrimaryButton
import quadanix.neftmagistral.viewscore.dialogs.InfoBottomSheetDialog
import quadanix.neftmagistral.viewscore.dialogs.MessageDialogResult
import com.briletec.databinding.adapterlayout.Adapter
import com.briletec.databinding.adapterlayout.AdapterLayoutGlobalSettings
import com.briletec.databinding.adapterlayout.HolderBuilder
import com.briletec.databinding.adapterlayout.viewTypeOf
import com.briletec.ui.utils.hideKeyboard
import com.briletec.ui.utils.sendEvent
import com.briletec.ui.utils.setChildFragmentResultListener
import com.briletec.ui.utils.showDialog
import com.briletec.utils.launchUI
import com.briletec.utils.onResumeOnceImmediate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.delay
import moxy.ktx.moxyPresenter
import quadanix.neftmagistral.resources.R as ResourcesR

@AndroidEntryPoint
class SurveyFragment : Hilt_SurveyFragment<FragmentSurveyBinding>(R.layout.fragment_survey), SurveyView {

    @Inject
    lateinit var provider: Provider<SurveyPresenter>
    /**
     * moxyPresenter builds the presenter through provider.get(), so the injected provider must be
     * set before the presenter is first requested.
     */
    override val presenter: SurveyPresenter by moxyPresenter { provider.get() }

    /**
     * Registered as a field initializer so registration happens before the fragment is created, as
     * the Activity Result API requires; each result goes to handleActivityResult.
     */
    private val resultLauncher = registerForActivityResult(SurveyRewardContract()) { handleActivityResult(it) }

    override val viewForBottomInsets: View get() = binding.root

    override fun hideKeyboard() {
        activity?.apply { hideKeyboard() }
    }

    /**
     * executePendingBindings applies the new model to the views right away rather than on the next
     * frame.
     */
    override fun init(viewModel: SurveyViewModel) {
        binding.viewModel = viewModel
        binding.executePendingBindings()
    }

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        // Listens for results from child fragments under TAG_ERROR, the same key passed to
        // showDialog in showNoSurveysErrorDialog; results under any other key are ignored.
        setChildFragmentResultListener(TAG_ERROR) { requestKey, result ->
            if (requestKey != TAG_ERROR) return@setChildFragmentResultListener
            val res = MessageDialogResult.fromBundle(result)
            when {
                // Only a result whose keyId is 1 acts; a null parse or any other key leaves the
                // screen open.
                res?.keyId == 1 -> {
                    // тут обновим количество уведомлений в настройках
                    SettingsImpl.notifications?.let {
                        // Lowers the cached survey count by one, for example 3 becomes 2; if
                        // notifications is null, nothing changes and the screen still closes.
                        SettingsImpl.notifications = it.copy(surveysCount = it.surveysCount - 1)
                    }
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }

    override fun onViewCreated(view: View, inState: Bundle?) {
        super.onViewCreated(view, inState)

        // Each pair maps an item view-model class to an item layout, and the item is bound to that
        // layout's view-model variable, so every class the presenter puts in the list needs an
        // entry here.
        binding.rvItems.adapter = Adapter {
            holders += viewTypeOf(SurveyQuestionViewModel::class) to
                HolderBuilder.of(R.layout.item_survey_question, AdapterLayoutGlobalSettings.viewModelVariableId)
            holders += viewTypeOf(CheckBoxObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_check_box, AdapterLayoutGlobalSettings.viewModelVariableId)
            holders += viewTypeOf(CellRadioButtonObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_cell_radio_button, AdapterLayoutGlobalSettings.viewModelVariableId)
            holders += viewTypeOf(ListHeaderObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_list_header, AdapterLayoutGlobalSettings.viewModelVariableId)
            holders += viewTypeOf(EditTextObservableViewModel::class) to
                HolderBuilder.of(R.layout.item_text_field, AdapterLayoutGlobalSettings.viewModelVariableId)
            holders += viewTypeOf(SurveyNumberPickerViewModel::class) to
                HolderBuilder.of(R.layout.item_survey_number_picker, AdapterLayoutGlobalSettings.viewModelVariableId)
        }
    }

    /**
     * The count is lowered before the reward screen opens, so the cached value is already updated
     * when the user returns.
     */
    override fun showSurveyReward(presentType: SurveyPresentTypeModel) {
        // тут обновим количество уведомлений в настройках
        SettingsImpl.notifications?.let {
            SettingsImpl.notifications = it.copy(surveysCount = it.surveysCount - 1)
        }
        resultLauncher.launch(SurveyRewardIn(presentType))
    }

    override fun showNoSurveysErrorDialog() {
        showDialog(
            InfoBottomSheetDialog::class,
            MessageDialogViewModel(
                titleId = ResourcesR.string.error_fortune_send_title,
                textId = ResourcesR.string.error_common,
                buttons = listOf(PrimaryButton(textId = ResourcesR.string.ok)),
                canceledOnTouchOutside = false
            ).toBundle(),
            TAG_ERROR
        )
    }

    /**
     * The result carries no data (Unit), so only the reward screen's return matters; the 300 ms
     * delay runs before the notifications-updated event is sent.
     */
    private fun handleActivityResult(result: Unit) {
        lifecycleScope.launchUI {
            delay(300L)
            sendEvent("quadanix.neftmagistral.ACTION_NOTIFICATIONS_UPDATED")
            // The back press is handed to onResumeOnceImmediate rather than called directly.
            onResumeOnceImmediate {
                activity?.onBackPressedDispatcher?.onBackPressed()
            }
        }
    }

    companion object {
        /**
         * The fully qualified name keeps this request key from matching results meant for other
         * listeners.
         */
        private const val TAG_ERROR = "quadanix.neftmagistral.a2.features.survey.presntation.fragments.SurveyFragment.TAG_ERROR"
    }
}
