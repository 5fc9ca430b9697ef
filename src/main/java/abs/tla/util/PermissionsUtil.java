/*
 * Each constant pairs a request code with one Android permission name. checkPermissionAndDoAction
 * calls the activity back at once when the permission is already held, and otherwise asks the
 * system. actionOnPermissionGranted takes a result's request code and grant array. On a grant it
 * calls the listener; on a refusal it shows PermissionDialog.
 */
package abs.tla.util;

import abs.tla.fragment.PermissionDialog;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

/**
 * The runtime permissions the app asks for, with their request codes. The activity that asks
 * implements PermissionListener and is told once the permission is granted.
 */
public enum PermissionsUtil {
    REQUEST_CAMERA(1, Manifest.permission.CAMERA),
    REQUEST_STORAGE(2, Manifest.permission.WRITE_EXTERNAL_STORAGE);

    /**
     * Holds the request code, not a permission: 1 for camera and 2 for storage. A result's
     * requestCode is matched against it.
     */
    private final int permission;
    private final String permissionName;

    PermissionsUtil(int permission, String permissionName) {
        this.permission = permission;
        this.permissionName = permissionName;
    }

    public int getPermission() {
        return permission;
    }

    public interface PermissionListener {
        void onPermissionGranted(PermissionsUtil permissionsUtil);
    }

    public static void checkPermissionAndDoAction(Activity activity, PermissionsUtil permissionsUtil) {
        // The cast requires the activity to implement PermissionListener. It is only reached when
        // the permission is already granted, so an activity without the interface fails only in
        // that case.
        if (ContextCompat.checkSelfPermission(activity, permissionsUtil.permissionName) == PackageManager.PERMISSION_GRANTED) {
            ((PermissionListener) activity).onPermissionGranted(permissionsUtil);
        } else {
            // Asks for this single permission. The answer comes back later under this constant's
            // request code, not through a return value.
            ActivityCompat.requestPermissions(activity, new String[]{permissionsUtil.permissionName}, permissionsUtil.permission);
        }
    }

    /** A refusal shows PermissionDialog, which tells the user how to allow the permission. */
    public static void actionOnPermissionGranted(int requestCode, int[] grantResults, PermissionListener listener, PermissionsUtil permissionsUtil) {
        // Results with other request codes are ignored, so one result can be tried against several
        // constants in turn.
        if (requestCode != permissionsUtil.permission) {
            return;
        }
        // An empty grant array, which an interrupted request yields, counts as a refusal, as does
        // a denied first entry.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            listener.onPermissionGranted(permissionsUtil);
        } else if (listener instanceof FragmentActivity) {
            // Reached on a refusal only when the listener is a FragmentActivity, whose fragment
            // manager hosts the dialog; any other listener gets no feedback at all.
            PermissionDialog permissionDialog = new PermissionDialog();
            Bundle args = new Bundle();
            // The dialog learns which permission was refused only through this argument.
            args.putString(PermissionDialog.PARAM_PERMISSION_NAME, permissionsUtil.permissionName);
            permissionDialog.setArguments(args);
            permissionDialog.show(((FragmentActivity) listener).getSupportFragmentManager(), "");
        }
    }
}
