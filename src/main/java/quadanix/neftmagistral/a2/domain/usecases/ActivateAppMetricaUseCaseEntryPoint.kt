/*
 * Exposes ActivateAppMetricaUseCase from Hilt's singleton component, so code that cannot use
 * constructor injection can fetch it.
 */
package quadanix.neftmagistral.a2.domain.usecases

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface ActivateAppMetricaUseCaseEntryPoint {
    fun activateAppMetricaUseCase(): ActivateAppMetricaUseCase
}
