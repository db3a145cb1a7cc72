/*
 * Creates LoadStationsAndBonusesWorker instances from a Context and WorkerParameters given at call
 * time rather than taken from the graph. The factory holds no state, so create returns one shared
 * instance kept in a holder class, and get simply forwards to newInstance.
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
public final class LoadStationsAndBonusesWorker_Factory {
  public static LoadStationsAndBonusesWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoadStationsAndBonusesWorker newInstance(Context context,
      WorkerParameters workerParams) {
    return new LoadStationsAndBonusesWorker(context, workerParams);
  }

  public LoadStationsAndBonusesWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  /**
   * The JVM initializes this holder on first access, so INSTANCE is built once, lazily, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final LoadStationsAndBonusesWorker_Factory INSTANCE = new LoadStationsAndBonusesWorker_Factory();
  }
}
