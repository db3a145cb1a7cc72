/*
 * Gives each fragment's Hilt graph the car make passed through Navigation safe-args, so presenters
 * can inject it instead of reading fragment arguments.
 */
package quadanix.neftmagistral.a2.features.carselectmodel.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.domain.models.CarPropertyModel
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.make.MakeCarSelectionFragmentArgs
import quadanix.neftmagistral.a2.features.carselectmodel.presentations.models.ModelsCarSelectionFragmentArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    /**
     * Nullable because the make screen's make argument may be absent. The MakeScope qualifier
     * keeps this binding separate from the non-null one below.
     */
    @MakeScope
    @Provides
    fun bindSelectMakePresenterArgs(fragment: Fragment): CarPropertyModel? =
        fragment.navArgs<MakeCarSelectionFragmentArgs>().value.make

    /**
     * Works only when the injected fragment was opened with ModelsCarSelectionFragmentArgs.
     */
    @ModelScope
    @Provides
    fun bindSelectModelsPresenterArgs(fragment: Fragment): CarPropertyModel =
        fragment.navArgs<ModelsCarSelectionFragmentArgs>().value.make
}
