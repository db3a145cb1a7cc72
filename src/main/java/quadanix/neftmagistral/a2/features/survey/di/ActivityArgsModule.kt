/*
 * Builds survey reward arguments for activity-scoped injection from the hosting activity's intent
 * extras.
 */
package quadanix.neftmagistral.a2.features.survey.di

import android.app.Activity
import quadanix.neftmagistral.a2.features.survey.presntation.activities.SurveyRewardIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityArgsModule {
    @Provides
    fun getSurveyRewardArgs(activity: Activity): SurveyRewardIn {
        // If extras are missing, injection throws IllegalArgumentException, so the activity must
        // be started with a bundle.
        return activity.intent.extras?.let {
            SurveyRewardIn.fromBundle(it)
        } ?: throw IllegalArgumentException("You need to pass data to ${ActivityArgsModule::class.java.simpleName}!")
    }
}
