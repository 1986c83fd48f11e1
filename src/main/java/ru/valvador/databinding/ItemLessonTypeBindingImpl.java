/*
 * Binds one LessonTypeItem onto a card holding an image and two text views. setItem stores the
 * item, sets the 0x1 dirty bit and requests a rebind. invalidateAll does the same with the 0x2
 * bit, and the constructor calls it so that the first pass always runs. executeBindings takes and
 * clears the bits under the object lock, reads the title, text and selection flag from the item,
 * and writes them to the views.
 */
package ru.valvador.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLessonTypeBindingImpl extends ItemLessonTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLessonTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are reserved, with slot 0 being the root card. With no included
        // layouts and no id-only views, every view is found by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLessonTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The tags that served to locate the views are cleared once the views are held in fields.
        this.imageView9.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textView9.setTag(null);
        this.tvCourseTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing them in. On its own, 0x2 still passes
                // the 0x3 test in executeBindings.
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
        // Only id 4 is accepted, and a value of another type makes the cast throw. Any other id
        // returns false without touching state.
        if (4 == variableId) {
            setItem((ru.valvador.data.model.ui.LessonTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ru.valvador.data.model.ui.LessonTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps an invalidateAll bit that is still waiting, so it is not lost.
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
            // The bits are copied and cleared under the lock. A setItem that arrives while the
            // views are being written sets fresh bits and requests another pass instead of being
            // wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ru.valvador.data.model.ui.LessonTypeItem item = mItem;
        java.lang.String androidXDatabindingExpressionLanguageCommonCaseItemGettitleStringEmpty = null;
        java.lang.String androidXDatabindingExpressionLanguageCommonCaseItemGettextStringEmpty = null;
        android.graphics.drawable.Drawable imageViewAndroidGraphicsDrawableDrawableImageViewGetContextContextGetDrawable3130231210Int3130231167Int = null;
        boolean androidXDatabindingExpressionLanguageCommonCaseItemIsSelectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and the flag stays false. The text views
                // then receive null, and the image gets the second drawable id.
                if (item != null) {
                    // read item.title
                    androidXDatabindingExpressionLanguageCommonCaseItemGettitleStringEmpty = item.getTitle();
                    // read item.isSelected()
                    androidXDatabindingExpressionLanguageCommonCaseItemIsSelectedBoolean = item.isSelected();
                    // read item.text
                    androidXDatabindingExpressionLanguageCommonCaseItemGettextStringEmpty = item.getText();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    // These bits land only in the local copy, matching flags 2 and 3 of the
                    // mapping below.
                    if(androidXDatabindingExpressionLanguageCommonCaseItemIsSelectedBoolean) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // pick the checked or unchecked drawable for the selection state
                imageViewAndroidGraphicsDrawableDrawableImageViewGetContextContextGetDrawable3130231210Int3130231167Int = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView9.getContext(), androidXDatabindingExpressionLanguageCommonCaseItemIsSelectedBoolean ? 2131231210 : 2131231167);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs whenever bit 0x1 or 0x2 was pending. For example, 0x2 from invalidateAll
            // gives 0x2 & 0x3 = 2, so all three views are refreshed even if the item is unchanged.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView9, imageViewAndroidGraphicsDrawableDrawableImageViewGetContextContextGetDrawable3130231210Int3130231167Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, androidXDatabindingExpressionLanguageCommonCaseItemGettextStringEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseTitle, androidXDatabindingExpressionLanguageCommonCaseItemGettitleStringEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.isSelected() is false
        flag 3 (0x8L): item.isSelected() is true
    flag mapping end*/
}
