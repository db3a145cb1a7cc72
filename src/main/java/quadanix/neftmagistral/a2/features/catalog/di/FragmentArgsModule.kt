/*
 * Supplies fragment-scoped values built from the hosting fragment: the CatalogIn read from its
 * navigation arguments and a qualified Boolean.
 */
package quadanix.neftmagistral.a2.features.catalog.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogFragmentArgs
import quadanix.neftmagistral.a2.features.catalog.presentations.CatalogIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    @Provides
    fun bindCatalogArgs(fragment: Fragment): CatalogIn {
        // When the navigation arguments carry no catalogIn, a default CatalogIn is used, so
        // injection never receives null.
        return fragment.navArgs<CatalogFragmentArgs>().value.catalogIn
            ?: CatalogIn()
    }

    @CheckSurveys
    @Provides
    fun bindCheckSurveys(fragment: Fragment): Boolean = false

}
