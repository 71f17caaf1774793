package androidx.databinding;

/**
 * The app's merged data binding mapper, as the build generates it: DataBindingUtil finds the
 * binding of every layout through the mappers added here and the mappers they depend on. It lists
 * the module mappers that are in the build; com.meltarex.app.DataBinderMapperImpl, which names
 * every module, takes their place once all modules are in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.meltarex.main.DataBinderMapperImpl());
    addMapper(new com.meltarex.sign.DataBinderMapperImpl());
    addMapper(new com.meltarex.live.DataBinderMapperImpl());
    addMapper(new com.meltarex.user.DataBinderMapperImpl());
    addMapper(new com.meltarex.square.DataBinderMapperImpl());
    addMapper(new com.meltarex.im.DataBinderMapperImpl());
    addMapper(new com.meltarex.nhome.DataBinderMapperImpl());
    addMapper(new com.meltarex.home.DataBinderMapperImpl());
  }
}
