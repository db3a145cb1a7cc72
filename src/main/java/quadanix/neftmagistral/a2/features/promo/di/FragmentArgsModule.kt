/*
 * Supplies the PromoIn argument to classes injected in a fragment's scope by reading it from the
 * fragment's navigation arguments, so those classes need no direct reference to the fragment.
 */
package quadanix.neftmagistral.a2.features.promo.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import quadanix.neftmagistral.a2.features.promo.presentations.PromoFragmentArgs
import quadanix.neftmagistral.a2.features.promo.presentations.PromoIn

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {
    @Provides
    fun providesPromoPresenterArgs(fragment: Fragment): PromoIn {
        // Touching value parses the fragment's arguments bundle, so this throws if the fragment
        // was opened without arguments; the binding is unscoped, so each injection reads them
        // again.
        val args = fragment.navArgs<PromoFragmentArgs>()
        return args.value.promoIn
    }
}
