/*
 * Wraps the reward passed to the survey reward screen; the Bundle stores it under the key
 * "content".
 */
package quadanix.neftmagistral.a2.features.survey.presntation.activities

import android.os.Bundle

import quadanix.neftmagistral.a2.domain.models.SurveyPresentTypeModel

import com.briletec.utils.bundle

data class SurveyRewardIn(val reward: SurveyPresentTypeModel) {
    companion object {
        /**
         * Uses the typed getSerializable on Android 13 and up; a missing or wrongly typed value
         * fails the !! with a NullPointerException.
         */
        fun fromBundle(bundle: Bundle) = SurveyRewardIn(
            @Suppress("DEPRECATION")
            (if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) bundle.getSerializable("content", SurveyPresentTypeModel::class.java)
            else bundle.getSerializable("content") as? SurveyPresentTypeModel)!!
        )
    }

    fun toBundle() = bundle(
        "content" to reward,
    )
}
