package androidx.databinding;

/**
 * The app's merged data binding mapper, as the build generates it: DataBindingUtil finds the
 * binding of every layout through the mappers added here and the mappers they depend on. The app
 * module's mapper collects the mappers of all modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meltarex.app.DataBinderMapperImpl());
  }
}
