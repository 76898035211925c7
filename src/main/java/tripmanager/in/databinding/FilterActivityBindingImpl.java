/*
 * Builds a FilterActivityBinding by mapping the filter_activity tree into an array indexed by the
 * numbers in sViewsWithIds, then casting each slot to its field type. Binding work is limited to a
 * dirty-flag word. invalidateAll sets it and asks for a rebind, hasPendingBindings reports whether
 * it is non-zero, and executeBindings clears it.
 */
package tripmanager.in.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import tripmanager.in.R;

public class FilterActivityBindingImpl extends FilterActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // the five ids take slots 1 to 5 and mapBindings is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frm, 1);
        sViewsWithIds.put(R.id.tv, 2);
        sViewsWithIds.put(R.id.gd, 3);
        sViewsWithIds.put(R.id.pb, 4);
        sViewsWithIds.put(R.id.bt, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FilterActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order the superclass constructor declares its views, not in slot
        // order. For example, slot 3 holds R.id.gd and becomes the RecyclerView field gd.
        super(bindingComponent, root, 0
            , (FloatingActionButton) bindings[5]
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[4]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared first, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
