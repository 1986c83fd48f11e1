/*
 * Copies the fields of a LessonItem into the lesson row's views. The constructor gathers the
 * layout's views into an array, clears their tags and calls invalidateAll to mark everything
 * dirty. setItem stores the item, sets a dirty bit and requests a rebind. executeBindings then
 * runs later: it snapshots and clears the dirty bits under the object lock. If an item change or a
 * full invalidation is pending, it reads the item once and writes texts, colors, visibility and
 * progress. mDirtyFlags is the state these calls share.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ru.valvador.R;

public class LessonItemBindingImpl extends LessonItemBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // imageView7 carries an id but no expression, so it is found by id and put at index 9, after
    // the tagged views.
    sViewsWithIds.put(R.id.imageView7, 9);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public LessonItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns 10 views: index 0 is the FrameLayout root, 1 to 8 are the views with
    // expressions, and 9 is imageView7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LessonItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    // Clearing the tags removes the markers used to locate these views while the array was built.
    this.cvLessonItem.setTag(null);
    this.ivLessonIcon.setTag(null);
    this.ivLockIcon.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.pbLessonProgress.setTag(null);
    this.tvLessonSubtitle.setTag(null);
    this.tvLessonTitle.setTag(null);
    this.tvPercentOfComplete.setTag(null);
    this.tvPercentSymbol.setTag(null);
    // setRootTag stores this binding on root so it can be found from the view again. invalidateAll
    // then schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 means rebind everything. Assigning it replaces the all-ones start value, and the
      // 0x3 mask in executeBindings treats it like an item change.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // This stays true from construction until the first executeBindings, because the constructor
      // leaves bit 0x2 set.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Accepts only id 4; any other id changes nothing and returns false. A value that is neither
   * null nor a LessonItem makes the cast throw ClassCastException.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the generated id of the "item" variable
    if (4 == variableId) {
      setItem((ru.valvador.data.model.ui.lessons_list.LessonItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ru.valvador.data.model.ui.lessons_list.LessonItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR-ing bit 0x1 keeps a pending 0x2, so a full rebind already requested is not dropped.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear property 4 at once, but the views change only when the requested rebind runs
    // executeBindings.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable field is registered; only setItem and invalidateAll
    // trigger rebinds.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and zeroed in one locked step. A setItem arriving during this pass
    // therefore sets fresh bits and gets its own later pass rather than being cleared unseen.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ru.valvador.data.model.ui.lessons_list.LessonItem item = mItem;
    int itemProgress = 0;
    java.lang.String stringValueOfTvPercentOfCompleteAndroidStringItemProgress = null;
    boolean isControlTypeEqualToTypeControlTypeEnumObject = false;
    boolean isControlType = false;
    java.lang.String itemTitle = null;
    int androidVisibilityBooleanTrueIntegerValueVISIBLEIntegerValueGONE = 0;
    boolean itemIsNeedShowProgress = false;
    java.lang.String itemSubtitle = null;
    boolean itemIsIsLocked = false;
    int androidVisibilityBooleanTrueIntegerValueVISIBLEIntegerValueGONE1 = 0;
    ru.valvador.data.model.ui.lessons_list.LessonType itemLessonType = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item every local keeps its default. The progress bar shows 0 and the percent
        // text becomes "0". The lock icon and both percent views become GONE, the titles become
        // null, and both colors take the non-control branch.
        if (item != null) {
          // read item.progress
          itemProgress = item.getProgress();
          // read item.isNeedShowProgress
          itemIsNeedShowProgress = item.isNeedShowProgress();
          // read item.title
          itemTitle = item.getTitle();
          // read item.lessonType
          itemLessonType = item.getLessonType();
          // read item.subtitle
          itemSubtitle = item.getSubtitle();
          // read item.isLocked
          itemIsIsLocked = item.isLocked();
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemIsNeedShowProgress) {
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x100L;
          }
        }


        // read ((item.isNeedShowProgress()) ? (android.view.View.VISIBLE) : (android.view.View.GONE))
        androidVisibilityBooleanTrueIntegerValueVISIBLEIntegerValueGONE = ((itemIsNeedShowProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (item.lessonType) == (CONTROL)
        isControlTypeEqualToTypeControlTypeEnumObject = (itemLessonType) == (ru.valvador.data.model.ui.lessons_list.LessonType.CONTROL);
        // read String.valueOf(item.progress)
        stringValueOfTvPercentOfCompleteAndroidStringItemProgress = java.lang.String.valueOf(itemProgress);
        // read (item.isLocked()) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
        androidVisibilityBooleanTrueIntegerValueVISIBLEIntegerValueGONE1 = (itemIsIsLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        if((dirtyFlags & 0x3L) != 0) {
          if(isControlTypeEqualToTypeControlTypeEnumObject) {
                dirtyFlags |= 0x8L;
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x4L;
                dirtyFlags |= 0x40L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemIsIsLocked) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }


        isControlType = isControlTypeEqualToTypeControlTypeEnumObject;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both helpers receive item as it is, null included.
      ru.valvador.utils.LessonItemHolderExtensionKt.setForLesson(this.cvLessonItem, item);
      ru.valvador.utils.LessonItemHolderExtensionKt.setLessonImage(this.ivLessonIcon, item);
      this.ivLockIcon.setVisibility(androidVisibilityBooleanTrueIntegerValueVISIBLEIntegerValueGONE1);
      this.pbLessonProgress.setProgress(itemProgress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonSubtitle, itemSubtitle);
      // A control lesson gives title and subtitle the same color resource; any other lesson gives
      // each its own.
      this.tvLessonSubtitle.setTextColor(isControlType ? getColorFromResource(tvLessonSubtitle, 2131100413) : getColorFromResource(tvLessonSubtitle, 2131099798));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLessonTitle, itemTitle);
      this.tvLessonTitle.setTextColor(isControlType ? getColorFromResource(tvLessonTitle, 2131100413) : getColorFromResource(tvLessonTitle, 2131099794));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentOfComplete, stringValueOfTvPercentOfCompleteAndroidStringItemProgress);
      this.tvPercentOfComplete.setVisibility(androidVisibilityBooleanTrueIntegerValueVISIBLEIntegerValueGONE);
      this.tvPercentSymbol.setVisibility(androidVisibilityBooleanTrueIntegerValueVISIBLEIntegerValueGONE);
    }
  }
  /**
   * All bits set at creation, but the constructor overwrites the value through invalidateAll
   * before any bind runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
