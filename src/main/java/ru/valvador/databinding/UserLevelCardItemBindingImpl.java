/*
 * Fills a level card from a UserItem. setItem records the item and marks it dirty, requestRebind
 * schedules a pass, and executeBindings reads the image, progress and level and writes them to the
 * icon, progress bar and title. A dirty-flag word guarded by synchronizing on the binding is
 * shared by these methods and records what must be rebound. The item is read only during a pass
 * and is not observed, so edits to it show only after another setItem or invalidateAll.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.data.model.ui.lessons_list.UserItem;
import ru.valvador.utils.ImageLoaderBindingAdapterKt;

public class UserLevelCardItemBindingImpl extends UserLevelCardItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Views that have an id but no bound expression are found by id and go into lookup slots 4 and
    // 5. Slots 1 to 3 hold the views that carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imageView7, 4);
    sViewsWithIds.put(R.id.tvLessonSubtitle, 5);
  }

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces the value.
   */
  private long mDirtyFlags = -1;

  public UserLevelCardItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root frame at 0 plus five child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private UserLevelCardItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // Clears the tags that were used to find the bound views, which leaves those tags free for
    // other code.
    this.ivLessonIcon.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLessonProgress.setTag(null);
    this.tvLessonTitle.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the views show the empty item state before any setItem call.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means rebind everything, and bit 0x1 means the item changed. executeBindings
        // tests mask 0x3, so either bit triggers a full write.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((UserItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable UserItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers zero observable fields, so no change callback can arrive here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and cleared under the lock. A setItem that happens during the pass
      // therefore sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemUserLevel = null;
    String itemImage = null;
    UserItem item = mItem;
    int itemProgress = 0;

    // With a null item, the locals stay null and 0. The icon loader then receives null, the bar
    // shows 0 and the title is set to null.
    if ((dirtyFlags & 0x3L) != 0) {
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.userLevel
                    itemUserLevel = item.getUserLevel();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        ImageLoaderBindingAdapterKt.loadProfileImageCircle(this.ivLessonIcon, itemImage);
        this.pbLessonProgress.setProgress(itemProgress);
        TextViewBindingAdapter.setText(this.tvLessonTitle, itemUserLevel);
    }
  }
}
