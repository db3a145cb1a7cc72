/*
 * Supplies PresentIn to injections in Hilt's fragment component by reading the fragment's
 * PresentFragmentArgs.
 */
package quadanix.neftmagistral.fragments

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class PresentDiModule {
    @Provides
    fun getArgs(fragment: Fragment): PresentIn {
        // navArgs parses the arguments when they are first accessed on the next line, and it
        // throws if model is missing.
        val navArgs by fragment.navArgs<PresentFragmentArgs>()
        return navArgs.model
    }
}
