/*
 * Registers the app's own mapper when the instance is built, so every layout lookup through
 * DataBindingUtil is answered by it.
 */
package androidx.databinding;

/**
 * The mapper that DataBindingUtil creates by this name; data binding's annotation processor
 * normally writes it per app. It hands every layout on to the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new ru.valvador.DataBinderMapperImpl());
  }
}
