/*
 * Supplies the refund screen's navigation arguments to activity-scoped injection by reading them
 * from the hosting activity.
 */
package quadanix.neftmagistral.a2.features.refund.di

import android.app.Activity
import quadanix.neftmagistral.a2.features.refund.presentations.RefundActivity
import quadanix.neftmagistral.a2.features.refund.presentations.RefundIn
import quadanix.neftmagistral.a2.features.refund.presentations.navArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class RefundArgsModule {

    /**
     * The cast throws ClassCastException for any activity other than RefundActivity, so this
     * binding works only inside the refund screen.
     */
    @Provides
    fun provideRefundPresenterArgs(activity: Activity): RefundIn = (activity as RefundActivity).navArgs()
}
