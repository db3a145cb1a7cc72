/*
 * Binds PersonalAreaRepositoryImpl to the PersonalAreaRepository interface in the fragment
 * component, so fragment-level code that injects the interface receives this implementation.
 */
package quadanix.neftmagistral.a2.features.personalarea.di

import quadanix.neftmagistral.a2.features.personalarea.data.PersonalAreaRepositoryImpl
import quadanix.neftmagistral.a2.features.personalarea.domain.PersonalAreaRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent

@Module
@InstallIn(FragmentComponent::class)
internal abstract class RepositoryModule {

    @Binds
    abstract fun bindsRepository(source: PersonalAreaRepositoryImpl): PersonalAreaRepository
}
