/*
 * Shows a ChatBean's nickname in tvName. setItem, which setVariable also calls for BR.item, stores
 * the bean, raises dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead.
 * executeBindings takes and clears the flags under the lock and rewrites the text if either bit is
 * set.
 */
package com.zalrotia.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.zalrotia.common.BR;
import com.zalrotia.hlvideo.ui.chat.bean.ChatBean;
import com.zalrotia.oceanread.R;

public class ItemStaffBindingImpl extends ItemStaffBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvName, 1);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemStaffBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ItemStaffBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the flag instead of ORing it, yet 0x2 alone still passes the 0x3 test in
        // executeBindings, so the text is still refreshed.
        synchronized (this) { mDirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) { return mDirtyFlags != 0; }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false. A non-ChatBean value for this id fails the cast with
        // ClassCastException.
        if (BR.item == variableId) {
            setItem((ChatBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(ChatBean item) {
        this.mItem = item;
        synchronized (this) { mDirtyFlags |= 0x1L; }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and then zeroing under the lock means a setItem that arrives during the update
        // raises a new flag for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the text. For example, setItem(bean) leaves the flags at 0x1, 0x1
            // & 0x3 is nonzero, and tvName shows bean.getNickName().
            tvName.setText(mItem == null ? null : mItem.getNickName());
        }
    }
}
