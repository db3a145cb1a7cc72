/*
 * Hilt module that hands the goods screen's input object, read from the host fragment's Safe Args,
 * to anything injected in that fragment.
 */
package quadanix.neftmagistral.a2.features.goods.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragmentArgs
import quadanix.neftmagistral.a2.features.goods.presentations.GoodsFragmentIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {
    /**
     * This reads the lazy navArgs at once, so it fails if the fragment has no arguments bundle.
     */
    @Provides
    fun bindGoodsArgs(fragment: Fragment): GoodsFragmentIn =
        fragment.navArgs<GoodsFragmentArgs>().value.goodsIn
}
