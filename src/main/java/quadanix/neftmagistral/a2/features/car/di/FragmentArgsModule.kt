/*
 * Builds the car presenter's arguments from the hosting fragment's navigation arguments each time
 * Hilt injects them in fragment scope.
 */
package quadanix.neftmagistral.a2.features.car.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import quadanix.neftmagistral.a2.features.car.presentations.CarFragmentArgs
import quadanix.neftmagistral.a2.features.car.presentations.CarPresenterArgs

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {
    @Provides
    fun bindFeedbackPresenterArgs(fragment: Fragment): CarPresenterArgs {
        // Both values come from the same fragment's arguments bundle and are read when Hilt calls
        // this provider; navArgs throws if the fragment has no arguments set.
        val content = fragment.navArgs<CarFragmentArgs>().value.content
        val resultKey = fragment.navArgs<CarFragmentArgs>().value.resultKey
        return CarPresenterArgs(carModel = content, requestResultKey = resultKey)
    }
}
