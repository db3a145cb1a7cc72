/*
 * Supplies fragment-scoped injection with the MoreIn read from the fragment's arguments bundle. It
 * falls back to a default MoreIn when the bundle yields none.
 */
package quadanix.neftmagistral.a2.features.more.di

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.more.presentations.MoreIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class FragmentArgsModule {

    @Provides
    fun bindMorePresenterArgs(fragment: Fragment): MoreIn {
        return MoreIn.getFromBundle(fragment.arguments) ?: MoreIn()
    }
}
