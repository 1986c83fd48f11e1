/*
 * Writes a SelectableWord's text into the word tile's text view. setWord and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under
 * the object's lock, then sets the text only when the word bit 0x1 or the full-pass bit 0x2 is
 * present. setVariable accepts only variable id 13.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.valvador.data.model.ui.tasks.SelectableWord;

public class ItemPuzzleWordBindingImpl extends ItemPuzzleWordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  public ItemPuzzleWordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots, the card at 0 and the text view at 1; no views are looked up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPuzzleWordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (androidx.cardview.widget.CardView) bindings[0], (android.widget.TextView) bindings[1]
        );
    // Tags are cleared on both bound views after capture, and setRootTag then marks the root.
    this.cvItemPuzzle.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    // Forces a first pass so the text view is written before any word is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment: whatever was pending becomes the full-pass bit only, which still
        // passes the 0x3 test.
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
    if (13 == variableId) {
      setWord((ru.valvador.data.model.ui.tasks.SelectableWord) variable);
    }
    else {
      // Unknown ids return false without touching the word.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWord(@Nullable SelectableWord Word) {
    this.mWord = Word;
    synchronized(this) {
      // OR keeps an earlier full-pass bit; the word bit alone is enough to trigger the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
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
      // Clearing inside the lock means a setWord that races with this pass leaves new bits and a
      // new rebind request.
      mDirtyFlags = 0;
    }
    java.lang.String word = null;
    ru.valvador.data.model.ui.tasks.SelectableWord word1 = mWord;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null word leaves the text null, and the text view is still set with that null rather
        // than skipped.
        if (word1 != null) {
          // read word.text
          word = word1.getText();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, word);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): word
      flag 1 (0x2L): null
  flag mapping end*/
}
