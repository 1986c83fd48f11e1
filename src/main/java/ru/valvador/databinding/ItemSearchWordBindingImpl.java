/*
 * Fills a search row from a SearchedWordItem: the title goes into textView94 and the text into
 * textView95. The add button is located by its id through sViewsWithIds and receives no data.
 * setItem and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, then writes both texts whenever the item bit or the
 * full-pass bit is present.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.ui.vocalubary.SearchedWordItem;

public class ItemSearchWordBindingImpl extends ItemSearchWordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Sends the view with id addWord to slot 3, so mapBindings returns it at bindings[3]; slots 0
    // to 2 hold the root and the two text views.
    sViewsWithIds.put(R.id.addWord, 3);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSearchWordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root at 0, the texts at 1 and 2, the button at 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemSearchWordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order matters: the superclass takes button, textView94 and textView95, drawn from slots 3, 1
    // and 2.
    super(bindingComponent, root, 0, (android.widget.ImageButton) bindings[3], (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the three bound views have their tags cleared; the button is not touched here.
    this.mboundView0.setTag(null);
    this.textView94.setTag(null);
    this.textView95.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces pending bits with the full-pass bit, which passes the 0x3 guard in
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 4 routes to setItem; any other id returns false.
    if (4 == variableId) {
      setItem((ru.valvador.data.model.ui.vocalubary.SearchedWordItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable SearchedWordItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR preserves a pending full-pass bit.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so an item set during this pass schedules another one.
      mDirtyFlags = 0;
    }
    java.lang.String itemText = null;
    java.lang.String itemTitle = null;
    ru.valvador.data.model.ui.vocalubary.SearchedWordItem item = mItem;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null item leaves both strings null, and both text views are then set to null.
        if (item != null) {
          // read item.text
          itemText = item.getText();
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    // Both texts are written together under one guard, even when only one of the item's fields
    // changed.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView94, itemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView95, itemText);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
