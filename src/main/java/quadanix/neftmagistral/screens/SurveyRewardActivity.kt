/*
 * Shows a survey reward passed in through SurveyRewardIn, binding it to the layout with its
 * infoTitle as an underlined link. The link opens a content screen through ContentContract, built
 * from the reward's info title and type. When that screen reports success, this one closes as
 * well.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle
import android.view.View

import quadanix.neftmagistral.R
import quadanix.neftmagistral.databinding.ActivitySurveyRewardBinding
import quadanix.neftmagistral.model.ContentModel
import quadanix.neftmagistral.presenters.SurveyRewardPresenter
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.SurveyRewardView

import com.briletec.ui.utils.string
import com.briletec.ui.utils.setOnSingleTap

import moxy.ktx.moxyPresenter

class SurveyRewardActivity : ToolbarActivity<ActivitySurveyRewardBinding>(R.layout.activity_survey_reward), SurveyRewardView {

    private val presenter by moxyPresenter { SurveyRewardPresenter() }

    /**
     * Evaluated on first use in onCreate. Missing extras throw, so the screen cannot start without
     * input, though the reward inside may still be null.
     */
    private val args by lazy { intent.extras?.let { SurveyRewardIn.fromBundle(it) } ?: throw IllegalArgumentException("You need to pass data to ${this::class.java.simpleName}!") }
    /**
     * Registered as a field initializer because launchers must be registered before the activity
     * is started.
     */
    private val contentLauncher = registerForActivityResult(ContentContract(), ::handleActivityResult)

    override fun getViewForTopInsets() = binding.clContent
    override fun getViewForBottomInsets() = binding.clContent

    override fun onCreate(inState: Bundle?) {
        super.onCreate(inState)

        binding.model = args.reward

        binding.btnWhatToSpendOn.text = AppUtils.underlineText(args.reward?.infoTitle ?: "")
        binding.btnClose.setOnSingleTap { onBackPressedDispatcher.onBackPressed() }
        binding.btnWhatToSpendOn.setOnSingleTap(::onWhatToSpendOnClicked)
    }

    private fun handleActivityResult(content: ContentOut) {
        if (content.isSuccess) {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun onWhatToSpendOnClicked(view: View) {
        contentLauncher.launch(ContentIn(
            ContentModel(args.reward?.infoTitle).also {
                it.type = args.reward?.infoContentType
                it.textActionButton = string(R.string.close)
            }
        ))
    }
}
