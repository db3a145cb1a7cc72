/*
 * Describes the input each question kind expects and its limits: length bounds, a rating range
 * with a default, or lists of choices. Unknown carries no data.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

sealed class QuestionContent {
    data class Text(
        val hint: String,
        val minLength: Int,
        val maxLength: Int,
    ) : QuestionContent()

    data class Rate(
        val min: Int,
        val max: Int,
        val default: Int,
        val comments: List<RateComment>,
    ) : QuestionContent()

    data class SingleChoice(
        val choices: List<QuestionChoice>,
    ) : QuestionContent()

    /**
     * The min and max bounds are nullable, so a multi-choice question may leave either selection
     * bound unset.
     */
    data class MultiChoice(
        val choices: List<QuestionChoice>,
        val min: Int?,
        val max: Int?,
    ) : QuestionContent()

    data object Unknown : QuestionContent()

    companion object {
        const val NO_VALUE = Int.MIN_VALUE
    }
}
