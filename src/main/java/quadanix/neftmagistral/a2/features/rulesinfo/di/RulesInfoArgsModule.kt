/*
 * Exposes the current fragment's navigation arguments to Hilt as RulesInfoFragmentArgs, so classes
 * in the fragment component can inject them.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.di

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import quadanix.neftmagistral.a2.features.rulesinfo.presentations.RulesInfoFragmentArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
class RulesInfoArgsModule {

    /**
     * Reading value parses the fragment's arguments bundle at injection time, so the fragment must
     * already carry its arguments.
     */
    @Provides
    fun provideRulesInfoArgs(fragment: Fragment): RulesInfoFragmentArgs = fragment.navArgs<RulesInfoFragmentArgs>().value
}
