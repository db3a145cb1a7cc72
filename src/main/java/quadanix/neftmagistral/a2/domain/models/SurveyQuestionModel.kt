/*
 * Holds one survey question as an immutable value, and every property has a default, so it can be
 * built with no arguments.
 */
package quadanix.neftmagistral.a2.domain.models

/**
 * The three lists default to empty lists, never null.
 */
data class SurveyQuestionModel(
    val id: Int = 0,
    val type: Int = 0,
    val text: String? = null,
    val min: Int? = null,
    val max: Int? = null,
    val default: Int? = null,
    val placeholder: String? = null,
    val choices: List<SurveyChoiceModel> = listOf(),
    val rateChoices: List<SurveyRateChoiceModel> = listOf(),
    val answers: List<SurveyAnswerItem> = listOf()
)
