package androidx.databinding;

/**
 * The mapper DataBindingUtil looks for: the app's mapper, which collects the others.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.prilania.newtoolfile1944.DataBinderMapperImpl());
    }
}
