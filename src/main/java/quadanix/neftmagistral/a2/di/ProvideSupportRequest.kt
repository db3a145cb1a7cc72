/*
 * Fragment-component module whose two providers read navigation arguments for a specific fragment
 * and extract the input object from the Safe Args class. Neither provider is scoped, so each
 * injection gets a new object. The argument read happens only when a getter is called, not at
 * injection time.
 */
package quadanix.neftmagistral.a2.di

import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectGasStationArgumentsProvider
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationSelectionIn
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationsSelectionsFragment
import quadanix.neftmagistral.selectgasstationfrommap.presentation.StationsSelectionsFragmentArgs
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestArgumentProvider
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsFragment
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsFragmentArgs
import quadanix.neftmagistral.supportrequsts.presentation.SupportRequestsIn
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class ProvideSupportRequest {

    @Provides
    fun provideSelectGasStationProvider(): SelectGasStationArgumentsProvider =
        object : SelectGasStationArgumentsProvider {
            // The navArgs lazy is resolved immediately through value. It reads the fragment's
            // arguments Bundle and throws IllegalStateException if the fragment has no arguments,
            // so it must be called after the fragment is navigated to with its arguments.
            override fun getSelectGasStationArguments(fragment: StationsSelectionsFragment)
                    : StationSelectionIn = fragment.navArgs<StationsSelectionsFragmentArgs>()
                    .value
                    .stationSelectionIn
        }

    @Provides
    fun provideSupportRequestsArgumentsProvider(): SupportRequestArgumentProvider =
        object : SupportRequestArgumentProvider {
            // Same pattern as the station provider: the SupportRequestsFragmentArgs are parsed on
            // each call, and a fragment without arguments makes value throw.
            override fun getSupportRequestArguments(fragment: SupportRequestsFragment):
                    SupportRequestsIn = fragment.navArgs<SupportRequestsFragmentArgs>()
                    .value
                    .supportRequestsIn
        }

}
