/*
 * Exception carrying a SurveyReward, so a catch block can read the reward.
 */
package quadanix.neftmagistral.core.features.survey.domain.models

class SurveyFinished(val reward: SurveyReward) : Exception()
