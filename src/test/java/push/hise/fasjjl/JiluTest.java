/*
 * Robolectric tests of the record page at tab 4, the JiluActivity editor and the
 * PickerPicturesActivity picture picker. Records are stored through LitePal and read back by
 * saved(), newest id first. write() fills in the editor and confirms it in one step. Pictures is a
 * ContentProvider that answers every query with two fixed rows, so the picker's scan finds known
 * pictures.
 */
package push.hise.fasjjl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import push.hise.fasjjl.activty.JiluActivity;
import push.hise.fasjjl.activty.PickerPicturesActivity;
import push.hise.fasjjl.entity.JiluEntity;

@RunWith(RobolectricTestRunner.class)
public class JiluTest {

    /**
     * The device's pictures, as MediaStore lists them.
     */
    public static class Pictures extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // MatrixCursor needs each row to match the projection's column count, so this works
            // only for a four-column query, with the path string as the first value.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Row order becomes grid order: position 0 is carp.jpg and position 1 is lake.png in
            // the tests below.
            cursor.addRow(new Object[]{"/sdcard/DCIM/carp.jpg", "1700000000", null, null});
            cursor.addRow(new Object[]{"/sdcard/DCIM/lake.png", "1690000000", null, null});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private static List<JiluEntity> saved() {
        // Sorted by id descending, so index 0 is the record saved last.
        return LitePal.order("id desc").find(JiluEntity.class);
    }

    private static JiluActivity write(String title, String content) {
        // Each call builds a new editor, and setup() brings it to resumed so its fields exist
        // before they are filled.
        JiluActivity editor = Robolectric.buildActivity(JiluActivity.class).setup().get();
        ((EditText) editor.findViewById(R.id.etTitle)).setText(title);
        ((EditText) editor.findViewById(R.id.etContent)).setText(content);
        // The confirm control is clicked here; the editor is returned so callers can check whether
        // it finished.
        editor.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        return editor;
    }

    @Test
    public void emptyLogShowsTheEmptyLayoutThatOpensTheEditor() {
        MainActivity activity = Pages.start();
        Pages.select(activity, 4);
        View page = Pages.page(activity, 4).requireView();
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutEmpty).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.list).getVisibility());
        page.findViewById(R.id.layoutEmpty).performClick();
        assertEquals(JiluActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void savedRecordsShowNewestFirstWithTodaysDate() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        Pages.select(main.get(), 4);
        // isFinishing is true when the save step closed the editor, which is the sign that the
        // record was accepted.
        assertTrue(write("第一次夜钓", "三条鲫鱼").isFinishing());
        // A padded title with empty content is still saved; the assertions below show the title is
        // stored trimmed.
        assertTrue(write("  水库路亚  ", "").isFinishing());
        // Pausing and resuming MainActivity resumes the record page again, so it can pick up
        // records saved by the two editors.
        main.pause().resume();
        Pages.idle();
        RecyclerView list = Pages.page(main.get(), 4).requireView().findViewById(R.id.list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        JiluEntity top = saved().get(0);
        assertEquals("水库路亚", top.getTitle());
        // The date is today's month and day in MM-dd form.
        assertEquals(new SimpleDateFormat("MM-dd").format(new Date()), top.getDateString());
        // With no picture picked, an empty string is stored, not null.
        assertEquals("", top.getImage());
    }

    @Test
    public void blankTitleSavesNothing() {
        JiluActivity editor = write("   ", "只有内容");
        // A title of only spaces counts as blank: the editor stays open and nothing is written.
        assertFalse(editor.isFinishing());
        assertTrue(saved().isEmpty());
    }

    @Test
    public void deleteRemovesTheRecord() {
        // Saved straight through LitePal before the main screen starts; b is saved last, so it has
        // the higher id and comes first in saved().
        new JiluEntity("a", "", "", "01-01").save();
        new JiluEntity("b", "", "", "01-02").save();
        MainActivity activity = Pages.start();
        Pages.select(activity, 4);
        View page = Pages.page(activity, 4).requireView();
        RecyclerView list = page.findViewById(R.id.list);
        Pages.idle();
        // Position 0 holds b, so after this delete only a remains, both in storage and in the
        // list.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        Pages.idle();
        assertEquals(1, saved().size());
        assertEquals("a", saved().get(0).getTitle());
        assertEquals(1, list.getAdapter().getItemCount());
        // The second delete empties storage, and the page switches back to its empty layout
        // without waiting for an idle.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        assertTrue(saved().isEmpty());
        assertEquals(View.VISIBLE, page.findViewById(R.id.layoutEmpty).getVisibility());
    }

    private static RecyclerView scanned(Activity picker) throws InterruptedException {
        RecyclerView grid = picker.findViewById(R.id.recycler_pictures_picker);
        // The grid gets its adapter only after the picker's scan. This polls up to 250 × 20 ms = 5
        // s, calling Pages.idle each round, and returns the grid even if no adapter arrived.
        for (int i = 0; i < 250 && grid.getAdapter() == null; i++) {
            Thread.sleep(20);
            Pages.idle();
        }
        return grid;
    }

    @Test
    public void pickedPictureIsStoredWithTheRecord() throws Exception {
        // Registers Pictures under the media authority, the one MediaStore uris use, so the
        // picker's query reaches it.
        Robolectric.buildContentProvider(Pictures.class).create("media");
        // Both storage permissions are granted up front, so the picker can scan without waiting on
        // a permission answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        JiluActivity editor = Robolectric.buildActivity(JiluActivity.class).setup().get();
        editor.findViewById(R.id.imageAdd).performClick();
        // The editor starts the picker for a result; this captured intent is used both to build
        // the picker and to return its result.
        Intent request = shadowOf(editor).getNextStartedActivityForResult().intent;
        PickerPicturesActivity picker = Robolectric.buildActivity(PickerPicturesActivity.class, request).setup().get();
        RecyclerView grid = scanned(picker);
        assertEquals(2, grid.getAdapter().getItemCount());
        Pages.click(grid, 1);
        picker.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The OK result carries the picked path back. The cancelled result that follows must not
        // clear it, as the saved image shows.
        shadowOf(editor).receiveResult(request, Activity.RESULT_OK, shadow.getResultIntent());
        shadowOf(editor).receiveResult(request, Activity.RESULT_CANCELED, null);
        ((EditText) editor.findViewById(R.id.etTitle)).setText("湖边");
        editor.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        // saved().get(0) is the only record here, made by the click above.
        assertEquals("/sdcard/DCIM/lake.png", saved().get(0).getImage());
    }

    @Test
    public void pickerKeepsToItsCountAndWaitsForPermission() throws Exception {
        Robolectric.buildContentProvider(Pictures.class).create("media");
        // No permissions are granted in this test, so setup ends with a permission request that
        // the test answers by hand.
        PickerPicturesActivity picker = Robolectric.buildActivity(PickerPicturesActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        int[] denied = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
        // Calling onRequestPermissionsResult directly plays the user's answer; after a denial the
        // grid must still have no adapter.
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, denied);
        assertNull("no scan without permission", scanned(picker).getAdapter());
        picker.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        // Confirming with nothing chosen shows a toast asking for one picture, and the picker
        // stays open.
        assertEquals("请选择1张照片", ShadowToast.getTextOfLatestToast());
        int[] granted = {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED};
        // The same request is answered again, now granted, and the scan runs.
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
        RecyclerView grid = scanned(picker);
        picker.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        assertEquals("请选择1张照片", ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());
        Pages.click(grid, 0);
        // A second pick beyond the limit of one is refused with a toast; the first pick keeps its
        // mark and the second gets none.
        Pages.click(grid, 1);
        assertEquals("最多选择1张", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.check).getVisibility());
        assertEquals(View.GONE, grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.check).getVisibility());
        picker.findViewById(R.id.qmui_dialog_edit_right_icon).performClick();
        // The result lists the chosen paths under imgList, here exactly the first picture.
        ArrayList<String> paths = shadowOf(picker).getResultIntent().getStringArrayListExtra("imgList");
        assertEquals("/sdcard/DCIM/carp.jpg", paths.get(0));
        assertEquals(1, paths.size());
    }
}
