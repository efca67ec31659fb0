// Stand-in for the androidx.databinding runtime (not served): DataBinderMapper, which turns an
// inflated layout into its binding. Each module's generated DataBinderMapperImpl extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /**
     * Returns null when the layout id is not one of this mapper's layouts.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
            int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
            View[] view, int layoutId);

    /**
     * Returns 0 for a tag this mapper does not know.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * The mappers of the modules this one depends on; MergedDataBinderMapper adds them too.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
