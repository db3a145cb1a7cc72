/*
 * Binds SelectGasStationNavigatorImpl as SelectGasStationNavigator inside Hilt's fragment
 * component, so fragment-scoped injections of the interface get that class.
 */
package quadanix.neftmagistral.featuresdi

import quadanix.neftmagistral.featuresnavigations.SelectGasStationNavigatorImpl
import quadanix.neftmagistral.selectgasstationfrommap.presentation.SelectGasStationNavigator
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
interface SupportRequestsModule {
    @Binds
    fun bindSelectGasStationNavigator(source: SelectGasStationNavigatorImpl) : SelectGasStationNavigator
}
