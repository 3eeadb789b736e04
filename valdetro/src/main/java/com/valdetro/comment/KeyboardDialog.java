/*
 * A full-width dialog anchored to the bottom of a dimmed screen, with a text field, an "n/300"
 * counter and a send button. Hint text and a SendBackListener come from a constructor or
 * setTexthintAndListener. onCreate wires a TextWatcher that recolours the counter and toggles send
 * as the length changes. Tapping send hands non-blank text to the listener. Setting a dismiss
 * listener also queues hiding of the soft keyboard.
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

public class KeyboardDialog extends Dialog {

  /**
   * onClick calls this without a null check, so it must be assigned before non-blank text is sent.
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
   * Captured after the Dialog constructor, from getContext(), and used for colours, toasts and the
   * input method service.
   */
  private Context context = getContext();
  private String texthint;

  /**
   * The hint is kept for onCreate, and is also pushed to the field now if the views are already
   * inflated.
   */
  public void setTexthintAndListener(String texthint, SendBackListener sendBackListener) {
    this.texthint = texthint;
    if (inputDlg != null) {
      inputDlg.setHint(texthint);
    }
    this.sendBackListener = sendBackListener;
  }

  public KeyboardDialog(@NonNull Context context) {
    super(context, R.style.BottomDialog);
  }

  public KeyboardDialog(@NonNull Context context, SendBackListener sendBackListener) {
    super(context, R.style.BottomDialog);
    this.sendBackListener = sendBackListener;
  }

  public KeyboardDialog(@NonNull Context context, String texthint,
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

    // The counter text is never set here, so the layout's own text shows until the first edit.
    inputDlg.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override public void onTextChanged(CharSequence charSequence, int start, int before,
          int count) {
        tvTextCount.setText(String.format("%d/300", charSequence.length()));
        // Example: length 1 makes send clickable with the enabled colour; length 0 makes it
        // unclickable and grey.
        if (charSequence.length() >= 1) {
          tvSend.setClickable(true);
          tvSend.setTextColor(context.getResources().getColor(R.color.comment_send_able_btn));
        } else {
          tvSend.setClickable(false);
          tvSend.setTextColor(context.getResources().getColor(R.color.comment_send_unable));
        }

        // From 290 characters on, the counter switches to the highlight colour, e.g. 289 stays
        // normal and 290 is highlighted.
        if (charSequence.length() >= 290) {
          tvTextCount.setTextColor(context.getResources().getColor(R.color.comment_textcount_top));
        } else {
          tvTextCount.setTextColor(context.getResources().getColor(R.color.comment_textcount_nor));
        }
        // Only an exact length of 300 triggers the toast; edits that skip over 300 show none.
        if (charSequence.length() == 300) {
          Utils.showToast("最多可输入300字符。");
        }
      }

      @Override public void afterTextChanged(Editable s) {

      }
    });
    tvSend.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Only whitespace counts as empty here, yet the untrimmed text is what reaches sendBack.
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
    // Queued when the listener is set, not when the dialog closes, and runs 200 ms later on the
    // calling thread's Looper.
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

      // A null current focus throws NullPointerException, which is swallowed, so nothing is hidden
      // in that case.
      manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
          InputMethodManager.HIDE_NOT_ALWAYS);
    } catch (NullPointerException e) {

    }
  }
}
