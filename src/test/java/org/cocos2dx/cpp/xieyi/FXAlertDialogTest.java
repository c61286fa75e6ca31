/*
 * Robolectric tests for both forms of FXAlertDialog: show builds it on a fresh activity with a
 * listener that stores its boolean, and click presses a button, then checks the stored value and
 * that the dialog closed. The agree form shows the text with link movement, and the reminder form
 * has fixed labels.
 */
package org.cocos2dx.cpp.xieyi;

import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import com.jdzzddff.zbw.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest {
    /**
     * Boxed and left null until the listener fires, so a missing callback fails assertEquals.
     */
    private Boolean result;
    private FXAlertDialog dialog;

    private void show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("text"), isAgree);
        dialog.setListener(agree -> result = agree);
        dialog.show();
    }

    private TextView view(int id) {
        return dialog.findViewById(id);
    }

    private void click(int id, boolean expected) {
        view(id).performClick();
        assertEquals(expected, result);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void agreeForm() {
        show(true);
        assertEquals("text", view(R.id.fx_tv_new_rule).getText().toString());
        assertTrue(view(R.id.fx_tv_new_rule).getMovementMethod() instanceof LinkMovementMethod);
        // The agree form must stay open when back is pressed.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        click(R.id.fx_btn_realname_ok, true);
    }

    @Test
    public void reminderForm() {
        show(false);
        assertEquals("温馨提示", view(R.id.fx_id_real_tip).getText());
        assertEquals("取消授权", view(R.id.fx_btn_realname_next).getText());
        assertEquals("我再想想", view(R.id.fx_btn_realname_ok).getText());
        click(R.id.fx_btn_realname_next, false);
    }
}
