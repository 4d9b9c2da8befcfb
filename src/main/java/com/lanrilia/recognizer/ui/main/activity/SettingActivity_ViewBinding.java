/*
 * Binds SettingActivity's view fields and click handlers by looking up each id under a root view,
 * and undoes this in unbind. The logout and deletion rows get debounced click listeners that call
 * setLogout and setDestory, and those two views are kept so unbind can detach the listeners.
 * unbind may run only once per binding: a second call throws.
 */
package com.lanrilia.recognizer.ui.main.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanrilia.recognizer.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View logoutView;

  private View destoryView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method from this text, if the id is not found
    // under the root.
    view = Utils.findRequiredView(source, R.id.logout, "field 'logout' and method 'setLogout'");
    target.logout = Utils.castView(view, R.id.logout, "field 'logout'", LinearLayout.class);
    logoutView = view;
    // The debouncing listener drops further clicks until the main thread has handled the first, so
    // rapid taps do not call setLogout twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLogout();
      }
    });
    view = Utils.findRequiredView(source, R.id.user_destory, "field 'destory' and method 'setDestory'");
    target.destory = Utils.castView(view, R.id.user_destory, "field 'destory'", LinearLayout.class);
    destoryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDestory();
      }
    });
    target.personal_switch = Utils.findRequiredViewAsType(source, R.id.personal_switch, "field 'personal_switch'", SwitchCompat.class);
    target.personal = Utils.findRequiredViewAsType(source, R.id.personal, "field 'personal'", LinearLayout.class);
    target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a repeated unbind hits the check above and throws instead of
    // touching null fields.
    this.target = null;

    target.logout = null;
    target.destory = null;
    target.personal_switch = null;
    target.personal = null;
    target.version = null;

    logoutView.setOnClickListener(null);
    logoutView = null;
    destoryView.setOnClickListener(null);
    destoryView = null;
  }
}
