/*
 * Supplies the ProfileIn navigation argument to fragment-scoped Hilt injection, so the profile
 * screen's dependencies get it without reading the arguments bundle.
 */
package quadanix.neftmagistral.a2.features.profile.profile.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileFragmentArgs
import quadanix.neftmagistral.a2.features.profile.profile.presentations.ProfileIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {
    @Provides
    fun bindArgs(fragment: Fragment): ProfileIn {
        // The navArgs delegate is lazy; reading content here parses the fragment's arguments, so
        // they must already be set.
        val args: ProfileFragmentArgs by fragment.navArgs()
        return args.content
    }
}
