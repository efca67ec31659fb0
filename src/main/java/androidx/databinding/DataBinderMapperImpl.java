package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks for every binding: it holds the app module's mapper
 * and, through its collectDependencies, the mapper of every module.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.teltavio.foraweather.DataBinderMapperImpl());
  }
}
