/*
 * Declares the typed view holder for the profile layout: the constructor stores each view passed
 * in by a concrete subclass into a public final field, and mWm holds the ProfileViewModel the
 * layout reads. The static inflate and bind methods end in ViewDataBinding.inflateInternal or bind
 * with the fragment_profile layout id. The short overloads fill in DataBindingUtil's default
 * component. A caller inflates or binds first and then calls setWm; until then getWm returns null.
 */
package ru.valvador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import ru.valvador.ui.profile.registred.ProfileViewModel;

/**
 * This is the base binding for the fragment_profile layout: user card, progress, achievements and certificates.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAchievements;

  @NonNull
  public final TextView btnCertificates;

  @NonNull
  public final Button btnEditProfile;

  @NonNull
  public final Button btnGetPremium;

  @NonNull
  public final Button button14;

  @NonNull
  public final MaterialCardView cvProfile;

  @NonNull
  public final LinearLayout getPremiumForCerts;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final NestedScrollView nsvProfile;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final RecyclerView rvAchievements;

  @NonNull
  public final RecyclerView rvCerts;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView tvEducationLevel;

  @NonNull
  public final TextView tvProgressProcent;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final View vUnderColorHolder;

  /**
   * Bindable backing field for the view model; it stays null unless a subclass writes it, and
   * getWm returns it as is.
   */
  @Bindable
  protected ProfileViewModel mWm;

  /**
   * The view arguments are assigned strictly by position, and many share a type, such as the three
   * Button and seven TextView parameters, so a swapped pair would still compile and leave two
   * fields pointing at each other's view.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAchievements, TextView btnCertificates, Button btnEditProfile, Button btnGetPremium, Button button14, MaterialCardView cvProfile, LinearLayout getPremiumForCerts, LinearLayout linearLayout7, NestedScrollView nsvProfile, ProgressBar progressBar5, RecyclerView rvAchievements, RecyclerView rvCerts, TextView textView46, TextView textView47, TextView tvEducationLevel, TextView tvProgressProcent, TextView tvUserName, View vUnderColorHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAchievements = btnAchievements;
    this.btnCertificates = btnCertificates;
    this.btnEditProfile = btnEditProfile;
    this.btnGetPremium = btnGetPremium;
    this.button14 = button14;
    this.cvProfile = cvProfile;
    this.getPremiumForCerts = getPremiumForCerts;
    this.linearLayout7 = linearLayout7;
    this.nsvProfile = nsvProfile;
    this.progressBar5 = progressBar5;
    this.rvAchievements = rvAchievements;
    this.rvCerts = rvCerts;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.tvEducationLevel = tvEducationLevel;
    this.tvProgressProcent = tvProgressProcent;
    this.tvUserName = tvUserName;
    this.vUnderColorHolder = vUnderColorHolder;
  }

  public abstract void setWm(@Nullable ProfileViewModel wm);

  @Nullable
  public ProfileViewModel getWm() {
    return mWm;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * binding's root view itself, as with LayoutInflater.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false for attachToRoot, so the inflated views get no
    // parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    // The view should be the root of an already inflated fragment_profile layout; like the other
    // short overloads, this delegates to the deprecated form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_profile and returns the binding created for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, ru.valvador.R.layout.fragment_profile, null, false, component);
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the binding looked up for view is the one for fragment_profile.
    return (FragmentProfileBinding)bind(component, view, ru.valvador.R.layout.fragment_profile);
  }
}
