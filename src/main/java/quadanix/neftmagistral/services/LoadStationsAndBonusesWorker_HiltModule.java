package quadanix.neftmagistral.services;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * Registers LoadStationsAndBonusesWorker's assisted factory in the worker map that HiltWorkerFactory reads, keyed by the
 * worker's class name.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = LoadStationsAndBonusesWorker.class
)
public interface LoadStationsAndBonusesWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("quadanix.neftmagistral.services.LoadStationsAndBonusesWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(LoadStationsAndBonusesWorker_AssistedFactory factory);
}
