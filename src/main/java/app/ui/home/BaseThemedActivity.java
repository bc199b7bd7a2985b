/*
 * Base activity with three jobs. It registers itself as observer of getObservable()'s result when
 * one is returned. It sets the app-wide default night mode from the theme name in
 * AnimationListenerBase.getTheme(). It hides the soft keyboard when a touch ends or moves outside
 * the focused EditText.
 */
package app.ui.home;

import theme.AnimationListenerBase;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import base.BaseActivity;

import java.util.Objects;
import java.util.Observable;
import java.util.Observer;
import androidx.appcompat.app.AppCompatDelegate;

public abstract class BaseThemedActivity extends BaseActivity implements Observer {


  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Observable observable = getObservable();
        if (observable != null) {
            observable.addObserver(this);
        }
        // Names are compared ignoring case. Any name other than these two leaves the current
        // default night mode in place, and a null name selects mode 1; setDefaultNightMode applies
        // to the whole app.
        if (AnimationListenerBase.getTheme()!=null) {
            if (AnimationListenerBase.getTheme().equalsIgnoreCase("DayTheme")) {
                AppCompatDelegate.setDefaultNightMode(2);
            } else if (AnimationListenerBase.getTheme().equalsIgnoreCase("DarkTheme")) {
                AppCompatDelegate.setDefaultNightMode(1);
            }
        }
        else
        {
            AppCompatDelegate.setDefaultNightMode(1);
        }
    }

  public abstract Observable getObservable();

  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    try {
      View v = getCurrentFocus();
      if (v != null && (ev.getAction() == MotionEvent.ACTION_UP || ev.getAction() == MotionEvent.ACTION_MOVE) && v instanceof EditText) {
        int[] scrcoords = new int[2];
        v.getLocationOnScreen(scrcoords);
        // Maps the screen touch point into the field's parent coordinates so it can be compared
        // with getLeft and the other bounds. Example: field at screen x 100 with left 20 and a
        // touch at raw x 90 give x = 90 + 20 - 100 = 10, which is below 20, so the keyboard hides.
        float x = ev.getRawX() + v.getLeft() - scrcoords[0];
        float y = ev.getRawY() + v.getTop() - scrcoords[1];
        // Hide the keyboard when the touch lands outside the focused field
        if (x < v.getLeft() || x > v.getRight() || y < v.getTop() || y > v.getBottom()) {
          InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
          Objects.requireNonNull(imm).hideSoftInputFromWindow(getWindow().getDecorView().getApplicationWindowToken(), 0);
        }
      }
    } catch (Exception err) {
      // Failures are only logged; the event always reaches super, so hiding the keyboard never
      // consumes the touch.
      err.printStackTrace();
    }
    return super.dispatchTouchEvent(ev);
  }


}
