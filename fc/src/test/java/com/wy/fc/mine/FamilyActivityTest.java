/*
 * Checks the family screen: members listed from a seeded family_list reply, adding a child, and
 * editing both a parent and a child. The list activity's decor view is kept in family and clicked
 * again after each form closes, so those steps depend on the list's views still being attached. A
 * child must be named before family_add is sent. Edits send family_edit with the row's familyid
 * and any fields left unchanged.
 */
package com.wy.fc.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wy.fc.FcHost;
import com.wy.fc.mine.ui.activity.FamilyAddActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Family members: the list, adding a child (birthday picker, girl's avatar), editing a parent. */
@RunWith(RobolectricTestRunner.class)
public class FamilyActivityTest {
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = FcHost.start();
        Signed.in();
        // One parent of type 1 and one child of type 4. The list is expected to label the parent
        // as 丈夫.
        backend.answer("index.php?action=family_list", "{\"code\":1,\"msg\":\"\",\"result\":{"
                + "\"parent\":[{\"familyid\":\"21\",\"name\":\"李雷\",\"phone\":\"13900000000\",\"type\":\"1\"}],"
                + "\"children\":[{\"familyid\":\"22\",\"name\":\"韩小梅\",\"birthday\":\"2016-09-01\",\"type\":\"4\"}]}}");
    }

    @After
    public void tearDown() throws Exception {
        FcHost.stop(backend);
    }

    /**
     * Collects every picker in the tree on each call, then picks one by its depth-first position.
     */
    private static NumberPicker wheel(View view, int index) {
        java.util.List<NumberPicker> out = new java.util.ArrayList<>();
        collect(view, out);
        return out.get(index);
    }

    /**
     * Adds pickers in child order; views that are neither a NumberPicker nor a ViewGroup are
     * skipped.
     */
    private static void collect(View view, java.util.List<NumberPicker> out) {
        if (view instanceof NumberPicker) {
            out.add((NumberPicker) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test
    public void listsAddsAndEditsMembers() throws Exception {
        ARouter.getInstance().build("/mine/FamilyActivity").navigation();
        View family = FcHost.follow().getWindow().getDecorView();
        assertTrue(Signed.shows(family, "韩小梅"));
        assertTrue(Signed.shows(family, "丈夫"));

        Signed.click(family, "添加孩子");
        FamilyAddActivity child = (FamilyAddActivity) FcHost.follow();
        View form = child.getWindow().getDecorView();
        assertTrue(Signed.shows(form, "添加孩子信息"));
        // Submit with no name shows a toast and sends no family_add.
        Signed.click(form, "确定");
        assertEquals("请填写姓名", ShadowToast.getTextOfLatestToast());
        assertNull(backend.last("index.php?action=family_add"));
        ((EditText) child.findViewById(R.id.name)).setText("小红");
        // head2 chooses the girl's avatar.
        child.findViewById(R.id.head2).performClick();
        child.findViewById(R.id.date).performClick();
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        wheel(picker, 0).setValue(2018);
        wheel(picker, 1).setValue(3);
        wheel(picker, 2).setValue(5);
        FcHost.click("确定");
        Signed.click(form, "确定");
        assertTrue(FcHost.waitFor(child::isFinishing));
        Map<String, String> added = backend.last("index.php?action=family_add");
        assertEquals("小红", added.get("name"));
        // A new child is sent with type 4, the same type as the listed child.
        assertEquals("4", added.get("type"));
        assertEquals("2018-03-05", added.get("birthday"));

        // The parent of the name text is its row, so the 编辑 clicked belongs to that member and not
        // to another row.
        Signed.click((View) Signed.find(family, "李雷").getParent(), "编辑");
        FamilyAddActivity parent = (FamilyAddActivity) FcHost.follow();
        assertTrue(Signed.shows(parent.getWindow().getDecorView(), "修改家长信息"));
        assertEquals("李雷", ((EditText) parent.findViewById(R.id.name)).getText().toString());
        ((EditText) parent.findViewById(R.id.phone)).setText("13911111111");
        Signed.click(parent.getWindow().getDecorView(), "确定");
        assertTrue(FcHost.waitFor(() -> backend.last("index.php?action=family_edit") != null));
        assertEquals("21", backend.last("index.php?action=family_edit").get("familyid"));
        assertEquals("13911111111", backend.last("index.php?action=family_edit").get("phone"));

        Signed.click((View) Signed.find(family, "韩小梅").getParent(), "编辑");
        FamilyAddActivity kid = (FamilyAddActivity) FcHost.follow();
        Signed.click(kid.getWindow().getDecorView(), "确定");
        // Polls for familyid 22, because last still returns the parent's edit until the child's
        // request arrives.
        assertTrue(FcHost.waitFor(() -> "22".equals(backend.last("index.php?action=family_edit").get("familyid"))));
        // The child form is submitted unchanged, so the birthday from the list reply is sent back
        // as it was.
        assertEquals("2016-09-01", backend.last("index.php?action=family_edit").get("birthday"));
    }
}
