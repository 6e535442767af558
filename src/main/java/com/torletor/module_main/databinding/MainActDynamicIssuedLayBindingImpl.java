/*
 * Concrete binding for main_act_dynamic_issued_lay. mapBindings fills a ten-slot array: the root
 * at slot 0, topLine at slot 1 (found through its tag rather than through the id table), and eight
 * id-mapped views at slots 2 to 9. The constructor wires those slots into the parent fields,
 * clears the tags and schedules a first pass. That pass runs one binding call on topLine, gated by
 * bit 0x1 of the dirty flag.
 */
package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class MainActDynamicIssuedLayBindingImpl extends MainActDynamicIssuedLayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slot 1 goes to topLine, which is not in this id table.
        sViewsWithIds.put(R.id.communityTitle, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvIssued, 5);
        sViewsWithIds.put(R.id.viewTopline, 6);
        sViewsWithIds.put(R.id.editInput, 7);
        sViewsWithIds.put(R.id.tvCommunityInputnum, 8);
        sViewsWithIds.put(R.id.imgRecyclerview, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainActDynamicIssuedLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, topLine and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainActDynamicIssuedLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the Guideline argument reads bindings[1], the topLine slot, while editInput
        // reads bindings[7] because R.id.editInput maps to 7.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // topLine's tag is cleared after mapping has found it, like the root's.
        this.topLine.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first pass runs the Guideline call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, which is the bit that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so the binding work below runs without
        // holding it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll or by the initial all-ones value, so the call below
        // runs on the first pass and after each invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            // The second argument is passed as null.
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonGuidelineBegin(this.topLine, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
