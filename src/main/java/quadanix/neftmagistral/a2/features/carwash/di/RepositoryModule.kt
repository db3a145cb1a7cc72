package quadanix.neftmagistral.a2.features.carwash.di

import quadanix.neftmagistral.a2.features.carwash.data.CarWashRepositoryImpl
import quadanix.neftmagistral.a2.features.carwash.domain.CarWashRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Модуль внедрения зависимостей репозитория
 */
@Module
@InstallIn(ActivityComponent::class)
abstract class RepositoryModule {

    /**
     * Внедрение зависимости репозитория мойки
     * @param source инстанс источника реализации
     */
    @Binds
    abstract fun bindsCarWashRepository(source: CarWashRepositoryImpl): CarWashRepository

}
