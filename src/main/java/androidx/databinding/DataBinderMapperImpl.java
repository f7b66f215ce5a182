/*
 * Merged binding mapper whose constructor registers the application's own generated mapper.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ai.lannonia.staff.DataBinderMapperImpl());
  }
}
