/*
 * Holds typed references to the nineteen id-bearing views under a root LinearLayout: two
 * ImageViews, a ProgressBar and sixteen TextViews. The static id table tells mapBindings which
 * array slot each view fills. The private constructor then casts those slots, in the same order,
 * into the superclass constructor. The layout has no variables and no observed fields, so
 * invalidateAll, requestRebind and executeBindings only set and clear one dirty bit.
 */
package com.torletor.module_minecenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_minecenter.R;

public class UserFragWealthLayBindingImpl extends UserFragWealthLayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Each id maps to the slot mapBindings fills for it, and slot 0 is kept for the root. For
        // example, R.id.tvCallDesc goes to slot 4, so bindings[4] is passed as the fourth view
        // argument, after ivAvatar, ivLevelIcon and progressBar. An index here must match its cast
        // position below, or the cast fails.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.ivLevelIcon, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.tvCallDesc, 4);
        sViewsWithIds.put(R.id.tvCallTitle, 5);
        sViewsWithIds.put(R.id.tvChatDesc, 6);
        sViewsWithIds.put(R.id.tvChatTitle, 7);
        sViewsWithIds.put(R.id.tvCurrentValue, 8);
        sViewsWithIds.put(R.id.tvCurrentValueLabel, 9);
        sViewsWithIds.put(R.id.tvGiftDesc, 10);
        sViewsWithIds.put(R.id.tvGiftTitle, 11);
        sViewsWithIds.put(R.id.tvHowToUpgrade, 12);
        sViewsWithIds.put(R.id.tvLevelDesc, 13);
        sViewsWithIds.put(R.id.tvLevelTitle, 14);
        sViewsWithIds.put(R.id.tvPrivilegeDesc, 15);
        sViewsWithIds.put(R.id.tvPrivilegeTitle, 16);
        sViewsWithIds.put(R.id.tvShortValue, 17);
        sViewsWithIds.put(R.id.tvUpgradeNeed, 18);
        sViewsWithIds.put(R.id.tvWhatIsLevel, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragWealthLayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: the root at 0 plus the nineteen ids at 1 to 19. A slot whose view
        // is not found stays null, as new array slots do.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private UserFragWealthLayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // The root has no entry in the id table and always sits in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag read during mapping before setRootTag records this binding on the
        // root view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is accepted and ignored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass; there are no expressions, so no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
