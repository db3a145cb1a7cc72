package quadanix.neftmagistral.services;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Assisted factory through which HiltWorkerFactory creates PeriodicWidgetWorker with the context and parameters
 * WorkManager hands in.
 */
@AssistedFactory
public interface PeriodicWidgetWorker_AssistedFactory extends WorkerAssistedFactory<PeriodicWidgetWorker> {
}
