/*
 * Binds one home-list entry layout to a RecommendListBean: the item's user name goes into
 * nameText, and viewOnline gets commonViewRadius with 10. Setters record each changed input as a
 * bit in mDirtyFlags and call requestRebind. executeBindings later takes and clears those bits
 * under the lock, then updates only the views whose bits are set. The constructor maps the nine
 * views, clears their tags and calls invalidateAll, so the first pass runs both updates.
 */
package com.torletor.module_main.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.torletor.module_main.BR;
import com.torletor.module_main.R;

public class FragLayHomeItemBindingImpl extends FragLayHomeItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the bindings array. Slots 0 to 2 (the root layout, viewOnline
        // and nameText) are not listed here; those are the views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.ivRenameIcon, 4);
        sViewsWithIds.put(R.id.ivVipIcon, 5);
        sViewsWithIds.put(R.id.tvUserInfo, 6);
        sViewsWithIds.put(R.id.tvUserDesc, 7);
        sViewsWithIds.put(R.id.tvChatUp, 8);
    }

    public FragLayHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 9 is the slot count, indices 0 to 8, matching the casts below.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragLayHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[1]
            );
        // Only the three views that mapBindings found without an id entry get their tags reset
        // here.
        this.conUserItemLay.setTag(null);
        this.nameText.setTag(null);
        this.viewOnline.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills both the name and the radius.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the constant-only bit. Because executeBindings tests the name against
                // 0x5, this single bit also refreshes the name: 0x4 & 0x5 is 4, which is non-zero.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong class fails at the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.torletor.lib_http.bean.HomeRecommendBean.RecommendListBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.torletor.lib_http.bean.HomeRecommendBean.RecommendListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit, so the next pass updates the name but skips the radius step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // The value is only stored: no dirty bit is set and executeBindings never reads mPosition,
        // so no view changes.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered to report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock, and views are updated outside it. A
            // setter called meanwhile sets a fresh bit and schedules another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        com.torletor.lib_http.bean.HomeRecommendBean.RecommendListBean item = mItem;
        java.lang.String userName = null;
        // For example, after setItem alone the flags are 0x1: 0x1 & 0x5 is 1, so the name updates,
        // while 0x1 & 0x4 is 0, so the radius step is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read item != null ? item.userName : null
            userName = ((item != null) ? item.getUserName() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Guarded by the invalidation bit alone, since its arguments are constants.
            com.torletor.lib_common.commonui.utils.DetailBindingAdaptersKt.commonViewRadius(this.viewOnline, 10);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, userName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
