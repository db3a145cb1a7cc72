/*
 * Hands the PromosIn value from the fragment's navigation arguments to fragment-scoped injection,
 * so consumers never read the bundle themselves.
 */
package quadanix.neftmagistral.a2.features.promos.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.promos.presentations.PromosFragmentArgs
import quadanix.neftmagistral.a2.features.promos.presentations.PromosIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun bindPromosPresenterArgs(fragment: Fragment): PromosIn {
        // Reading value parses the arguments immediately, so the fragment needs its arguments set
        // before anything requesting PromosIn is injected.
        return fragment.navArgs<PromosFragmentArgs>().value.promosIn
    }
}
