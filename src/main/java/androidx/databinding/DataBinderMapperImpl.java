/*
 * Adds abs.tla.DataBinderMapperImpl to the merged mapper, so DataBindingUtil lookups reach the
 * app's binding classes.
 */
package androidx.databinding;

/** DataBindingUtil's static init does "new androidx.databinding.DataBinderMapperImpl()": the app ships it. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new abs.tla.DataBinderMapperImpl());
    }
}
