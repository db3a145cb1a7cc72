/*
 * Supplies an AdvertisementModel to the dependency graph by having FragmentArgsModule derive it
 * from the current Fragment. create stores the module and a Fragment provider. Each get pulls a
 * Fragment from that provider and passes both to the static bindFeedbackPresenterArgs, which only
 * calls the module method and can also be called directly.
 */
package quadanix.neftmagistral.a2.features.advertisement.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.domain.models.AdvertisementModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentArgsModule_BindFeedbackPresenterArgsFactory implements Factory<AdvertisementModel> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fargamentProvider;

  private FragmentArgsModule_BindFeedbackPresenterArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fargamentProvider) {
    this.module = module;
    this.fargamentProvider = fargamentProvider;
  }

  @Override
  public AdvertisementModel get() {
    // The Fragment is resolved on every call rather than captured at construction, so the result
    // follows whatever Fragment the provider yields at that moment.
    return bindFeedbackPresenterArgs(module, fargamentProvider.get());
  }

  public static FragmentArgsModule_BindFeedbackPresenterArgsFactory create(
      FragmentArgsModule module, Provider<Fragment> fargamentProvider) {
    return new FragmentArgsModule_BindFeedbackPresenterArgsFactory(module, fargamentProvider);
  }

  public static AdvertisementModel bindFeedbackPresenterArgs(FragmentArgsModule instance,
      Fragment fargament) {
    return instance.bindFeedbackPresenterArgs(fargament);
  }
}
