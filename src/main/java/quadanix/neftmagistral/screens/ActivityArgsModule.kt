package quadanix.neftmagistral.screens

import android.app.Activity
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import quadanix.neftmagistral.presenters.OrderPresenterArgs

@Module
@InstallIn(ActivityComponent::class)
class ActivityArgsModule {

    /**
     * Only valid inside OrderActivity; any other activity fails the cast at injection.
     */
    @Provides
    fun providesOrderPresenterArgs(activity: Activity): OrderPresenterArgs =
        (activity as OrderActivity).navArgs().toPresenterArgs()
}
