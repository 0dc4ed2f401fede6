/*
 * Login screen that, in init, blacks out the status bar and asks for location, camera and
 * external-storage read access through EasyPermissions when any of the three is missing. The
 * framework's permission result is forwarded to EasyPermissions, which reports back through this
 * class's PermissionCallbacks methods.
 */
package org.xc.peoplelive.activity;

import android.Manifest;
import android.app.Activity;

import com.jalneno.base.activity.BaseActivity;

import java.util.List;

import org.xc.peoplelive.R;
import org.xc.peoplelive.databinding.ActivityLoginBinding;

import pub.devrel.easypermissions.EasyPermissions;

//登录
public class LoginActivity extends BaseActivity<ActivityLoginBinding> implements EasyPermissions.PermissionCallbacks {
    @Override
    protected int layoutId() {
        return R.layout.activity_login;
    }

    @Override
    protected void init() {
        setStatusBarColor(R.color.black);
        String[] perms = new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE};
        if (!checkPermission(this,perms)) {
            // Request code 2 identifies this request in the callbacks; the message is the
            // rationale text EasyPermissions can show before asking.
            requestPermission(this,"您的应用需要授权些权限，避免功能不正常！",2,perms);
        }
    }
    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        showToast("用户授权成功");
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without this forwarding, onPermissionsGranted and onPermissionsDenied would never be
        // called.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }
    public static boolean checkPermission(Activity context,String[] perms) {
        return EasyPermissions.hasPermissions(context, perms);
    }

    public static void requestPermission(Activity context,String message, int requestCode, String[] perms) {
       EasyPermissions.requestPermissions(context, message, requestCode, perms);
    }

}
