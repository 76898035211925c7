/*
 * Exposes the main_lyt views, a login button and text fields for a phone number and an OTP, as a
 * data binding. Each inflate and bind overload ends in ViewDataBinding with the main_lyt layout
 * id. The overloads without a component pass DataBindingUtil's default one.
 */
package tripmanager.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import tripmanager.in.R;

public abstract class MainLytBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText etOtp;

  @NonNull
  public final EditText etPhoneNumber;

  /**
   * The subclass that resolves the three views supplies them here, so the parameter order has to
   * match the order in which that subclass passes them.
   */
  protected MainLytBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLogin, EditText etOtp, EditText etPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etOtp = etOtp;
    this.etPhoneNumber = etPhoneNumber;
  }

  @NonNull
  public static MainLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainLytBinding>inflateInternal(inflater, R.layout.main_lyt, root, attachToRoot, component);
  }

  @NonNull
  public static MainLytBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false gives a detached view tree, which the caller attaches if needed.
    return ViewDataBinding.<MainLytBinding>inflateInternal(inflater, R.layout.main_lyt, null, false, component);
  }

  public static MainLytBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainLytBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_lyt, because the binding is selected by
    // that layout id.
    return (MainLytBinding)bind(component, view, R.layout.main_lyt);
  }
}
