/*
 * Supplies the ProductIn model from a fragment's navigation arguments, so classes in its Hilt
 * fragment scope can inject it directly.
 */
package quadanix.neftmagistral.a2.features.product.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.product.presentations.ProductFragmentArgs
import quadanix.neftmagistral.a2.features.product.presentations.ProductIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {
    @Provides
    fun getProductArgs(fragment: Fragment): ProductIn {
        // navArgs reads the fragment's arguments when it is accessed, so they must already be set.
        return fragment.navArgs<ProductFragmentArgs>().value.model
    }
}
