/*
 * Concrete binding for a layout with a LinearLayout root and sixteen children that carry ids.
 * sViewsWithIds gives each id a slot from 1 to 16, and mapBindings fills a seventeen-slot array
 * from the tree. The private constructor casts each slot to the matching parent field type and
 * passes them in slot order. The root is then tagged with this binding and marked dirty; with no
 * variables, executeBindings only resets the flag.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public class UserFragUserDataLayBindingImpl extends UserFragUserDataLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers match the parent constructor's parameter order and start at 1 because the
        // root holds slot 0. For example, R.id.svgaVoice maps to 11, so bindings[11] becomes
        // svgaVoice.
        sViewsWithIds.put(R.id.containerAuth, 1);
        sViewsWithIds.put(R.id.containerRealAuth, 2);
        sViewsWithIds.put(R.id.ivVoice, 3);
        sViewsWithIds.put(R.id.layoutRealAuth, 4);
        sViewsWithIds.put(R.id.layoutSelfEdit, 5);
        sViewsWithIds.put(R.id.layoutVoice, 6);
        sViewsWithIds.put(R.id.layoutVoiceAudit, 7);
        sViewsWithIds.put(R.id.layoutVoiceEmpty, 8);
        sViewsWithIds.put(R.id.rvData, 9);
        sViewsWithIds.put(R.id.rvTag, 10);
        sViewsWithIds.put(R.id.svgaVoice, 11);
        sViewsWithIds.put(R.id.tvAuthHint, 12);
        sViewsWithIds.put(R.id.tvAuthStatus, 13);
        sViewsWithIds.put(R.id.tvRealAuthHint, 14);
        sViewsWithIds.put(R.id.tvRealAuthStatus, 15);
        sViewsWithIds.put(R.id.tvVoiceLength, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragUserDataLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 17 is one root slot plus sixteen children, and it must exceed the highest slot
        // number, 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private UserFragUserDataLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // View-typed slots accept any view class. The ImageView, RecyclerView, SVGAImageView and
        // TextView casts throw ClassCastException if the layout uses an incompatible class under
        // those ids.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is used, since there are no variables, and setting it overwrites the
            // all-ones start value.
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
        // Any id is accepted and ignored.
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
            // There is nothing to push to the views, so clearing the flag completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
