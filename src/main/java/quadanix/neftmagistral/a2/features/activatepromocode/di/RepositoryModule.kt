/*
 * Tells Hilt to supply ActivatePromocodeRepositoryImpl wherever ActivatePromocodeRepository is
 * injected.
 */
package quadanix.neftmagistral.a2.features.activatepromocode.di

import quadanix.neftmagistral.a2.features.activatepromocode.data.ActivatePromocodeRepositoryImpl
import quadanix.neftmagistral.a2.features.activatepromocode.domain.ActivatePromocodeRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

/**
 * Installed in FragmentComponent, so the binding can be resolved only from fragment-scoped graphs,
 * not from activity- or application-level ones.
 */
@InstallIn(FragmentComponent::class)
@Module
abstract class RepositoryModule  {
    @Binds
    abstract fun bindsActivatePromocodeRepository(source: ActivatePromocodeRepositoryImpl) : ActivatePromocodeRepository
}
