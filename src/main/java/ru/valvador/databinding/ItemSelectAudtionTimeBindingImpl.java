/*
 * Shows a DelayShowingAuditionHolder as a row: its text goes into tvNewTitle and its selected flag
 * picks one of two drawables for ivFirstSelected. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears them under the object's
 * lock. When the item bit or the full-pass bit is set, it looks up the drawable and writes both
 * views; the card receives no data.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.tasks.education.DelayShowingAuditionHolder;

public class ItemSelectAudtionTimeBindingImpl extends ItemSelectAudtionTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemSelectAudtionTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: card at 0, image at 1, title at 2.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSelectAudtionTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2]
        );
    // Tags of all three bound views are cleared once they are captured.
    this.byNewSortCard.setTag(null);
    this.ivFirstSelected.setTag(null);
    this.tvNewTitle.setTag(null);
    setRootTag(root);
    // First full pass, so the unselected drawable appears even before an item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops pending bits in favour of the full-pass bit, which the 0x3 guard still
        // matches.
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
    // Only id 4 is accepted; other ids return false.
    if (4 == variableId) {
      setItem((ru.valvador.data.model.ui.tasks.education.DelayShowingAuditionHolder) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DelayShowingAuditionHolder Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending full-pass bit.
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
      // Taking and clearing the flags inside the lock lets a concurrent setItem schedule a further
      // pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemT = null;
    ru.valvador.data.model.ui.tasks.education.DelayShowingAuditionHolder item = mItem;
    android.graphics.drawable.Drawable ivFirstSelectedItemSelectedAndroidDrawableIcRadioButtonCheckedVectorDrawableIcRadioButtonUnchecked = null;
    boolean itemSelected = false;

    // Drawables are loaded through AppCompatResources with the image view's context, on every pass
    // that sees the item bit or the full-pass bit.
    if ((dirtyFlags & 0x3L) != 0) {



                // A null item means a null title and selected false, so the second drawable is
                // chosen.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.text
                    itemT = item.getText();
                }


                // read (item.selected) ? (checked icon) : (unchecked icon)
                ivFirstSelectedItemSelectedAndroidDrawableIcRadioButtonCheckedVectorDrawableIcRadioButtonUnchecked = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFirstSelected.getContext(), 2131231210)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivFirstSelected.getContext(), 2131231167)));
            // Branch bits 0x4 and 0x8 go only into the local copy: for a selected item with flags
            // 0x1 the copy becomes 0x9, for an unselected one 0x5.
            if ((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Drawable and title are written together under the same guard.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFirstSelected, ivFirstSelectedItemSelectedAndroidDrawableIcRadioButtonCheckedVectorDrawableIcRadioButtonUnchecked);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewTitle, itemT);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
