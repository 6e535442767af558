/*
 * Builds a digit pad in code: a text line showing the typed count above a three-column grid of
 * twelve keys. Key presses do not change the input themselves. Digits and delete go to the
 * keyboard listener, which changes the text through addInputChar or deleteInputChar, while confirm
 * runs its own Runnable. The typed text is held in a StringBuilder and read back with getInputStr.
 */
package com.torletor.lib_common.commonui.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The number pad of the gift panel, where a custom gift count is typed. */
public class NumberKeyboardView extends LinearLayout {
  private static final String KEY_DELETE = "删除";
  private static final String KEY_CONFIRM = "确定";

  /** Key presses; the owner decides what each does to the input. */
  public interface IOnKeyboardListener {
    void onCancel();

    void onInsertKeyEvent(String text);

    void onDeleteKeyEvent();
  }

  private final StringBuilder input = new StringBuilder();
  private final TextView inputView;
  private IOnKeyboardListener keyboardListener;
  private Runnable confirmListener;

  public NumberKeyboardView(Context context) {
    this(context, null);
  }

  public NumberKeyboardView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setBackgroundColor(Color.WHITE);
    inputView = new TextView(context);
    inputView.setTextColor(Color.BLACK);
    inputView.setHint("请输入数量");
    inputView.setPadding(24, 16, 24, 16);
    addView(inputView);
    GridLayout keys = new GridLayout(context);
    keys.setColumnCount(3);
    // The keys fill the grid row by row: 1-3, 4-6, 7-9, then delete, 0 and confirm.
    String[] names = {"1", "2", "3", "4", "5", "6", "7", "8", "9", KEY_DELETE, "0", KEY_CONFIRM};
    for (String name : names) {
      TextView key = new TextView(context);
      key.setText(name);
      key.setTextColor(Color.BLACK);
      key.setGravity(Gravity.CENTER);
      key.setPadding(0, 20, 0, 20);
      key.setOnClickListener(v -> onKey(name));
      GridLayout.LayoutParams lp = new GridLayout.LayoutParams(
          GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
      // A column weight of 1 with zero width splits the row width evenly across the three keys.
      lp.width = 0;
      keys.addView(key, lp);
    }
    addView(keys);
  }

  private void onKey(String name) {
    // Confirm is checked first, so it works with no keyboard listener set; other keys are dropped
    // until a listener is set.
    if (KEY_CONFIRM.equals(name)) {
      if (confirmListener != null) confirmListener.run();
    } else if (keyboardListener == null) {
      return;
    } else if (KEY_DELETE.equals(name)) {
      keyboardListener.onDeleteKeyEvent();
    } else {
      keyboardListener.onInsertKeyEvent(name);
    }
  }

  public void setConfirmListener(Runnable listener) {
    confirmListener = listener;
  }

  public void setIOnKeyboardListener(IOnKeyboardListener listener) {
    keyboardListener = listener;
  }

  public String getInputStr() {
    return input.toString();
  }

  public void addInputChar(String text) {
    if (text != null) input.append(text);
    inputView.setText(input);
  }

  public void deleteInputChar() {
    // Deleting from empty input leaves it empty.
    if (input.length() > 0) input.deleteCharAt(input.length() - 1);
    inputView.setText(input);
  }

  public void setDefaultInputStr() {
    // Clears the input; each change is written straight back to the text line.
    input.setLength(0);
    inputView.setText(input);
  }

  public void show(Activity activity) {
    setVisibility(VISIBLE);
  }

  public void hide() {
    setVisibility(GONE);
  }
}
