package quadanix.neftmagistral.a2.features.carwash.di

import android.app.Activity
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashActivity
import quadanix.neftmagistral.a2.features.carwash.presentations.CarWashIn
import quadanix.neftmagistral.a2.features.carwash.presentations.navArgs
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

/**
 * Модуль для предоставления аргументов переходов на экран
 */
@InstallIn(ActivityComponent::class)
@Module
class ActivityArgsModule {

    /**
     * Предоставления аргументов навигации на экран мойки
     * @param activity активити экрана мойки
     */
    @Provides
    fun providesCarWashPresenterArgs(activity: Activity): CarWashIn = (activity as CarWashActivity).navArgs()

}
