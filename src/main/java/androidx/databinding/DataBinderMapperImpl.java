package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates: the data-binding compiler writes it for each app to
 * join the app's own mapper, which in turn collects the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.elvadex.panoramicrealtimemap.DataBinderMapperImpl());
  }
}
