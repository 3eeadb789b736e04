package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates (normally generated): it merges the app
 * module's mapper, which lists every module's mapper in turn.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.wy.fc.fnzt.DataBinderMapperImpl());
  }
}
