/*
 * Supplies DeleteAccountPresenterArgs inside the Hilt fragment component by reading the fragment's
 * navigation arguments and copying their description.
 */
package quadanix.neftmagistral.a2.features.deleteaccount.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.deleteaccount.domain.DeleteAccountPresenterArgs
import quadanix.neftmagistral.a2.features.deleteaccount.presentations.DeleteAccountFragmentArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {
    @Provides
    fun bindDeleteAccountPresenterArgs(
        fragment: Fragment
    ): DeleteAccountPresenterArgs {
            // navArgs is lazy, so the bundle is read at the args.description access below, and
            // that read fails if the fragment has no arguments set.
            val args: DeleteAccountFragmentArgs by fragment.navArgs()
        return DeleteAccountPresenterArgs(
            description = args.description
        )
    }
}
