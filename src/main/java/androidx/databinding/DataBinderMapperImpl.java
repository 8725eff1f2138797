/*
 * Its constructor adds one mapper, the app package's DataBinderMapperImpl, so merged lookups reach
 * the app's layouts.
 */
package androidx.databinding;

/**
 * Stand-in for the class that the data-binding annotation processor generates: DataBindingUtil
 * instantiates it, and it hands the app's layouts to the app's mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.solsatec.apteka.databinding.DataBinderMapperImpl());
  }
}
