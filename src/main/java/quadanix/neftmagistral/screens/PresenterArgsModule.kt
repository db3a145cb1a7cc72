/*
 * Supplies PaymentProcessingIn to activity-scoped Hilt injection by taking navArgs from the
 * hosting PaymentProcessingActivity.
 */
package quadanix.neftmagistral.screens

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class PresenterArgsModule {

    /**
     * Works only when the injecting activity is a PaymentProcessingActivity; with any other
     * activity the cast throws ClassCastException.
     */
    @Provides
    fun providesChooseRefundPresenterArgs(activity: Activity): PaymentProcessingIn =
        (activity as PaymentProcessingActivity).navArgs()
}
