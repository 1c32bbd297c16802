/*
 * Starts the image picker library from a fragment, either camera-only or with its default choice
 * of sources, once camera permission is granted or after asking for it. Every public entry point
 * funnels into the three-argument dispatchTakePictureIntent. It either starts the picker under
 * PICK_IMAGE_REQUEST_CODE or requests permission under one of two request codes, which tell the
 * caller which variant to retry.
 */
package de.wellenor.henry.utility;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.ImagePicker;

/**
 * Convenience methods for taking/choosing images.
 */
public final class ImageUtilities {

    private ImageUtilities() {

    }

    public static void dispatchTakePictureIntent(Fragment fragment) {
        dispatchTakePictureIntent(fragment, false);
    }

    /**
     * skipPermissionCheck becomes noPermissionRequest: when true and permission is missing, the
     * camera-only picker starts without asking.
     */
    public static void dispatchTakePictureOnlyIntent(Fragment fragment, boolean skipPermissionCheck) {
        dispatchTakePictureIntent(fragment, skipPermissionCheck, true);
    }

    private static boolean hasCameraPermission(@NonNull final Fragment fragment) {
        return ContextCompat.checkSelfPermission(fragment.requireActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The request code records the onlyCamera choice, because the permission result arrives later
     * in the caller and must restart the matching picker variant.
     */
    private static void requestCameraPermssion(@NonNull final Fragment fragment, boolean onlyCamera) {
        if (onlyCamera){
            ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_GRANT_CAMERA_ONLY);
        } else {
            ActivityCompat.requestPermissions(fragment.requireActivity(), new String[]{Manifest.permission.CAMERA}, REQUEST_GRANT_CAMERA);
        }
    }

    private static void startImagePicker(final Fragment fragment, boolean onlyCamera) {
        if(onlyCamera){
            ImagePicker.Companion.with(fragment).cameraOnly().start(PICK_IMAGE_REQUEST_CODE);
        }else {

            ImagePicker.Companion.with(fragment).start(PICK_IMAGE_REQUEST_CODE);
        }

    }

    /**
     * Start activity that lets the user take a picture.
     */
    public static void dispatchTakePictureIntent(final Fragment fragment, boolean noPermissionRequest) {
        dispatchTakePictureIntent(fragment, noPermissionRequest, false);
    }
    /**
     * Start activity that lets the user take a picture.
     */
    public static void dispatchTakePictureIntent(final Fragment fragment, boolean noPermissionRequest, boolean onlyCamera) {

        // A granted permission starts the picker at once, whatever the other flags are.
        if (hasCameraPermission(fragment)) {
            startImagePicker(fragment, onlyCamera);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !noPermissionRequest) {
                requestCameraPermssion(fragment, onlyCamera);
            } else {
                // below M or without a permission request, start the picker directly
                startImagePicker(fragment, onlyCamera);
            }
        }
    }


    /**
     * Code the caller matches in its activity-result handler to receive the chosen image.
     */
    public static final int PICK_IMAGE_REQUEST_CODE = 234;

    public static final int REQUEST_GRANT_CAMERA = 9001;
    public static final int REQUEST_GRANT_CAMERA_ONLY = 9002;
    protected static final String rcsid = "$Id: ImageUtilities.java 45166 2021-12-09 10:04:43Z jdoe $";
}
