package quadanix.neftmagistral.model

/** Тип вопроса опроса */
enum class SurveyQuestionTypes {
    /**
     * Order matters: SurveyQuestionModel maps its numeric type to these constants by position.
     */
    SINGLE_CHOICE,

    MULTIPLE_CHOICE,

    TEXT,

    RATE
}
