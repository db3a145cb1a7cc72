/*
 * Supplies MessagesArgs for Dagger by handing a Fragment to FragmentArgsModule.bindGoodsArgs. get
 * fetches the fragment from its provider and goes through the static bindGoodsArgs, which rejects
 * a null result.
 */
package quadanix.neftmagistral.a2.features.messages.di;

import androidx.fragment.app.Fragment;

import quadanix.neftmagistral.a2.features.messages.presentations.MessagesArgs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FragmentArgsModule_BindGoodsArgsFactory implements Factory<MessagesArgs> {
  private final FragmentArgsModule module;

  private final Provider<Fragment> fragmentProvider;

  private FragmentArgsModule_BindGoodsArgsFactory(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MessagesArgs get() {
    // The fragment is fetched anew on each call, so the args come from whatever Fragment the
    // provider returns at that moment.
    return bindGoodsArgs(module, fragmentProvider.get());
  }

  public static FragmentArgsModule_BindGoodsArgsFactory create(FragmentArgsModule module,
      Provider<Fragment> fragmentProvider) {
    return new FragmentArgsModule_BindGoodsArgsFactory(module, fragmentProvider);
  }

  public static MessagesArgs bindGoodsArgs(FragmentArgsModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // null never reaches a consumer of MessagesArgs.
    return Preconditions.checkNotNullFromProvides(instance.bindGoodsArgs(fragment));
  }
}
