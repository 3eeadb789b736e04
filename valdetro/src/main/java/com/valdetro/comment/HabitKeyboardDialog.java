/*
 * A full-width dialog anchored to the bottom of a dimmed screen, with a text field, a live "n/20"
 * counter and a send button. Hint text and a SendBackListener come from a constructor or
 * setTexthintAndListener. onCreate inflates the layout and adds a TextWatcher that updates the
 * counter and send-button state on each edit. Tapping send passes the text to the listener unless
 * it is blank. Setting a dismiss listener also schedules hiding of the soft keyboard.
 */
package com.valdetro.comment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.valdetro.R;
import com.valdetro.util.Utils;

public class HabitKeyboardDialog extends Dialog {

  /**
   * onClick calls this without a null check, so it must be set before the user taps send with
   * non-blank text.
   */
  public SendBackListener sendBackListener;

  public interface SendBackListener {
    public void sendBack(String content);
  }

  private EditText inputDlg;

  private TextView tvSend;
  private TextView tvTextCount;
  private ProgressDialog progressDialog;

  private int numconut = 300;
  private String tag = null;
  /**
   * Initialised after the Dialog constructor has run, so it holds whatever getContext() returns
   * for this dialog.
   */
  private Context context = getContext();
  private String texthint;


  /**
   * Works before or after onCreate: the hint is stored for onCreate and is also applied at once if
   * the field already exists.
   */
  public void setTexthintAndListener(String texthint, SendBackListener sendBackListener) {
    this.texthint = texthint;
    if (inputDlg != null) {
      inputDlg.setHint(texthint);
    }
    this.sendBackListener = sendBackListener;
  }

  public HabitKeyboardDialog(@NonNull Context context) {
    super(context, R.style.BottomDialog);
  }

  public HabitKeyboardDialog(@NonNull Context context, SendBackListener sendBackListener) {
    super(context, R.style.BottomDialog);
    this.sendBackListener = sendBackListener;
  }

  public HabitKeyboardDialog(@NonNull Context context, String texthint,
      SendBackListener sendBackListener) {
    super(context, R.style.BottomDialog);
    this.sendBackListener = sendBackListener;
    this.texthint = texthint;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    setContentView(R.layout.dialog_keyboard_layout);
    this.setCanceledOnTouchOutside(true);
    Window window = getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    lp.gravity = Gravity.BOTTOM;
    lp.alpha = 1f;
    lp.dimAmount = 0.5f;
    lp.width = WindowManager.LayoutParams.MATCH_PARENT;
    window.setAttributes(lp);
    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

    inputDlg = (EditText) findViewById(R.id.comment_editText);
    inputDlg.setHint(texthint);

    tvSend = (TextView) findViewById(R.id.tv_send);
    tvTextCount = (TextView) findViewById(R.id.tv_text_count);

    tvTextCount.setText("0/20");
    inputDlg.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence charSequence, int start, int before,
          int count) {
        tvTextCount.setText(String.format("%d/20", charSequence.length()));
        // Example: typing "a" gives length 1, which makes send clickable with the enabled colour;
        // deleting back to empty disables it again.
        if (charSequence.length() >= 1) {
          tvSend.setClickable(true);
          tvSend.setTextColor(context.getResources().getColor(R.color.comment_send_able_btn));
        } else {
          tvSend.setClickable(false);
          tvSend.setTextColor(context.getResources().getColor(R.color.comment_send_unable));
        }

        // At 10 characters or more the counter uses the highlight colour; below that it uses the
        // normal colour.
        if (charSequence.length() >= 10) {
          tvTextCount.setTextColor(context.getResources().getColor(R.color.comment_textcount_top));
        } else {
          tvTextCount.setTextColor(context.getResources().getColor(R.color.comment_textcount_nor));
        }
        // The toast fires only when the length lands exactly on 19, so a paste that jumps past 19
        // shows none.
        if (charSequence.length() == 19) {
          Utils.showToast("最多可输入20字符。");
        }
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
    tvSend.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // The blank check trims the text, but the listener gets it untrimmed: "  hi " is sent with
        // its spaces.
        if (TextUtils.isEmpty(inputDlg.getText().toString().trim())) {
          Toast.makeText(context, "输入内容为空", Toast.LENGTH_SHORT).show();
        } else {
          sendBackListener.sendBack(inputDlg.getText().toString());
        }
      }
    });

    inputDlg.setFocusable(true);
    inputDlg.setFocusableInTouchMode(true);
    inputDlg.requestFocus();
  }

  @Override public void setOnDismissListener(
      @Nullable DialogInterface.OnDismissListener listener) {
    super.setOnDismissListener(listener);
    // Runs on each call to set a dismiss listener, not on dismissal. The Handler binds to the
    // calling thread's Looper and hides the keyboard 200 ms later.
    new Handler().postDelayed(new Runnable() {
      @Override public void run() {
        hideSoftkeyboard();
      }
    }, 200);
  }

  public void hideProgressdialog() {
    progressDialog.cancel();
  }

  public void hideSoftkeyboard() {
    try {
      InputMethodManager manager = (InputMethodManager) context.getSystemService(
          Context.INPUT_METHOD_SERVICE);

      // getCurrentFocus() returns null when nothing is focused. The resulting NullPointerException
      // is caught and ignored, and the keyboard stays as it was.
      manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
    } catch (NullPointerException e) {

    }
  }
}
