/*
 * Builds AddCardPresenter instances for Dagger when the presenter needs no dependencies. create()
 * returns one shared factory, and each get() or newInstance() call constructs a new presenter.
 */
package quadanix.neftmagistral.presenters;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  @Override
  public AddCardPresenter get() {
    return newInstance();
  }

  public static AddCardPresenter_Factory create() {
    // Every caller receives the same factory, because it is stateless.
    return InstanceHolder.INSTANCE;
  }

  public static AddCardPresenter newInstance() {
    return new AddCardPresenter();
  }

  // Holds the shared factory, created on first use.
  private abstract static class InstanceHolder {
    /**
     * The JVM initializes this holder class on first access, so the instance is built lazily and
     * only once without locking.
     */
    static final AddCardPresenter_Factory INSTANCE = new AddCardPresenter_Factory();
  }
}
