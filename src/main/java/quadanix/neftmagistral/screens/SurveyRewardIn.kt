/*
 * Carries an optional survey reward under the "content" key.
 */
package quadanix.neftmagistral.screens

import android.os.Bundle

import quadanix.neftmagistral.model.SurveyPresentTypeModel

import com.briletec.utils.bundle

data class SurveyRewardIn(val reward: SurveyPresentTypeModel? = null) {
    companion object {
        fun fromBundle(bundle: Bundle) = SurveyRewardIn(
            @Suppress("DEPRECATION")
            if (android.os.Build.VERSION.SDK_INT >= 33) bundle.getSerializable("content", SurveyPresentTypeModel::class.java)
            else bundle.getSerializable("content") as? SurveyPresentTypeModel
        )
    }

    fun toBundle() = bundle(
        "content" to reward,
    )
}
