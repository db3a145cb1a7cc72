/*
 * Picks one survey from the remote list and emits its details as a single Result, or else a single
 * failure. An error or an empty list from the repository ends the flow with a failure. The details
 * come from the last emission of the details use case. A fully answered survey becomes a
 * SurveyFinished failure; otherwise the reward images start loading on IO while the details are
 * sent.
 */
package quadanix.neftmagistral.a2.features.survey.domain.usecases

import quadanix.neftmagistral.a2.domain.exceptions.NoDataException
import quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyDetailsModel
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyFilter
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyFinished
import quadanix.neftmagistral.core.features.survey.domain.models.SurveyStatus
import com.briletec.requests.data.Cache
import com.briletec.requests.http.imageloader.utils.ImageLoader
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.launch

class GetCurrentQuestionUseCase @Inject constructor(
    private val getRemoteSurveyDetailsUseCase: GetRemoteSurveyDetailsUseCase,
    private val surveyRepository: SurveyRepository
) {
    /**
     * Emits at most one value; as a channelFlow it completes only after the image-loading
     * coroutines launched below have finished.
     */
    operator fun invoke(): Flow<Result<SurveyDetailsModel>> = channelFlow {
        val listResult = surveyRepository.getRemoteList(SurveyFilter(false))

        listResult.exceptionOrNull()?.let {
            send(Result.failure(it))
            return@channelFlow
        }

        val list = listResult.getOrNull()
        if (list.isNullOrEmpty()) {
            send(Result.failure(NoDataException()))
            return@channelFlow
        }

        // The first in-progress survey wins; if none is in progress, the first entry is used
        // whatever its status.
        val model = list.find { it.status is SurveyStatus.InProgress } ?: list.first()

        // Waits for the details flow to complete and keeps only its final Result; an empty flow
        // makes last() throw.
        val detailsResult = getRemoteSurveyDetailsUseCase(model.id).last()

        detailsResult.getOrNull().let {
            if (it == null) {
                send(Result.failure(detailsResult.exceptionOrNull() ?: NoDataException()))
                return@channelFlow
            }

            // For example, 5 answers out of 5 questions ends the flow with SurveyFinished carrying
            // the reward instead of the details.
            if (it.answersCount == it.questionsCount) {
                send(Result.failure(SurveyFinished(it.reward)))
                return@channelFlow
            }

            // Preload the reward image for both themes
            launch(Dispatchers.IO) {
                val imageUrll = it.reward.themedImage?.light?.url
                if (!imageUrll.isNullOrBlank()) {
                    ImageLoader.awaitImage(imageUrll, Cache.STATIC)
                }
            }

            launch(Dispatchers.IO) {
                val imageUrlg = it.reward.themedImage?.dark?.url
                if (!imageUrlg.isNullOrBlank()) {
                    ImageLoader.awaitImage(imageUrlg, Cache.STATIC)
                }
            }

            send(Result.success(it))
        }
    }
}
