/*
 * Supplies the fragment-scoped graph with the ProfileEditingIn input, read from the navigation
 * arguments of the fragment being injected.
 */
package quadanix.neftmagistral.a2.features.profile.profileediting.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingFragmentArgs
import quadanix.neftmagistral.core.features.profile.profileediting.presentations.ProfileEditingIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class FragmentArgsModule {

    /**
     * Reading value parses the fragment's arguments bundle right away, so injection fails if the
     * fragment was opened without them.
     */
    @Provides
    fun bindArgs(fragment: Fragment): @JvmSuppressWildcards ProfileEditingIn =
        fragment.navArgs<ProfileEditingFragmentArgs>().value.content

}
