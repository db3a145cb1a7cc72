/*
 * Supplies the GoodFragmentIn taken from the navigation arguments of the fragment being injected,
 * so fragment-level dependencies can receive it directly.
 */
package quadanix.neftmagistral.a2.features.good.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentArgs
import quadanix.neftmagistral.a2.features.good.presentation.GoodFragmentIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    /**
     * navArgs is read at once through value, so the fragment's arguments must already be set when
     * this is provided.
     */
    @Provides
    fun bindGoodsArgs(fragment: Fragment): GoodFragmentIn = fragment.navArgs<GoodFragmentArgs>().value.goodIn
}
