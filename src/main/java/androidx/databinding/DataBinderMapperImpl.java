package androidx.databinding;

/**
 * The class the data binding compiler would generate in the app: DataBindingUtil instantiates it
 * by name, and it merges the app's mapper (which brings the base library's and the adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new org.xc.peoplelive.DataBinderMapperImpl());
    }
}
