/*
 * Presents a survey reward passed in through injected arguments. On first attach the view is bound
 * to one SurveyRewardViewModel, whose title, description and info link are then filled from the
 * reward. On every attach the image URL is recomputed through GetImageUrlUseCase, so it is
 * refreshed each time a view comes back.
 */
package quadanix.neftmagistral.presenters

import quadanix.neftmagistral.a2.domain.usecases.GetImageUrlUseCase
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardIn
import quadanix.neftmagistral.a2.features.survey.presntation.models.SurveyRewardViewModel
import quadanix.neftmagistral.domain.models.ContentModel
import quadanix.neftmagistral.utils.AppUtils
import quadanix.neftmagistral.views.SurveyRewardView

import com.briletec.databinding.observable.setValue

import javax.inject.Inject

class SurveyRewardPresenter @Inject constructor(
    private val args: SurveyRewardIn,
    private val getImageUrlUseCase: GetImageUrlUseCase,
) : AppPresenter<SurveyRewardView>() {

    private val viewModel = SurveyRewardViewModel()

    private fun setupViewModel() {
        viewModel.title.setValue(args.reward.title)
        viewModel.description.setValue(args.reward.description)
        // The info link shows only when the reward has a non-empty info title and a non-null
        // content type.
        viewModel.actionVisible.setValue(!args.reward.infoTitle.isNullOrEmpty() && args.reward.infoContentType != null)
        viewModel.whatToSpendText.setValue(AppUtils.underlineText(args.reward.infoTitle ?: ""))
        // Clicking the link opens content built from the info title and content type, with the
        // middle field left null.
        viewModel.onWhatToSpendClick.setValue {
            viewState.showContent(
                ContentModel(
                    args.reward.infoTitle,
                    null,
                    args.reward.infoContentType
                )
            )
        }
    }

    private fun updateViewModel() {
        // A null or blank URL is stored as the literal "empty" rather than null.
        viewModel.imageUrl.setValue(
            getImageUrlUseCase(args.reward.themedImage)?.let {
                if (it.isNullOrBlank()) {
                    null
                } else {
                    it
                }
            } ?: "empty"
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.init(viewModel)
        setupViewModel()
    }

    override fun attachView(view: SurveyRewardView?) {
        super.attachView(view)
        updateViewModel()
    }
}
