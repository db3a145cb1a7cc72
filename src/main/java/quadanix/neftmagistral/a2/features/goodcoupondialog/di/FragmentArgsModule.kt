/*
 * Makes the GoodCouponIn argument object injectable in fragment scope, read from the hosting
 * fragment's arguments bundle.
 */
package quadanix.neftmagistral.a2.features.goodcoupondialog.di

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponIn
import quadanix.neftmagistral.a2.features.goodcoupondialog.presentation.GoodCouponInBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    /**
     * Unscoped, so each injection re-reads the arguments; it throws if the GoodCouponIn entry is
     * missing.
     */
    @Provides
    fun bindGoodsArgs(fragment: Fragment): GoodCouponIn = GoodCouponInBuilder.from(fragment.arguments)
}
