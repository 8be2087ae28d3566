/*
 * Shows the device's pictures in a grid and returns the paths of exactly maxCount selected ones,
 * under the "imgList" extra with RESULT_OK. initView sets up the toolbar, reads maxCount,
 * configures the grid and then requests storage permissions. The scan itself starts only in
 * onPermissionsGranted, on a worker thread, and its results are bound to the grid on the UI
 * thread. Selection state lives in adapter.selectedPositions. Item clicks toggle entries in it,
 * and confirmSelection reads it to build the result.
 */
package push.hise.fasjjl.activty

import android.Manifest
import android.content.Intent
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.qmuiteam.qmui.widget.QMUITopBarLayout

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

import push.hise.fasjjl.R
import push.hise.fasjjl.ViewIds
import push.hise.fasjjl.base.BaseActivity
import push.hise.fasjjl.c.PicturePickerAdapter
import push.hise.fasjjl.util.PictureScanner
import push.hise.fasjjl.entity.PictureModel

class PickerPicturesActivity : BaseActivity() {
    /**
     * Assigned only once the scan result reaches the UI thread. Until then the grid has no adapter
     * and confirmSelection must not touch it.
     */
    private lateinit var adapter: PicturePickerAdapter
    /**
     * Serves both as the cap in the item-click handler and as the exact count that
     * confirmSelection requires.
     */
    private var maxCount = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_picker_pictures
    }

    override fun initView() {
        findViewById<QMUITopBarLayout>(ViewIds.topBarPicker).setTitle("选择图片")
        findViewById<QMUITopBarLayout>(ViewIds.topBarPicker).addLeftBackImageButton().setOnClickListener(object : View.OnClickListener {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            override fun onClick(v: View) {
                finish()
            }
        })
        findViewById<QMUITopBarLayout>(ViewIds.topBarPicker).addRightTextButton("完成", R.id.qmui_dialog_edit_right_icon).setOnClickListener(object : View.OnClickListener {
            /**
             * Called when a view has been clicked.
             *
             * @param v The view that was clicked.
             */
            override fun onClick(v: View) {
                confirmSelection()
            }
        })

        //获取传来的最大选择数量
        val intent = getIntent()
        // Falls back to 1 when the caller omits the extra, as JiluActivity does.
        maxCount = intent.getIntExtra("maxCount", 1)

        val recyclerView = findViewById<RecyclerView>(ViewIds.recycler_pictures_picker)
        recyclerView.layoutManager = GridLayoutManager(this, 3)

        val recyclerPictures = findViewById<RecyclerView>(ViewIds.recycler_pictures_picker)
        val mItemAnimator = recyclerPictures.itemAnimator as SimpleItemAnimator
        // Turns off the cross-fade RecyclerView plays when an item is reported as changed. The
        // cast relies on the grid's animator being a SimpleItemAnimator.
        mItemAnimator.supportsChangeAnimations = false

        // Nothing is scanned here. Loading the pictures waits for the grant and happens in
        // onPermissionsGranted.
        requestPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)


    }

    /**
     * 动态权限申请成功后进一步操纵
     */
    override fun onPermissionsGranted() {
        super.onPermissionsGranted()

        // Stays visible until the scan callback dismisses it on the UI thread.
        showLoading("")
        // Scanning runs off the main thread. Whatever thread calls onScanned, the adapter and
        // views are touched only inside runOnUiThread.
        Thread(object : Runnable {
            override fun run() {
                PictureScanner.scanPictures(this@PickerPicturesActivity, object : PictureScanner.ScanCallback {
                    override fun onScanned(pictureModels: ArrayList<PictureModel>) {
                        runOnUiThread(object : Runnable {
                            override fun run() {
                                dismissLoading()

                                // An exception while building or binding the adapter is only
                                // printed. The loading indicator is already gone, so the grid
                                // stays empty.
                                try {
                                    // adapter is lateinit and assigned only here; confirmSelection
                                    // checks that it is set before the scan has finished.
                                    adapter = PicturePickerAdapter(pictureModels)

                                    adapter.setOnItemClickListener(object : OnItemClickListener {
                                        /**
                                         * item点击回调接口
                                         *
                                         * @param baseAdapter adapter
                                         * @param view     item布局
                                         * @param position 下标
                                         */
                                        override fun onItemClick(baseAdapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

                                            // Clicking a selected cell deselects it. Otherwise the
                                            // cell is added unless the cap is reached. With
                                            // maxCount 1 and position 4 selected, clicking 7 shows
                                            // the limit toast and keeps 4; the user must click 4
                                            // first to free the slot.
                                            if (adapter.selectedPositions.contains(position))
                                                adapter.selectedPositions.remove(position)
                                            else {
                                                if (adapter.selectedPositions.size == maxCount) {
                                                    //提示最多选择X张
                                                    Toast.makeText(activity, "最多选择" + maxCount + "张", Toast.LENGTH_SHORT).show()
                                                    return
                                                }
                                                adapter.selectedPositions.add(position)
                                            }
                                            // Reached after both add and remove, so the adapter
                                            // learns the toggled position either way. It is
                                            // skipped when the cap causes an early return.
                                            adapter.setSelectedPosition(position)
                                        }
                                    })
                                    val recyclerView = findViewById<RecyclerView>(ViewIds.recycler_pictures_picker)
                                    recyclerView.adapter = adapter
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        })
                    }
                })
            }
        }).start()

    }

    /**
     * 点击完成后，把选择的照片的路径传回起始活动
     */
    private fun confirmSelection() {
        val pictureList = ArrayList<String>()

        // Requires exactly maxCount selections, not just at most. A tap before the scan finishes
        // fails the isInitialized check and shows the toast instead.
        if (::adapter.isInitialized && adapter.selectedPositions.size == maxCount) {
            // Paths follow the iteration order of selectedPositions, each one looked up in the
            // adapter's current items.
            for (position in adapter.selectedPositions) pictureList.add(adapter.getItem(position).path)
            val intent = Intent()
            // The key matches what JiluActivity's result callback reads.
            intent.putStringArrayListExtra("imgList", pictureList)
            setResult(RESULT_OK, intent)
            finish()
        } else {
            //提示请选择X张图片
            Toast.makeText(activity, "请选择" + maxCount + "张照片", Toast.LENGTH_SHORT).show()
        }

    }

}
