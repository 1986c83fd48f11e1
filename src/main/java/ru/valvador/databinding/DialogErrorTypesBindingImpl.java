/*
 * Concrete binding for dialog_error_types that turns one selected error code into three marker
 * images. A setter or invalidateAll sets bits in mDirtyFlags and requests a rebind.
 * executeBindings snapshots and clears those bits, then compares the selection against three error
 * codes. Each image whose code matches gets one drawable, and each image that does not match gets
 * a second drawable.
 */
package ru.valvador.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import ru.valvador.R;
import ru.valvador.data.model.entity.ReportErrorCode;

public class DialogErrorTypesBindingImpl extends DialogErrorTypesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The cards and the button are found only by id and take slots 4 to 7. Slot 0 is the root
    // layout and slots 1 to 3 are the marker images, which carry binding tags.
    sViewsWithIds.put(R.id.audioIncorrect, 4);
    sViewsWithIds.put(R.id.soundAbsent, 5);
    sViewsWithIds.put(R.id.badPhrase, 6);
    sViewsWithIds.put(R.id.btnSelect, 7);
  }

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * Every bit is set at the start; the constructor's invalidateAll narrows this to the
   * full-refresh bit.
   */
  private long mDirtyFlags = -1L;

  public DialogErrorTypesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogErrorTypesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (CardView) bindings[4]
        , (CardView) bindings[6]
        , (Button) bindings[7]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (ImageView) bindings[3]
        , (CardView) bindings[5]
        );
    this.ivFirstSelected.setTag(null);
    this.ivSecondSelected.setTag(null);
    this.ivThirdSelected.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs a first pass, so all three images get the non-matching drawable before any selection is
    // made.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh bit; bit 0x1 is kept for selectedType changes.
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
    // Variable id 8 is the only one this layout accepts; any other id returns false.
    if (8 == variableId) {
      setSelectedType((ReportErrorCode) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setSelectedType(@Nullable ReportErrorCode SelectedType) {
    this.mSelectedType = SelectedType;
    synchronized(this) {
      // ORed in, so a full refresh that is already pending is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field callbacks never request a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the bits under the lock lets a setter called mid-pass queue a new rebind with
      // fresh bits.
      mDirtyFlags = 0;
    }
    ReportErrorCode selectedType = mSelectedType;
    Drawable ivThirdSelectedDrawable = null;
    Drawable ivSecondSelectedDrawable = null;
    Drawable ivFirstSelectedDrawable = null;
    boolean isMissedAudio = false;
    boolean isIncorrectAudio = false;
    boolean isIncorrectSentence = false;

    // Mask 0x3 means the selection changed or a full refresh was asked for. When neither bit is
    // set, the images keep their current drawables.
    if ((dirtyFlags & 0x3L) != 0) {
        // A null selection leaves all three booleans false, so every marker gets the second
        // drawable.
        if (selectedType != null) {
          // read selectedType == INCORRECT_SENTENCE
          isIncorrectSentence = (selectedType) == (ReportErrorCode.INCORRECT_SENTENCE);
          // read selectedType == MISSED_AUDIO
          isMissedAudio = (selectedType) == (ReportErrorCode.MISSED_AUDIO);
          // read selectedType == INCORRECT_AUDIO
          isIncorrectAudio = (selectedType) == (ReportErrorCode.INCORRECT_AUDIO);
        }
        // Bits 0x4 to 0x80 only record, on the local copy, which branch each comparison took; the
        // stored flags are not touched.
        if((dirtyFlags & 0x3L) != 0) {
            if(isIncorrectSentence) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isMissedAudio) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(isIncorrectAudio) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // each marker shows the selected-state drawable when its error type is chosen
        ivFirstSelectedDrawable = isIncorrectAudio ? AppCompatResources.getDrawable(ivFirstSelected.getContext(), 2131231210) : AppCompatResources.getDrawable(ivFirstSelected.getContext(), 2131231167);
        // Example: with MISSED_AUDIO selected, isMissedAudio is true and bit 0x8 is set. This
        // image then takes the first drawable while the other two take the second.
        ivSecondSelectedDrawable = isMissedAudio ? AppCompatResources.getDrawable(ivSecondSelected.getContext(), 2131231210) : AppCompatResources.getDrawable(ivSecondSelected.getContext(), 2131231167);
        // The third image follows INCORRECT_SENTENCE, so the images follow incorrect audio, missed
        // audio and incorrect sentence in that order.
        ivThirdSelectedDrawable = isIncorrectSentence ? AppCompatResources.getDrawable(ivThirdSelected.getContext(), 2131231210) : AppCompatResources.getDrawable(ivThirdSelected.getContext(), 2131231167);
    }
    // Uses the same mask as the computation above, so images are assigned only when their
    // drawables were just recomputed.
    if ((dirtyFlags & 0x3L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.ivFirstSelected, ivFirstSelectedDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.ivSecondSelected, ivSecondSelectedDrawable);
        ImageViewBindingAdapter.setImageDrawable(this.ivThirdSelected, ivThirdSelectedDrawable);
    }
  }
  /* flag mapping
      flag 0 (0x1L): selectedType
      flag 1 (0x2L): null
      flag 2 (0x4L): selectedType != MISSED_AUDIO
      flag 3 (0x8L): selectedType == MISSED_AUDIO
      flag 4 (0x10L): selectedType != INCORRECT_SENTENCE
      flag 5 (0x20L): selectedType == INCORRECT_SENTENCE
      flag 6 (0x40L): selectedType != INCORRECT_AUDIO
      flag 7 (0x80L): selectedType == INCORRECT_AUDIO
    flag mapping end*/
}
