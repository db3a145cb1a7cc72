/*
 * Gives Hilt the search mode from the fragment's navigation arguments, so classes in the fragment
 * component can inject a GoodSearchIn.
 */
package quadanix.neftmagistral.a2.features.goodsearch.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import quadanix.neftmagistral.fragments.GoodSearchIn
import quadanix.neftmagistral.fragments.GoodsSearchFragmentArgs

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@InstallIn(FragmentComponent::class)
@Module
class GoodSearchPresenterArgs {

    @Provides
    fun providesGoodSearchPresenterArgs(fragment: Fragment): GoodSearchIn {
       // Reads the lazy args immediately, so injection fails if the fragment has no arguments
       // bundle.
       return fragment.navArgs<GoodsSearchFragmentArgs>().value.searchIn
    }

}
