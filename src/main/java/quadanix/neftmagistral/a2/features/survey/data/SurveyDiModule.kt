/*
 * Binds the survey repository interface to its implementation in the app-wide Hilt singleton
 * component.
 */
package quadanix.neftmagistral.a2.features.survey.data

import quadanix.neftmagistral.a2.features.survey.domain.SurveyRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SurveyDiModule {
    /**
     * Wherever SurveyRepository is requested, Hilt injects SurveyRepositoryImpl, one instance for
     * the whole component.
     */
    @Binds
    @Singleton
    abstract fun bindSurveyRepo(impl: SurveyRepositoryImpl): SurveyRepository
}
