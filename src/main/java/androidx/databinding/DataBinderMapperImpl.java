package androidx.databinding;

/**
 * The app's merged mapper: the app module's mapper and, through it, every library's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * Only the app module's mapper is added; its collectDependencies names the library and module
   * mappers.
   */
  DataBinderMapperImpl() {
    addMapper(new com.selrolin.zccitytube.DataBinderMapperImpl());
  }
}
