/*
 * Supplies the friends presenter's arguments by reading the current fragment's navigation
 * arguments and passing their id on as the highlighted id.
 */
package quadanix.neftmagistral.a2.features.friends.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.core.features.friends.presentations.FriendsFragmentArgs
import quadanix.neftmagistral.core.features.friends.presentations.FriendsPresenterArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun providesFriendsPresenterArgs(fragment: Fragment): FriendsPresenterArgs {
        // Reading value parses the fragment's arguments bundle and throws if the fragment has
        // none.
        val args = fragment.navArgs<FriendsFragmentArgs>().value
        return FriendsPresenterArgs(highlightedId = args.id)
    }
}
