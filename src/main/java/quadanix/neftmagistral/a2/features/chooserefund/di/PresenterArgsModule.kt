/*
 * Supplies ChooseRefundIn to activity-scoped injection by reading the navigation arguments from
 * the hosting activity's intent extras.
 */
package quadanix.neftmagistral.a2.features.chooserefund.di

import android.app.Activity
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundActivity
import quadanix.neftmagistral.a2.features.chooserefund.presentations.ChooseRefundIn
import quadanix.neftmagistral.a2.features.chooserefund.presentations.navArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class PresenterArgsModule {

    @Provides
    fun providesChooseRefundPresenterArgs(activity: Activity): ChooseRefundIn {
        // The injecting activity must be ChooseRefundActivity, otherwise this cast throws
        // ClassCastException.
        return (activity as ChooseRefundActivity).navArgs()
    }
}
