/*
 * Queries the device media store for images of six MIME types, most recently modified first. Each
 * row becomes a PictureModel with its file path and a formatted date-added string, and the whole
 * list is then handed to a callback in a single call. buildMimeSelection writes one placeholder
 * per entry of MIME_TYPES, which supplies the matching arguments, so the two must stay in step.
 * All of this runs synchronously on the calling thread.
 */
package push.hise.fasjjl.util;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import push.hise.fasjjl.entity.PictureModel;

public class PictureScanner {
    private static final String[] MIME_TYPES = {"image/jpeg", "image/png", "image/jpg", "image/bmp", "image/gif", "image/webp"};
    /**
     * Formats dates in the device's default time zone using this fixed pattern.
     */
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    public static void scanPictures(Context context, ScanCallback callback) {
        ArrayList<PictureModel> pictures = new ArrayList<>();
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] projection = new String[]{MediaStore.Images.Media.DATA, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.LATITUDE, MediaStore.Images.Media.LONGITUDE};
        Cursor cursor = context.getContentResolver().query(uri, projection, buildMimeSelection(), MIME_TYPES, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        // A null cursor means the query returned nothing usable, and in that case the callback is
        // never invoked.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                String date = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED)); // 获取图片对应的添加时间
                Calendar calendar = Calendar.getInstance();
                // DATE_ADDED is in seconds, so it is multiplied by 1000 to get milliseconds; for
                // example, 1000000000 becomes 1000000000000.
                calendar.setTimeInMillis(Long.parseLong(date) * 1000);
                date = formatDate(calendar.getTime()); // 转换成yyyy-MM-dd HH:mm:ss格式
                PictureModel pictureModel = new PictureModel(); // 封装实体
                pictureModel.setPath(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA))); // 获取图片路径
                pictureModel.setDate(date);
                pictures.add(pictureModel); // 添加数据
            }
            cursor.close();
            // The callback receives the list even when it is empty, and a null callback simply
            // discards the result.
            if (callback != null) {
                callback.onScanned(pictures);
            }
        }
    }

    public static String formatDate(Date date) {
        return DATE_FORMAT.format(date);
    }

    private static String buildMimeSelection() {
        StringBuffer selection = new StringBuffer(MediaStore.Images.Media.MIME_TYPE);
        // Appends "=? or mime_type" once per type except the last, then closes with "=?". With six
        // types this gives six placeholders joined by five ors.
        for (int i = 0; i < MIME_TYPES.length - 1; i++) {
            selection.append("=? or ").append(MediaStore.Images.Media.MIME_TYPE);
        }
        selection.append("=?");
        return selection.toString();
    }


    public interface ScanCallback {
        void onScanned(ArrayList<PictureModel> pictures);
    }
}
