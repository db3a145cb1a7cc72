/*
 * Supplies the filter screen's input to Hilt's activity scope by casting the current activity to
 * BaseFiltersActivity and reading its navArgs.
 */
package quadanix.neftmagistral.a2.features.filters.di

import android.app.Activity

import quadanix.neftmagistral.a2.features.filters.presentations.BaseFilterIn
import quadanix.neftmagistral.a2.features.filters.presentations.BaseFiltersActivity
import quadanix.neftmagistral.a2.features.filters.presentations.navArgs

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
class ActivityArgsModule {

    /**
     * The activity in this component must be a BaseFiltersActivity, or the cast throws
     * ClassCastException.
     */
    @Provides
    fun providesBaseFiltersPresenterArgs(activity: Activity): BaseFilterIn =
        (activity as BaseFiltersActivity).navArgs()

}
