package quadanix.neftmagistral.model

/**
 * A survey as Surveys/List sends it; open so the details can extend it. id -1 and zero counts mean
 * unset values.
 */
open class SurveyModel(
    val id: Int = -1,
    val title: String? = "",
    val description: String? = "",
    val startDate: String? = "",
    val endDate: String? = "",
    val reward: Int = 0,
    val status: Int = 0,
    val questionsCount: Int = 0,
    val answersCount: Int = 0,
) {
    /**
     * The status by ordinal; unknown values give null.
     */
    val surveyStatus: UserSurveyStatuses?
        get() = UserSurveyStatuses.entries.getOrNull(status)
}
