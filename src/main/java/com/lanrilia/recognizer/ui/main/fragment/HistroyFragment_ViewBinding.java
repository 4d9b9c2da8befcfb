/*
 * Binds HistroyFragment's list, empty-state image and empty-state text to views found by id in its
 * layout, and clears those fields on unbind. No click handlers are attached.
 */
package com.lanrilia.recognizer.ui.main.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanrilia.recognizer.R;

public class HistroyFragment_ViewBinding implements Unbinder {
  private HistroyFragment target;

  @UiThread
  public HistroyFragment_ViewBinding(HistroyFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has a different type.
    target.rv_history = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rv_history'", RecyclerView.class);
    target.tv_null = Utils.findRequiredViewAsType(source, R.id.tv_null, "field 'tv_null'", TextView.class);
    target.iv_null = Utils.findRequiredViewAsType(source, R.id.iv_null, "field 'iv_null'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistroyFragment target = this.target;
    // A second call to unbind throws here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_history = null;
    target.tv_null = null;
    target.iv_null = null;
  }
}
