package androidx.databinding;

/**
 * The mapper DataBindingUtil loads by this name; it merges the app's own mapper, which knows every
 * binding layout of the app.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app's mapper, which holds all of the app's binding layouts.
    addMapper(new com.zenretro.youli.DataBinderMapperImpl());
  }
}
