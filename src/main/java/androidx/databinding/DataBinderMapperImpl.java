package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads: it merges the app module's mapper, which
 * collects the viewscore, selectgasstationfrommap and library mappers in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new quadanix.neftmagistral.DataBinderMapperImpl());
  }
}
