/*
 * Binds the class_box layout, a ConstraintLayout root holding a LinearLayout and a TextView, into
 * typed fields. inflate produces the view tree and forwards its root to bind. bind looks up both
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package tripmanager.in.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tripmanager.in.R;

public final class ClassBoxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout lyt;

  @NonNull
  public final TextView tvClass;

  private ClassBoxBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout lyt,
      @NonNull TextView tvClass) {
    this.rootView = rootView;
    this.lyt = lyt;
    this.tvClass = tvClass;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.class_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the view that failed. If
    // lyt is found but tvClass is not, the message names tvClass.
    missingId: {
      id = R.id.lyt;
      LinearLayout lyt = rootView.findViewById(R.id.lyt);
      if (lyt == null) {
        break missingId;
      }

      id = R.id.tvClass;
      TextView tvClass = rootView.findViewById(R.id.tvClass);
      if (tvClass == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded; the root is cast to ConstraintLayout
      // without a type check.
      return new ClassBoxBinding((ConstraintLayout) rootView, lyt, tvClass);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
