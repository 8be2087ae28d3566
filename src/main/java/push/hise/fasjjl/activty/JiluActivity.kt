/*
 * Lets the user attach one picture and save a titled record. Tapping the image opens
 * PickerPicturesActivity through pickImageLauncher, and the returned path is stored in imagePath
 * and shown in the same ImageView. The save button runs buildAndSave. It reads both text fields,
 * stores the title, content, imagePath and today's month-day in a JiluEntity, saves it and closes
 * the screen.
 */
package push.hise.fasjjl.activty

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts

import com.bumptech.glide.Glide
import com.qmuiteam.qmui.widget.QMUITopBarLayout

import java.text.SimpleDateFormat
import java.util.Date

import push.hise.fasjjl.R
import push.hise.fasjjl.ViewIds
import push.hise.fasjjl.base.BaseActivity
import push.hise.fasjjl.entity.JiluEntity

class JiluActivity : BaseActivity() {
    /**
     * Written only by the picker result callback and read by buildAndSave, so a record saved
     * before any pick keeps this initial value.
     */
    private var imagePath = ""

    // 选择图片的结果回调，需在活动启动前注册
    private val pickImageLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
        object : ActivityResultCallback<ActivityResult> {
            /**
             * Called with the result of the other activity
             *
             * @param result the result.
             */
            override fun onActivityResult(result: ActivityResult) {
                val data = result.data
                val resultCode = result.resultCode
                // Leaving the picker through its back button finishes it without setResult, so the
                // result is not RESULT_OK and the current image and path stay as they were.
                if (resultCode == RESULT_OK && data != null) {
                    val list = data.getStringArrayListExtra("imgList")
                    // No maxCount extra is sent, so the picker falls back to 1 and returns only
                    // when exactly one path is selected. Index 0 is therefore that single path.
                    imagePath = list!![0]
                    Glide.with(activity).load(imagePath).into(findViewById<ImageView>(ViewIds.imageAdd))
                }
            }
        })

    override fun getLayoutId(): Int {
        return R.layout.activity_jilu
    }

    override fun initView() {
        findViewById<QMUITopBarLayout>(ViewIds.topBarJilu).setTitle("记录")
        findViewById<QMUITopBarLayout>(ViewIds.topBarJilu).addLeftBackImageButton().setOnClickListener(object : View.OnClickListener {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            override fun onClick(v: View) {
                finish()
            }
        })
        findViewById<QMUITopBarLayout>(ViewIds.topBarJilu).addRightImageButton(R.mipmap.iv_save, R.id.qmui_dialog_edit_right_icon).setOnClickListener(object : View.OnClickListener {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            override fun onClick(v: View) {
                buildAndSave()
            }
        })

        findViewById<ImageView>(ViewIds.imageAdd).setOnClickListener(object : View.OnClickListener {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            override fun onClick(v: View) {
                // The intent carries no maxCount extra, which limits the picker to one picture.
                pickImageLauncher.launch(Intent(activity, PickerPicturesActivity::class.java))
            }
        })
    }

    /**
     * 构建记录对象保存数据
     */
    private fun buildAndSave() {
        val title = findViewById<EditText>(ViewIds.etTitle).text.toString().trim()

        val content = findViewById<EditText>(ViewIds.etContent).text.toString().trim()
        // Only the title is required. Because of the trim above, a title of only spaces counts as
        // missing, while content may be empty.
        if (title.length == 0) {
            showWarningToast(findViewById<QMUITopBarLayout>(ViewIds.topBarJilu), "请输入标题")
            return
        }
        val entity = JiluEntity()
        entity.setTitle(title)
        entity.setContent(content)
        entity.setImage(imagePath)

        //新增时间字段(月-日)
        val format = SimpleDateFormat("MM-dd")
        // Two-digit month and day from the default clock and time zone, so no year or time of day
        // is stored.
        val date = format.format(Date())
        entity.setDateString(date)


        //执行新增
        entity.save()
        // Runs right after save returns. No result is set for the caller.
        finish()
    }

}
