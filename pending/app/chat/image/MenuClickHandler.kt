package app.chat.image

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.view.MenuItem
import androidx.activity.result.ActivityResultCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import app.rtc.continuation.ImageLoader
import com.zoho.livechat.android.R
import com.zoho.livechat.android.modules.messages.ui.activities.MobilistenImageViewerActivity
import com.zoho.livechat.android.ui.ImagePager
import app.config.AppConfig

/**
 * Handles the share and download toolbar items, and receives the storage permission result.
 */
class MenuClickHandler(val activity: MobilistenImageViewerActivity) : Toolbar.OnMenuItemClickListener, ActivityResultCallback<Boolean> {
    override fun onActivityResult(isGranted: Boolean){
        if(isGranted){
            ImageLoader.saveImage(activity.imageFile,null , activity, activity.fileName)
        }else{
            // Storage permission denied
            AppConfig.showToast(R.string.mobilisten_permission_storage)
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {

        // Targets the image the pager currently shows; binding.first must be an ImagePager.
        val file =
            activity.viewModel.images.value[(activity.binding.first as ImagePager).currentItem].file

        // Extension of the file name, or the whole name when it has none
        var fileName=null
            ?:if(activity.fileName.contains(".")) activity.fileName.substring(activity.fileName.lastIndexOf(".")) else activity.fileName
        if(item?.itemId==R.id.share){
            // Share runs on its own thread and gets only the extension, e.g. ".jpg" for
            // "photo.jpg".
            Thread(app.rtc.continuation.ImageDownloadTask(file,null,activity,fileName)).start()
        }else{
            if(item?.itemId==R.id.download){
                // There is no permission check from Android Q onward. Below it, a missing grant
                // launches the request that onActivityResult answers.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    ImageLoader.saveImage(file,null,activity, activity.fileName)
                }else if(ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)==PackageManager.PERMISSION_GRANTED){
                    ImageLoader.saveImage(file,null,activity, activity.fileName)
                }else{
                    activity.permissionHelper.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
            }
        }
        // Returning false reports the click as not consumed.
        return false
    }

}
