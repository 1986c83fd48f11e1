/*
 * Keeps the comment-count text of the comments panel in sync with CommentsViewModel. setWm stores
 * the model and marks it dirty. executeBindings reads wm.commentCountString, registers that
 * LiveData so value changes come back through onFieldChange, and writes the current string into
 * tvCommentCount. All other views are only located and exposed, with no expressions bound to them.
 */
package ru.valvador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;

public class FragmentCommentBindingImpl extends FragmentCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill indices 2 to 12. Index 0 is the root and index 1 is tvCommentCount, which
        // are the two bound views found without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ibSendText, 2);
        sViewsWithIds.put(R.id.vEtBackground, 3);
        sViewsWithIds.put(R.id.etAddComment, 4);
        sViewsWithIds.put(R.id.llCommentHolder, 5);
        sViewsWithIds.put(R.id.linearLayout3, 6);
        sViewsWithIds.put(R.id.textView17, 7);
        sViewsWithIds.put(R.id.imageView11, 8);
        sViewsWithIds.put(R.id.slComments, 9);
        sViewsWithIds.put(R.id.llComments, 10);
        sViewsWithIds.put(R.id.ibClose, 11);
        sViewsWithIds.put(R.id.tvCommentsTitle, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the mapped array: the root, tvCommentCount, and the eleven id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observable slot is needed, slot 0 for the commentCountString LiveData. The
        // array indices are reordered to match the base constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags of the two bound views are cleared once they have been mapped.
        this.tvCommentCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything, and the mask 0x7 in executeBindings covers it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 12. Anything else returns false and leaves the binding
        // unchanged.
        if (12 == variableId) {
            setWm((ru.valvador.ui.education.tasks.common.comments.CommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWm(@Nullable ru.valvador.ui.education.tasks.common.comments.CommentsViewModel Wm) {
        this.mWm = Wm;
        synchronized(this) {
            // Bit 0x2 records a new view model, so the next pass fetches its LiveData again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWmCommentCountString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWmCommentCountString(androidx.lifecycle.MutableLiveData<java.lang.String> Wm_commentCountString, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the text dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets changes that arrive during binding
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wmCommentCountStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> wmCommentCountString = null;
        ru.valvador.ui.education.tasks.common.comments.CommentsViewModel wm = mWm;

        // 0x7 covers all three bits, so any change, whether the string, the model or a full
        // invalidation, rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (wm != null) {
                    // read wm.commentCountString
                    wmCommentCountString = wm.getCommentCountString();
                }
                // Registration runs even when the LiveData is null, which stops observation of a
                // previous model's LiveData.
                updateLiveDataRegistration(0, wmCommentCountString);

                if (wmCommentCountString != null) {
                    // read wm.commentCountString.getValue()
                    wmCommentCountStringGetValue = wmCommentCountString.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null wm or a null value passes null to the adapter, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, wmCommentCountStringGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wm.commentCountString
        flag 1 (0x2L): wm
        flag 2 (0x4L): null
    flag mapping end*/
}
