package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil creates (normally generated): it merges the app
 * module's mapper, which lists every module's mapper in turn. The app module's mapper is looked up
 * by name; while it is not in the build (it needs every module), the module mappers that are in
 * the build are added by name instead.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  private static final String[] MODULE_MAPPERS = {
      "androidx.databinding.library.baseAdapters.DataBinderMapperImpl",
      "com.ls.widget.DataBinderMapperImpl",
      "com.wy.fc.base.DataBinderMapperImpl",
      "com.wy.fc.community.DataBinderMapperImpl",
      "com.wy.fc.course.DataBinderMapperImpl",
      "com.wy.fc.evaluation.DataBinderMapperImpl",
      "com.wy.fc.home.DataBinderMapperImpl",
      "com.wy.fc.main.DataBinderMapperImpl",
      "com.wy.fc.mine.DataBinderMapperImpl",
      "com.wy.fc.purchased.DataBinderMapperImpl",
      "me.goldze.mvvmhabit.DataBinderMapperImpl",
      "me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl",
      "me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl",
  };

  DataBinderMapperImpl() {
    DataBinderMapper app = load("com.wy.fc.fnzt.DataBinderMapperImpl");
    if (app != null) {
      addMapper(app);
      return;
    }
    for (String name : MODULE_MAPPERS) {
      DataBinderMapper mapper = load(name);
      if (mapper != null) {
        addMapper(mapper);
      }
    }
  }

  private static DataBinderMapper load(String name) {
    try {
      return (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      return null;
    }
  }
}
