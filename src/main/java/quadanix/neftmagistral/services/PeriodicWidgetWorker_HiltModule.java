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
 * Registers PeriodicWidgetWorker's assisted factory in the worker map that HiltWorkerFactory reads, keyed by the
 * worker's class name.
 */
@Module
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = PeriodicWidgetWorker.class
)
public interface PeriodicWidgetWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("quadanix.neftmagistral.services.PeriodicWidgetWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PeriodicWidgetWorker_AssistedFactory factory);
}
