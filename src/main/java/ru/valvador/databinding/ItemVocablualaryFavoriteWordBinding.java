/*
 * Declares the eight views of item_vocablualary_favorite_word and two bindable inputs: a
 * VocabularyWordEntity and a nullable Boolean for the expanded state. Static inflate overloads
 * route to ViewDataBinding.inflateInternal with this layout id, and bind routes through the base
 * bind with the same id. The concrete subclass implements both setters and decides which views
 * each input drives.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.valvador.R;
import ru.valvador.data.model.entity.VocabularyWordEntity;

public abstract class ItemVocablualaryFavoriteWordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView expand;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView ivWordPicture;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView repeatedCount;

  @NonNull
  public final TextView tvTranscription;

  @NonNull
  public final TextView tvTranslateWord;

  @NonNull
  public final TextView tvWord;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false, the collapsed state.
   */
  @Bindable
  protected Boolean mIsExpanded;

  @Bindable
  protected VocabularyWordEntity mItem;

  /**
   * The subclass passes these views from binding slots 4, 8, 5, 7, 3, 2, 6 and 1, in parameter
   * order.
   */
  protected ItemVocablualaryFavoriteWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView expand, ImageView imageView8, ImageView ivWordPicture,
      LinearLayout linearLayout2, TextView repeatedCount, TextView tvTranscription,
      TextView tvTranslateWord, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expand = expand;
    this.imageView8 = imageView8;
    this.ivWordPicture = ivWordPicture;
    this.linearLayout2 = linearLayout2;
    this.repeatedCount = repeatedCount;
    this.tvTranscription = tvTranscription;
    this.tvTranslateWord = tvTranslateWord;
    this.tvWord = tvWord;
  }

  /**
   * Each setter flags only its own bit, so changing one input rebinds only the views that depend
   * on it.
   */
  public abstract void setIsExpanded(@Nullable Boolean IsExpanded);

  @Nullable
  public Boolean getIsExpanded() {
    return mIsExpanded;
  }

  public abstract void setItem(@Nullable VocabularyWordEntity Item);

  @Nullable
  public VocabularyWordEntity getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVocablualaryFavoriteWordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVocablualaryFavoriteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVocablualaryFavoriteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A parent supplies layout parameters, and the view is added to it only when attachToRoot is
    // true.
    return androidx.databinding.ViewDataBinding.<ItemVocablualaryFavoriteWordBinding>inflateInternal(inflater, R.layout.item_vocablualary_favorite_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVocablualaryFavoriteWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ItemVocablualaryFavoriteWordBinding>inflateInternal(inflater, R.layout.item_vocablualary_favorite_word, null, false, component);
  }

  public static ItemVocablualaryFavoriteWordBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVocablualaryFavoriteWordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding is keyed by the layout id, and the result is cast to this type.
    return (ItemVocablualaryFavoriteWordBinding)bind(component, view, R.layout.item_vocablualary_favorite_word);
  }
}
