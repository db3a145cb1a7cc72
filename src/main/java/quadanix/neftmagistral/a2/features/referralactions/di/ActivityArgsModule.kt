/*
 * Supplies ReferralActionsPresenterArgs to activity-scoped Hilt injection, reading the ReferralIn
 * model from the launching intent's "model" extra.
 */
package quadanix.neftmagistral.a2.features.referralactions.di

import android.app.Activity
import android.os.Build
import quadanix.neftmagistral.a2.features.referralactions.presentations.ReferralActionsPresenterArgs
import quadanix.neftmagistral.screens.ReferralIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityArgsModule {

    @Provides
    fun providesReferralActionsPresenterArgs(activity: Activity): ReferralActionsPresenterArgs {
        // On API 33 and up the typed getSerializableExtra is used, and older versions cast the
        // untyped result. Either way the model is null when the intent or extra is missing or is
        // not a ReferralIn.
        return ReferralActionsPresenterArgs(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                activity.intent?.getSerializableExtra("model", ReferralIn::class.java)
            else activity.intent?.getSerializableExtra("model") as? ReferralIn
        )
    }
}
