package com.torletor.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torletor.module_main.R;

public class FragLayMineBindingImpl extends FragLayMineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.conCoinLay, 1);
        sViewsWithIds.put(R.id.conDiamLay, 2);
        sViewsWithIds.put(R.id.conMineEarn, 3);
        sViewsWithIds.put(R.id.conMineVipLay, 4);
        sViewsWithIds.put(R.id.consRzLay, 5);
        sViewsWithIds.put(R.id.funRecyclerView, 6);
        sViewsWithIds.put(R.id.ivCopyId, 7);
        sViewsWithIds.put(R.id.ivMineVipDre, 8);
        sViewsWithIds.put(R.id.ivUserHead, 9);
        sViewsWithIds.put(R.id.ivVipTag, 10);
        sViewsWithIds.put(R.id.llLookItem, 11);
        sViewsWithIds.put(R.id.llMineMnu, 12);
        sViewsWithIds.put(R.id.llUserId, 13);
        sViewsWithIds.put(R.id.mineBanner, 14);
        sViewsWithIds.put(R.id.nestedScrollView, 15);
        sViewsWithIds.put(R.id.topClickView, 16);
        sViewsWithIds.put(R.id.topLine, 17);
        sViewsWithIds.put(R.id.tvAttention, 18);
        sViewsWithIds.put(R.id.tvCZ, 19);
        sViewsWithIds.put(R.id.tvDH, 20);
        sViewsWithIds.put(R.id.tvFans, 21);
        sViewsWithIds.put(R.id.tvFansItem, 22);
        sViewsWithIds.put(R.id.tvFansTitle, 23);
        sViewsWithIds.put(R.id.tvFocusItem, 24);
        sViewsWithIds.put(R.id.tvFocusTitle, 25);
        sViewsWithIds.put(R.id.tvFriend, 26);
        sViewsWithIds.put(R.id.tvFriendItem, 27);
        sViewsWithIds.put(R.id.tvFriendTitle, 28);
        sViewsWithIds.put(R.id.tvGender, 29);
        sViewsWithIds.put(R.id.tvId, 30);
        sViewsWithIds.put(R.id.tvJB, 31);
        sViewsWithIds.put(R.id.tvJBNum, 32);
        sViewsWithIds.put(R.id.tvLook, 33);
        sViewsWithIds.put(R.id.tvLookTitle, 34);
        sViewsWithIds.put(R.id.tvMinePage, 35);
        sViewsWithIds.put(R.id.tvToRz, 36);
        sViewsWithIds.put(R.id.tvUserName, 37);
        sViewsWithIds.put(R.id.tvVipHint, 38);
        sViewsWithIds.put(R.id.tvZs, 39);
        sViewsWithIds.put(R.id.tvZsNum, 40);
        sViewsWithIds.put(R.id.viewPlace, 41);
    }

    public FragLayMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragLayMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.torletor.lib_common.commonui.widget.custom.CircleImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.youth.banner.Banner) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[41]
            );
        this.rootView.setTag(null);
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
