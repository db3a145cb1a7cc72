/*
 * Shows the reward for a finished survey, using a view model that its Moxy presenter hands over
 * through init. The presenter can ask for a content screen, which goes out through the result
 * launcher. Both the close button and an OK result from that content screen leave through the back
 * dispatcher, so either path closes the reward screen the same way.
 */
package quadanix.neftmagistral.a2.features.survey.presntation.activities

import android.os.Bundle

import quadanix.neftmagistral.R
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyRewardViewModel
import quadanix.neftmagistral.databinding.ActivitySurveyRewardBinding
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.presenters.SurveyRewardPresenter
import quadanix.neftmagistral.screens.ContentContract
import quadanix.neftmagistral.screens.ContentIn
import quadanix.neftmagistral.screens.ContentOut
import quadanix.neftmagistral.views.SurveyRewardView

import com.briletec.ui.utils.setOnSingleTap

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

/**
 * The reward given for a finished survey; "what to spend it on" opens its content.
 */
@AndroidEntryPoint
class SurveyRewardActivity : Hilt_SurveyRewardActivity<ActivitySurveyRewardBinding>(R.layout.activity_survey_reward), SurveyRewardView {

    @Inject
    lateinit var provider: Provider<SurveyRewardPresenter>

    /**
     * Moxy keeps the presenter across configuration changes, so the Hilt provider is read only
     * when a new presenter has to be built.
     */
    private val presenter by moxyPresenter { provider.get() }

    /**
     * Registered while the activity is constructed, as the result API requires before the activity
     * is created.
     */
    private val contentLauncher = registerForActivityResult(ContentContract(), ::handleActivityResult)

    override fun getViewForTopInsets() = binding.clContent
    override fun getViewForBottomInsets() = binding.clContent

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)
        binding.btnClose.setOnSingleTap { onBackPressedDispatcher.onBackPressed() }
    }

    override fun init(viewModel: SurveyRewardViewModel) {
        binding.model = viewModel
    }

    override fun showContent(model: ContentModel) {
        contentLauncher.launch(ContentIn(model))
    }

    /**
     * A content screen that returns without OK leaves the user on the reward screen.
     */
    private fun handleActivityResult(content: ContentOut) {
        if (content.isOk) {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
