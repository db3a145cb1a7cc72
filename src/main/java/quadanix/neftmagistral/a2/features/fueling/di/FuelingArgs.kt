/*
 * Supplies the fueling screen's launch arguments to Hilt's activity scope by reading them from the
 * hosting activity's intent extras.
 */
package quadanix.neftmagistral.a2.features.fueling.di

import android.app.Activity

import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingActivity
import quadanix.neftmagistral.a2.features.fueling.presentations.FuelingIn
import quadanix.neftmagistral.a2.features.fueling.presentations.navArgs

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@InstallIn(ActivityComponent::class)
@Module
class FuelingArgs {

    @Provides
    fun providesFuelingArgs(activity: Activity): FuelingIn {
        // Injecting FuelingIn into any activity other than FuelingActivity throws
        // ClassCastException.
        return (activity as FuelingActivity).navArgs()
    }

}
