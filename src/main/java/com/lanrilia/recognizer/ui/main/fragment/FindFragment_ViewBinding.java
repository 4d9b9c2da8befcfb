/*
 * Connects FindFragment to its inflated layout. The constructor finds the eight title and count
 * TextViews by id, stores them in the fragment's fields, and attaches click listeners to the four
 * slot containers that forward to find1 through find4. unbind undoes all of this and may run only
 * once per binding.
 */
package com.lanrilia.recognizer.ui.main.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrilia.recognizer.R;

public class FindFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this field to null, and a null value marks the binding as already cleared.
   */
  private FindFragment target;

  /**
   * This view is kept only so unbind can remove its listener, and the next three fields serve the
   * same purpose.
   */
  private View find1View;

  private View find2View;

  private View find3View;

  private View find4View;

  @UiThread
  public FindFragment_ViewBinding(final FindFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is not a
    // TextView. A layout that drops one of these ids therefore fails when binding rather than
    // later.
    target.find1_title = Utils.findRequiredViewAsType(source, R.id.find1_title, "field 'find1_title'", TextView.class);
    target.find2_title = Utils.findRequiredViewAsType(source, R.id.find2_title, "field 'find2_title'", TextView.class);
    target.find3_title = Utils.findRequiredViewAsType(source, R.id.find3_title, "field 'find3_title'", TextView.class);
    target.find4_title = Utils.findRequiredViewAsType(source, R.id.find4_title, "field 'find4_title'", TextView.class);
    target.find1_count = Utils.findRequiredViewAsType(source, R.id.find1_count, "field 'find1_count'", TextView.class);
    target.find2_count = Utils.findRequiredViewAsType(source, R.id.find2_count, "field 'find2_count'", TextView.class);
    target.find3_count = Utils.findRequiredViewAsType(source, R.id.find3_count, "field 'find3_count'", TextView.class);
    target.find4_count = Utils.findRequiredViewAsType(source, R.id.find4_count, "field 'find4_count'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.find1, "method 'find1'");
    find1View = view;
    // DebouncingOnClickListener drops clicks that follow too closely on a previous one, so a quick
    // double tap does not open the video screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.find1();
      }
    });
    view = Utils.findRequiredView(source, R.id.find2, "method 'find2'");
    find2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.find2();
      }
    });
    view = Utils.findRequiredView(source, R.id.find3, "method 'find3'");
    find3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.find3();
      }
    });
    view = Utils.findRequiredView(source, R.id.find4, "method 'find4'");
    find4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.find4();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second call to unbind throws here instead of failing on the fields below that are already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.find1_title = null;
    target.find2_title = null;
    target.find3_title = null;
    target.find4_title = null;
    target.find1_count = null;
    target.find2_count = null;
    target.find3_count = null;
    target.find4_count = null;

    // Removing the listeners drops the anonymous listeners that hold the fragment, so the views no
    // longer refer to it.
    find1View.setOnClickListener(null);
    find1View = null;
    find2View.setOnClickListener(null);
    find2View = null;
    find3View.setOnClickListener(null);
    find3View = null;
    find4View.setOnClickListener(null);
    find4View = null;
  }
}
