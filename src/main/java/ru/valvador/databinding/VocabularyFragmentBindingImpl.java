/*
 * Keeps three views in step with a VocabularyViewModel: the search button and results list follow
 * its isNeedShowSearch LiveData, and progressBar8 follows isWordLoading. setWm, the LiveData
 * callbacks and invalidateAll each set bits in a shared dirty-flag word under the binding's lock
 * and request a pass. executeBindings then takes the flags, re-reads only the inputs those bits
 * affect, re-registers observers on the current LiveData objects and applies the visibilities. The
 * bits are 0x1 for isWordLoading, 0x2 for isNeedShowSearch, 0x4 for the view model and 0x8 for a
 * full refresh.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.valvador.BR;
import ru.valvador.R;
import ru.valvador.ui.vocabulary.VocabularyViewModel;

public class VocabularyFragmentBindingImpl extends VocabularyFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static  {
    sIncludes = null;
    // Views that have ids but no bound expression get lookup slots 4 to 12. Slots 1 to 3 hold the
    // bound list, button and progress bar.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vUnderColorHolder, 4);
    sViewsWithIds.put(R.id.view3, 5);
    sViewsWithIds.put(R.id.editText, 6);
    sViewsWithIds.put(R.id.llTabsHolder, 7);
    sViewsWithIds.put(R.id.tabLayout, 8);
    sViewsWithIds.put(R.id.vpVocabulary, 9);
    sViewsWithIds.put(R.id.llNoWords, 10);
    sViewsWithIds.put(R.id.ivBook, 11);
    sViewsWithIds.put(R.id.textView7, 12);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Every bit is set until invalidateAll in the constructor narrows the value to 0x8.
   */
  private long mDirtyFlags = -1;

  public VocabularyFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root layout at 0 and twelve child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private VocabularyFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves two observer slots, matching onFieldChange: slot 0 for isWordLoading and slot
    // 1 for isNeedShowSearch.
    super(bindingComponent, root, 2
        , (Button) bindings[2]
        , (EditText) bindings[6]
        , (ImageView) bindings[11]
        , (LinearLayout) bindings[10]
        , (LinearLayout) bindings[7]
        , (ProgressBar) bindings[3]
        , (RecyclerView) bindings[1]
        , (TabLayout) bindings[8]
        , (TextView) bindings[12]
        , (View) bindings[4]
        , (View) bindings[5]
        , (ViewPager2) bindings[9]
        );
    // Clears the lookup tags on the bound views now that they have been found.
    this.button4.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar8.setTag(null);
    this.rvSearching.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks, 0xd and 0xe, so the next pass re-reads both LiveData values
        // and updates all three views.
        mDirtyFlags = 0x8L;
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
    if (BR.wm == variableId) {
      setWm((VocabularyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setWm(@Nullable VocabularyViewModel Wm) {
    this.mWm = Wm;
    synchronized(this) {
      // 0x4 also falls inside both masks, so a new view model refreshes all three views and moves
      // both observers onto its LiveData.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.wm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number says which LiveData changed. Each cast matches the object that
    // executeBindings registered in that slot.
    switch (localFieldId) {
      case 0 :
        return onChangeWmIsWordLoading((MutableLiveData<Boolean>) object, fieldId);
      case 1 :
        return onChangeWmIsNeedShowSearch((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeWmIsWordLoading(MutableLiveData<Boolean> WmIsWordLoading, int fieldId) {
    // Only a whole-value change is handled. Returning true tells the base class to schedule a
    // rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeWmIsNeedShowSearch(MutableLiveData<Boolean> WmIsNeedShowSearch, int fieldId) {
    // Bit 0x2 lies only in mask 0xe, so just the search button and the results list get updated.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are taken and cleared under the lock. A change that arrives during the pass
      // therefore sets new bits and triggers another pass.
      mDirtyFlags = 0;
    }
    MutableLiveData<Boolean> wmIsWordLoading = null;
    VocabularyViewModel wm = mWm;
    boolean wmIsNeedShowSearchBoolean = false;
    MutableLiveData<Boolean> wmIsNeedShowSearch = null;
    Boolean wmIsNeedShowSearchGetValue = null;
    Boolean wmIsWordLoadingGetValue = null;
    int wmIsWordLoadingViewVISIBLEViewGONE = 0;
    int wmIsNeedShowSearchViewVISIBLEViewINVISIBLE = 0;
    boolean wmIsWordLoadingGetValueBoolean = false;
    int wmIsNeedShowSearchViewVISIBLEViewGONE = 0;

    // Example: when isWordLoading emits, the flags are 0x1. 0x1 & 0xd is nonzero while 0x1 & 0xe
    // is zero, so only the loading branch runs and only progressBar8 changes.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {
          if (wm != null) {
            // read wm.isWordLoading
            wmIsWordLoading = wm.isWordLoading();
          }
          // This runs even when wm is null. Passing null drops the observer from the previous
          // LiveData, while a new non-null LiveData takes over slot 0. LiveData updates reach the
          // binding only once a lifecycle owner has been set on it.
          updateLiveDataRegistration(0, wmIsWordLoading);


          // A null LiveData and a null value both unbox to false through safeUnbox, so the
          // progress bar is hidden with GONE.
          if (wmIsWordLoading != null) {
            // read wm.isWordLoading.getValue()
            wmIsWordLoadingGetValue = wmIsWordLoading.getValue();
          }


          // read wm.isWordLoading.getValue().booleanValue()
          wmIsWordLoadingGetValueBoolean = ViewDataBinding.safeUnbox(wmIsWordLoadingGetValue);
        if((dirtyFlags & 0xdL) != 0) {
          if(wmIsWordLoadingGetValueBoolean) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }


        // read wm.isWordLoading.getValue().booleanValue() ? View.VISIBLE : View.GONE
        wmIsWordLoadingViewVISIBLEViewGONE = ((wmIsWordLoadingGetValueBoolean) ? (View.VISIBLE) : (View.GONE));
      }

        if ((dirtyFlags & 0xeL) != 0) {
          if (wm != null) {
            // read wm.isNeedShowSearch
            wmIsNeedShowSearch = wm.isNeedShowSearch();
          }
          updateLiveDataRegistration(1, wmIsNeedShowSearch);


          // As with the loading flag, null unboxes to false. The button then becomes GONE and
          // releases its space, while the results list becomes INVISIBLE and keeps its space in
          // the layout.
          if (wmIsNeedShowSearch != null) {
            // read wm.isNeedShowSearch.getValue()
            wmIsNeedShowSearchGetValue = wmIsNeedShowSearch.getValue();
          }


          // read safeUnbox(wm.isNeedShowSearch.getValue())
          wmIsNeedShowSearchBoolean = ViewDataBinding.safeUnbox(wmIsNeedShowSearchGetValue);
        if((dirtyFlags & 0xeL) != 0) {
          if(wmIsNeedShowSearchBoolean) {
                dirtyFlags |= 0x20L;
                dirtyFlags |= 0x200L;
          }
          else {
                dirtyFlags |= 0x10L;
                dirtyFlags |= 0x100L;
          }
        }


        // read safeUnbox(wm.isNeedShowSearch.getValue()) ? View.VISIBLE : View.GONE
        wmIsNeedShowSearchViewVISIBLEViewGONE = ((wmIsNeedShowSearchBoolean) ? (View.VISIBLE) : (View.GONE));
        // read safeUnbox(wm.isNeedShowSearch.getValue()) ? View.VISIBLE : View.INVISIBLE
        wmIsNeedShowSearchViewVISIBLEViewINVISIBLE = ((wmIsNeedShowSearchBoolean) ? (View.VISIBLE) : (View.INVISIBLE));
      }
    }
    // Visibilities are written only for inputs whose bits are set, so a view whose source did not
    // change is left as it is.
    if ((dirtyFlags & 0xeL) != 0) {
        this.button4.setVisibility(wmIsNeedShowSearchViewVISIBLEViewGONE);
        this.rvSearching.setVisibility(wmIsNeedShowSearchViewVISIBLEViewINVISIBLE);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        this.progressBar8.setVisibility(wmIsWordLoadingViewVISIBLEViewGONE);
    }
  }
}
