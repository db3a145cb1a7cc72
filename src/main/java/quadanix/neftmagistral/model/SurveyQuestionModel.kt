/*
 * Describes one survey question and derives its display settings from the raw integer type. The
 * type is looked up by enum ordinal, so an index outside SurveyQuestionTypes gives null and
 * hasContent false. Each visibility property shows its widget only for the matching type. Text and
 * slider bounds come from min, max and default.
 */
package quadanix.neftmagistral.model

import android.view.View
import quadanix.neftmagistral.utils.toFormatted

data class SurveyQuestionModel(
    val id: Int = 0,
    private var type: Int = 0,
    var text: String? = null,
    var min: Int? = null,
    var max: Int? = null,
    var default: Int? = null,
    var placeholder: String? = null,
    val choices: MutableList<SurveyChoiceModel> = ArrayList(),
    val rateChoices: MutableList<SurveyRateChoiceModel> = ArrayList(),
    val answers: MutableList<SurveyAnswerItem> = ArrayList()
) {

    /** Типы вопросов */
    val questionType: SurveyQuestionTypes?
        get() = SurveyQuestionTypes.values().getOrNull(type)

    val textVisibility: Int
        get() = if (questionType == SurveyQuestionTypes.TEXT) View.VISIBLE else View.GONE

    val rbVisibility: Int
        get() = if (questionType == SurveyQuestionTypes.SINGLE_CHOICE) View.VISIBLE else View.GONE

    val cbVisibility: Int
        get() = if (questionType == SurveyQuestionTypes.MULTIPLE_CHOICE) View.VISIBLE else View.GONE

    val sliderVisibility: Int
        get() = if (questionType == SurveyQuestionTypes.RATE) View.VISIBLE else View.GONE

    /** TextView */
    val maxTextSize: Int
        get() = (if (max == null || max!! > 1024) {
            // A missing max or one above 1024 is capped at 1024, so max 2000 gives 1024 and max
            // 500 stays 500.
            1024
        } else max) ?: 1024

    /**
     * A missing or negative min becomes 0; sliderMinValue applies the same rule.
     */
    val minTextSize: Int
        get() = if (min == null || min!! < 0) {
            0
        } else min ?: 0

    val sliderMinValue: Int
        get() = if (min == null || min!! < 0) 0 else min ?: 0

    /** Slider */
    val sliderMaxValue: Int
        get() = max ?: 10

    val sliderValue: Int
        get() {
            val value = default

            // A missing default or one outside the slider range falls back to the integer
            // midpoint, so min 0, max 10, default 15 gives 5, and min 1, max 4 gives 2.
            return if (value == null || value > sliderMaxValue || value < sliderMinValue) {
                val cValue = sliderMinValue + sliderMaxValue
                return cValue / 2
            } else value
        }

    val sliderMinText: String
        get() = sliderMinValue.toFormatted()

    val sliderMaxText: String
        get() = sliderMaxValue.toFormatted()


    val hasContent: Boolean
        get() = questionType != null
}
