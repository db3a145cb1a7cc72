/*
 * Survey question kinds; with no JsonAdapter, Gson uses its default enum handling.
 */
package quadanix.neftmagistral.a2.domain.models.enums

import java.io.Serializable

enum class SurveyQuestionTypes : Serializable {
    SINGLE_CHOICE,
    MULTIPLE_CHOICE,
    TEXT,
    RATE
}
