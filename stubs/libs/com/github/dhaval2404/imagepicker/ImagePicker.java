// A small working replacement of the ImagePicker library (com.github.dhaval2404:imagepicker is not
// served): only the members the app calls. start() opens ImagePickerActivity, which hands back a
// picture file as the result's data Uri, the way the library does.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class ImagePicker {

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        public Builder with(Fragment fragment) {
            return new Builder(fragment);
        }
    }

    public static final class Builder {
        private final Fragment fragment;
        private boolean cameraOnly;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        /** Takes the picture with the camera only, without the gallery choice. */
        public Builder cameraOnly() {
            cameraOnly = true;
            return this;
        }

        @SuppressWarnings("deprecation")
        public void start(int requestCode) {
            Intent intent = new Intent(fragment.requireContext(), ImagePickerActivity.class)
                    .putExtra(ImagePickerActivity.EXTRA_CAMERA_ONLY, cameraOnly);
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
