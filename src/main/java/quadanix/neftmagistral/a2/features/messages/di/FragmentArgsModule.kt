/*
 * Provides the messages fragment's navigation arguments as an injectable MessagesArgs within each
 * fragment's Hilt component.
 */
package quadanix.neftmagistral.a2.features.messages.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs
import quadanix.neftmagistral.fragments.MessagesFragmentArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn( FragmentComponent::class)
@Module
class FragmentArgsModule {

    @Provides
    fun bindGoodsArgs(
        fragment: Fragment,
    ): MessagesArgs {
        val args: MessagesFragmentArgs by fragment.navArgs()
        // A missing messagesArgs falls back to a default instance, so injection never receives
        // null.
        return args.messagesArgs ?: MessagesArgs(null, null, "")
    }
}
