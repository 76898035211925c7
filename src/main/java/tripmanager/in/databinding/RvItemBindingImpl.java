/*
 * Builds an RvItemBinding by mapping the rv_item tree, rooted at a CardView, into a nine-slot
 * array and casting each slot into its view field. It keeps one dirty-flag word that invalidateAll
 * sets, hasPendingBindings tests and executeBindings clears. setVariable routes the location
 * variable to setLocation and reports any other id as not set.
 */
package tripmanager.in.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tripmanager.in.R;
import tripmanager.in.model.Location;

public class RvItemBindingImpl extends RvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 holds the root CardView, so the eight ids take slots 1 to 8 and mapBindings is
        // asked for 9 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgView_icon, 1);
        sViewsWithIds.put(R.id.txtView_title, 2);
        sViewsWithIds.put(R.id.txtView_description, 3);
        sViewsWithIds.put(R.id.classTv, 4);
        sViewsWithIds.put(R.id.dis, 5);
        sViewsWithIds.put(R.id.ytube, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.dwn, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public RvItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RvItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 4, classTv, comes
        // first, while slot 1, imgView_icon, is passed fifth as imgViewIcon.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (ImageView) bindings[8]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x2 in place of the all-ones start value. The work stays
                // pending until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the "location" variable
        if (1 == variableId) {
            setLocation((Location) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable Location Location) {
        // Only stores the value for getLocation; no dirty bit is set and no rebind is requested
        // here.
        this.mLocation = Location;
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
