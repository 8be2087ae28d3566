/*
 * Carries an image's file path and its formatted date. It is persisted through LitePal and passed
 * between Android components as a Parcelable, and PictureScanner builds these from the media
 * store.
 */
package push.hise.fasjjl.entity;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import org.litepal.crud.LitePalSupport;

public class PictureModel extends LitePalSupport implements Parcelable {
    private String path;
    private String date;

    public PictureModel() {
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /**
     * Logs both fields under the tag Q_TAG, with the two parts joined without a separator.
     */
    public void printModel() {
        Log.d("Q_TAG", "PictureModel{" +
                "path='" + path + "'" +
                "date='" + date + "'" +
                '}');
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes path and then date; this order must match the reads in the Parcel constructor, or
        // the two fields come back swapped.
        dest.writeString(this.path);
        dest.writeString(this.date);
    }

    protected PictureModel(Parcel in) {
        this.path = in.readString();
        this.date = in.readString();
    }

    /**
     * Parcelable factory that rebuilds instances through the protected Parcel constructor and
     * allocates typed arrays.
     */
    public static final Creator<PictureModel> CREATOR = new Creator<PictureModel>() {
        @Override
        public PictureModel createFromParcel(Parcel source) {
            return new PictureModel(source);
        }

        @Override
        public PictureModel[] newArray(int size) {
            return new PictureModel[size];
        }
    };
}
