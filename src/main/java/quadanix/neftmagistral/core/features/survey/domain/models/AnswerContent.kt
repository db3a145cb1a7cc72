/*
 * Answer payloads with one variant per question kind. Text, Rate, SingleChoice and MultiChoice
 * match QuestionContent's variants, which also has Unknown with no answer form.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

sealed class AnswerContent {
    data class Text(
        val text: String,
    ) : AnswerContent()

    data class Rate(
        val value: Int,
        val comment: String?,
    ) : AnswerContent()

    data class SingleChoice(
        val choiceId: Int,
    ) : AnswerContent()

    data class MultiChoice(
        val choiceIds: List<Int>,
    ) : AnswerContent()
}
