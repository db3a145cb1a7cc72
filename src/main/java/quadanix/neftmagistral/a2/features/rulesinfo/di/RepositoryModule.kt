/*
 * Tells Hilt to supply RulesInfoRepositoryImpl wherever RulesInfoRepository is injected, within
 * the fragment component.
 */
package quadanix.neftmagistral.a2.features.rulesinfo.di

import quadanix.neftmagistral.a2.features.rulesinfo.data.RulesInfoRepositoryImpl
import quadanix.neftmagistral.a2.features.rulesinfo.domain.RulesInfoRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
abstract class RepositoryModule {

    @Binds
    abstract fun bindsRulesInfoRepository(source: RulesInfoRepositoryImpl): RulesInfoRepository
}
