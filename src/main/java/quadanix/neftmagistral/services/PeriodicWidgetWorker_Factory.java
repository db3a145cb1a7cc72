/*
 * Builds PeriodicWidgetWorker objects from caller-supplied Context and WorkerParameters, with no
 * injected dependencies. Because it is stateless, create always returns the same holder-held
 * factory, and each get call constructs a new worker through newInstance.
 */
package quadanix.neftmagistral.services;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class PeriodicWidgetWorker_Factory {
  public static PeriodicWidgetWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PeriodicWidgetWorker newInstance(Context context, WorkerParameters workerParams) {
    return new PeriodicWidgetWorker(context, workerParams);
  }

  public PeriodicWidgetWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  /**
   * Loading this nested class on the first create call is what creates the single factory
   * instance.
   */
  private static final class InstanceHolder {
    private static final PeriodicWidgetWorker_Factory INSTANCE = new PeriodicWidgetWorker_Factory();
  }
}
