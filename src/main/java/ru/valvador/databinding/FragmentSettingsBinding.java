/*
 * Declares the typed view holder for the settings layout: the constructor stores every view passed
 * in by a concrete subclass into a public final field, and mWm holds the SettingsViewModel the
 * layout's expressions read. The static inflate overloads and bind all end in
 * ViewDataBinding.inflateInternal or bind with the fragment_settings layout id. The short forms
 * supply DataBindingUtil's default component. A caller inflates or binds first and then calls
 * setWm; until then getWm returns null.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.switchmaterial.SwitchMaterial;
import de.hdodenhof.circleimageview.CircleImageView;
import ru.valvador.ui.settings.SettingsViewModel;

/**
 * This is the base binding for the fragment_settings layout: account, premium, training and notification settings.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShowEula;

  @NonNull
  public final LinearLayout coupon;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout englishAccent;

  @NonNull
  public final CircleImageView imageView18;

  @NonNull
  public final ImageView langLevelTopMargin;

  @NonNull
  public final ImageView premiumTopMargin;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView ivExpand6;

  @NonNull
  public final ImageView ivExpand1;

  @NonNull
  public final ImageView ivExpand5;

  @NonNull
  public final ImageView ivExpand4;

  @NonNull
  public final ImageView ivExpand2;

  @NonNull
  public final ImageView ivExpand3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout llStars;

  @NonNull
  public final TextView resetProgress;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final SwitchMaterial swEmailNotification;

  @NonNull
  public final SwitchMaterial swNewWord;

  @NonNull
  public final SwitchMaterial swSoundEffects;

  @NonNull
  public final SwitchMaterial swTrainingRemember;

  @NonNull
  public final SwitchMaterial swVibration;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView accountTopMargin;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView avatarEmail;

  @NonNull
  public final TextView avatarFB;

  @NonNull
  public final TextView avatarGoogle;

  @NonNull
  public final TextView tvNotShow;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView learningLevel;

  @NonNull
  public final TextView textView40;

  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView textView86;

  @NonNull
  public final TextView tvLangLevel;

  @NonNull
  public final TextView user;

  @NonNull
  public final View vChangeLangLevelTapZone;

  @NonNull
  public final View vShareTapZone;

  /**
   * Declared only as View, so code needing a more specific toolbar type must cast it.
   */
  @NonNull
  public final View toolbar;

  /**
   * Bindable holder for the view model; it is null until a subclass writes it, and getWm returns
   * it unchanged.
   */
  @Bindable
  protected SettingsViewModel mWm;

  /**
   * Arguments are assigned strictly by position, and long runs share one type: ten ImageView, five
   * SwitchMaterial and sixteen TextView parameters. A swapped pair therefore compiles and silently
   * leaves two fields on each other's views. Note that the ivExpand parameters arrive in the order
   * 6, 1, 5, 4, 2, 3, not in numeric order.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnShowEula, LinearLayout coupon, CardView cardView, LinearLayout englishAccent, CircleImageView imageView18, ImageView langLevelTopMargin, ImageView premiumTopMargin, ImageView imageView21, ImageView imageView31, ImageView ivExpand6, ImageView ivExpand1, ImageView ivExpand5, ImageView ivExpand4, ImageView ivExpand2, ImageView ivExpand3, LinearLayout linearLayout6, LinearLayout llStars, TextView resetProgress, ScrollView scrollLayout, SwitchMaterial swEmailNotification, SwitchMaterial swNewWord, SwitchMaterial swSoundEffects, SwitchMaterial swTrainingRemember, SwitchMaterial swVibration, TextView account, TextView accountTopMargin, TextView textView33, TextView avatarEmail, TextView avatarFB, TextView avatarGoogle, TextView tvNotShow, TextView textView38, TextView learningLevel, TextView textView40, TextView textView41, TextView premium, TextView textView86, TextView tvLangLevel, TextView user, View vChangeLangLevelTapZone, View vShareTapZone, View toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowEula = btnShowEula;
    this.coupon = coupon;
    this.cardView = cardView;
    this.englishAccent = englishAccent;
    this.imageView18 = imageView18;
    this.langLevelTopMargin = langLevelTopMargin;
    this.premiumTopMargin = premiumTopMargin;
    this.imageView21 = imageView21;
    this.imageView31 = imageView31;
    this.ivExpand6 = ivExpand6;
    this.ivExpand1 = ivExpand1;
    this.ivExpand5 = ivExpand5;
    this.ivExpand4 = ivExpand4;
    this.ivExpand2 = ivExpand2;
    this.ivExpand3 = ivExpand3;
    this.linearLayout6 = linearLayout6;
    this.llStars = llStars;
    this.resetProgress = resetProgress;
    this.scrollLayout = scrollLayout;
    this.swEmailNotification = swEmailNotification;
    this.swNewWord = swNewWord;
    this.swSoundEffects = swSoundEffects;
    this.swTrainingRemember = swTrainingRemember;
    this.swVibration = swVibration;
    this.account = account;
    this.accountTopMargin = accountTopMargin;
    this.textView33 = textView33;
    this.avatarEmail = avatarEmail;
    this.avatarFB = avatarFB;
    this.avatarGoogle = avatarGoogle;
    this.tvNotShow = tvNotShow;
    this.textView38 = textView38;
    this.learningLevel = learningLevel;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.premium = premium;
    this.textView86 = textView86;
    this.tvLangLevel = tvLangLevel;
    this.user = user;
    this.vChangeLangLevelTapZone = vChangeLangLevelTapZone;
    this.vShareTapZone = vShareTapZone;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; the concrete class decides how the model reaches mWm, and the Nullable
   * annotation allows clearing it with null.
   */
  public abstract void setWm(@Nullable SettingsViewModel wm);

  @Nullable
  public SettingsViewModel getWm() {
    return mWm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once; with false, root only lends
   * layout parameters, following LayoutInflater.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, exactly like the deprecated overload called with a null
    // root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of an inflated fragment_settings layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here: inflateInternal inflates R.layout.fragment_settings and
    // returns the binding made for it, typed by the explicit type argument.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and a false attach flag make this the detached form used by the one-argument
    // inflate.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_settings, null, false, component);
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing this layout's id ties the lookup to fragment_settings before the result is cast to
    // this type.
    return (FragmentSettingsBinding)bind(component, view, ru.valvador.R.layout.fragment_settings);
  }
}
