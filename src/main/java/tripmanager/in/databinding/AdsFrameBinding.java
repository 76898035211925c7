/*
 * Wraps the ads_frame layout, whose root is a single FrameLayout, in a ViewBinding. The inflate
 * overloads inflate that layout, optionally add it to a parent, and then pass the root to bind,
 * which wraps it without looking up any child views.
 */
package tripmanager.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tripmanager.in.R;

public final class AdsFrameBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout object as rootView, exposed under this name because the layout's root is
   * the frame.
   */
  @NonNull
  public final FrameLayout frm;

  private AdsFrameBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frm) {
    this.rootView = rootView;
    this.frm = frm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdsFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdsFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is always the layout's own root; any
    // attaching is done afterwards with addView.
    View root = inflater.inflate(R.layout.ads_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdsFrameBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout frm = (FrameLayout) rootView;

    return new AdsFrameBinding((FrameLayout) rootView, frm);
  }
}
