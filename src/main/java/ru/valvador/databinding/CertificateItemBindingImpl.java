/*
 * Concrete binding for certificate_item that copies the item's title into textView59 on each
 * rebind. It resolves the layout's views into fields and tracks pending changes as bits in
 * mDirtyFlags. setItem and invalidateAll only set bits and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, and updates the text when the item bit or the
 * full-refresh bit is set.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import ru.valvador.R;
import ru.valvador.data.model.ui.CertificateHolderItem;

public class CertificateItemBindingImpl extends CertificateItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views reached only by id get fixed slots 2 and 3 in the bindings array. Slot 0 is the root
    // card and slot 1 is the bound text view, which mapBindings finds through its layout tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView25, 2);
    sViewsWithIds.put(R.id.tvDownload, 3);
  }

  @NonNull
  private final MaterialCardView mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with the full-refresh
   * bit 0x2.
   */
  private long mDirtyFlags = -1L;

  public CertificateItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private CertificateItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.textView59.setTag(null);
    setRootTag(root);
    // Forces a first pass, so the text is assigned even if setItem is never called; with a null
    // item it is set from a null title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x2 already covers every binding in this layout.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 4 is the only one this layout accepts; any other id is left alone and the method
    // returns false.
    if (4 == variableId) {
      setItem((CertificateHolderItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable CertificateHolderItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable fields are registered and no field change ever
    // triggers a rebind here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits together means a setItem that runs during this pass sets
      // fresh bits and gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    CertificateHolderItem item = mItem;

    // Mask 0x3 means the item changed or a full refresh was asked for. For example, after setItem
    // the flags are 0x1, 0x1 & 0x3 is nonzero, so the title is read and applied.
    if ((dirtyFlags & 0x3L) != 0) {
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.textView59, itemTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
