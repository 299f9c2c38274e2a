package androidx.databinding;

/**
 * What data-binding generation makes: the mapper DataBindingUtil loads, joining the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.obdero.record.ligarecord.DataBinderMapperImpl());
  }
}
