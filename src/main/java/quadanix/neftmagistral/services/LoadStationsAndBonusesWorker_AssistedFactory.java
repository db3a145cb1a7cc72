package quadanix.neftmagistral.services;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory through which HiltWorkerFactory creates LoadStationsAndBonusesWorker with the context and parameters
 * WorkManager hands in.
 */
@AssistedFactory
public interface LoadStationsAndBonusesWorker_AssistedFactory extends WorkerAssistedFactory<LoadStationsAndBonusesWorker> {
}
