package quadanix.neftmagistral.core.features.survey.domain.models

/**
 * Counts come from the server; currentQuestion indexes questions by answersCount, so 2 answers
 * selects questions[2].
 */
data class SurveyDetailsModel(
    val id: Int,
    val title: String?,
    val questionsCount: Int,
    val answersCount: Int,
    val reward: SurveyReward,
    val questions: List<SurveyQuestionModel>
) {
    // The next unanswered question, or null once every question is answered
    val currentQuestion: SurveyQuestionModel?
        get() = questions.getOrNull(answersCount)
}
