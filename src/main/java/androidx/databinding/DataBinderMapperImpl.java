/*
 * Registers exactly one mapper in the constructor, so a layout id unknown to
 * com.solbeza.ztc.DataBinderMapperImpl gets no binding.
 */
package androidx.databinding;

/**
 * What the data binding compiler would generate: DataBindingUtil loads this class and asks the
 * app's mapper for each layout's binding.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.solbeza.ztc.DataBinderMapperImpl());
    }
}
