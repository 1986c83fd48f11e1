/*
 * Concrete binding for dialog_sort_comments that maps two Boolean flags onto two marker images.
 * Each setter ORs in its own dirty bit and requests a rebind. executeBindings snapshots and clears
 * the bits, then recomputes and sets each image only when that image's bit or the full-refresh bit
 * is set. A true flag picks one drawable for its image, while false or null picks the other.
 * Nothing here keeps the two flags exclusive.
 */
package ru.valvador.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import ru.valvador.R;

public class DialogSortCommentsBindingImpl extends DialogSortCommentsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The cards, titles and button are found only by id in slots 3 to 7. Slot 0 is the root, and
    // slots 1 and 2 are the tagged marker images.
    sViewsWithIds.put(R.id.byNewSortCard, 3);
    sViewsWithIds.put(R.id.tvNewTitle, 4);
    sViewsWithIds.put(R.id.byOldSortCard, 5);
    sViewsWithIds.put(R.id.tvOldTitle, 6);
    sViewsWithIds.put(R.id.btnSelect, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at first; invalidateAll in the constructor narrows this to the full-refresh
   * bit.
   */
  private long mDirtyFlags = -1L;

  public DialogSortCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogSortCommentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[7]
        , (CardView) bindings[3]
        , (CardView) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[6]
        );
    this.ivFirstSelected.setTag(null);
    this.ivSecondSelected.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The first pass gives both images the drawable for false, since both flags start null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit here, because 0x1 and 0x2 belong to the two flags.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is byNewSelected and id 2 is byOldSelected; any other id returns false.
    if (1 == variableId) {
      setByNewSelected((Boolean) variable);
    }
    else if (2 == variableId) {
      setByOldSelected((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setByNewSelected(@Nullable Boolean ByNewSelected) {
    this.mByNewSelected = ByNewSelected;
    synchronized(this) {
      // Bit 0x1 marks only the first marker as dirty.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public void setByOldSelected(@Nullable Boolean ByOldSelected) {
    this.mByOldSelected = ByOldSelected;
    synchronized(this) {
      // Bit 0x2 marks only the second marker as dirty.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field callbacks never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits under the lock lets a setter called during the pass queue a new rebind.
      mDirtyFlags = 0;
    }
    Boolean byNewSelected = mByNewSelected;
    Boolean byOldSelected = mByOldSelected;
    Drawable ivFirstSelectedDrawable = null;
    boolean byNewSelectedValue = false;
    Drawable ivSecondSelectedDrawable = null;
    boolean byOldSelectedValue = false;

    // Mask 0x5 means byNewSelected changed or a full refresh was asked for. For example, after
    // only setByOldSelected the flags are 0x2, 0x2 & 0x5 is zero, and the first image is left as
    // it is.
    if ((dirtyFlags & 0x5L) != 0) {
        // A null flag skips unboxing and stays false, so it shows the same drawable as false.
        if (byNewSelected != null) {
          // read ViewDataBinding.safeUnbox(byNewSelected)
          byNewSelectedValue = ViewDataBinding.safeUnbox(byNewSelected);
        }
        // Bits 0x8 and 0x10 only record, on the local copy, which branch was taken.
        if((dirtyFlags & 0x5L) != 0) {
            if(byNewSelectedValue) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // selected-state marker when sorting by new is chosen
        ivFirstSelectedDrawable = byNewSelectedValue ? AppCompatResources.getDrawable(ivFirstSelected.getContext(), 2131231210) : AppCompatResources.getDrawable(ivFirstSelected.getContext(), 2131231167);
    }
    // Mask 0x6 means byOldSelected changed or a full refresh was asked for; with flags 0x2 this
    // block runs.
    if ((dirtyFlags & 0x6L) != 0) {
        if (byOldSelected != null) {
          // read ViewDataBinding.safeUnbox(byOldSelected)
          byOldSelectedValue = ViewDataBinding.safeUnbox(byOldSelected);
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(byOldSelectedValue) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // selected-state marker when sorting by old is chosen
        ivSecondSelectedDrawable = byOldSelectedValue ? AppCompatResources.getDrawable(ivSecondSelected.getContext(), 2131231210) : AppCompatResources.getDrawable(ivSecondSelected.getContext(), 2131231167);
    }
    // Guarded by the same mask as the computation, so a drawable left null by a block that did not
    // run is never applied.
    if ((dirtyFlags & 0x5L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivFirstSelected, ivFirstSelectedDrawable);
    }
    // Example: after setByOldSelected(true), the next pass sets bit 0x40 and gives this image the
    // first drawable, while ivFirstSelected keeps what it had.
    if ((dirtyFlags & 0x6L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivSecondSelected, ivSecondSelectedDrawable);
    }
  }
  /* flag mapping
      flag 0 (0x1L): byNewSelected
      flag 1 (0x2L): byOldSelected
      flag 2 (0x4L): null
      flag 3 (0x8L): byNewSelected is false
      flag 4 (0x10L): byNewSelected is true
      flag 5 (0x20L): byOldSelected is false
      flag 6 (0x40L): byOldSelected is true
    flag mapping end*/
}
