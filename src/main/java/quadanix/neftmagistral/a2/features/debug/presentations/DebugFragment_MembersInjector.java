package quadanix.neftmagistral.a2.features.debug.presentations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The fragment declares no injected members (it takes its view model from viewModels()), so the
 * presenter provider is never assigned to it.
 */
@QualifierMetadata
@DaggerGenerated
public final class DebugFragment_MembersInjector implements MembersInjector<DebugFragment> {
  private final Provider<DebugPresenter> presenterProvider;

  public DebugFragment_MembersInjector(Provider<DebugPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DebugFragment> create(
      Provider<DebugPresenter> presenterProvider) {
    return new DebugFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(DebugFragment instance) {
  }
}
