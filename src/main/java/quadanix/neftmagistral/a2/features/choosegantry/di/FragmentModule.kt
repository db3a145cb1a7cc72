/*
 * Exposes the screen's argument object to Hilt's fragment component, rebuilding
 * ChooseGantryProgramIn from the fragment's arguments Bundle on each request.
 */
package quadanix.neftmagistral.a2.features.choosegantry.di

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramIn
import quadanix.neftmagistral.a2.features.choosegantry.presentation.ChooseGantryProgramInBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentModule {

    /**
     * Throws when the arguments are absent, because the builder asserts a non-null result.
     */
    @Provides
    fun providesChooseGantryProgramInArgs(fragment: Fragment): ChooseGantryProgramIn =
        ChooseGantryProgramInBuilder.from(fragment.arguments)
}
