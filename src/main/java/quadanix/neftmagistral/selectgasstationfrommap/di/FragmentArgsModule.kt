/*
 * A Hilt module in the fragment component that gives each fragment a SelectStationIn built from
 * that fragment's own arguments bundle.
 */
package quadanix.neftmagistral.selectgasstationfrommap.di

import androidx.fragment.app.Fragment
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectStationInBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class FragmentArgsModule {

    /**
     * The list and map pages get their SelectStationIn as fragment arguments from
     * GasStationsSelectionPagerAdapter.
     */
    @Provides
    fun bindSelectStationArgs(fragment: Fragment): SelectStationIn =
        SelectStationInBuilder.from(fragment.arguments)
}
