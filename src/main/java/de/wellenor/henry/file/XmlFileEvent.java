/*
 * Bus events for a file upload. OnUploadStart carries the file as its request plus comment, face
 * and vid; OnUploadError is the failure event, and OnUploadDone the success event typed for an
 * XmlFile result.
 */
package de.wellenor.henry.file;

import de.wellenor.henry.request.BaseNetworkEvent;

import java.io.File;

public class XmlFileEvent {
    private static final String rcsid = "$Id: XmlFileEvent.java 45964 2022-09-05 12:15:21Z jdoe $";

    public static class OnUploadStart extends BaseNetworkEvent.OnStart<File> {

        XmlFileFace face;
        private final String comment;
        private final String vid;


        public OnUploadStart(File file, XmlFileFace face, String vid) {
            // Without a comment, null is stored, and the upload then leaves out the comment part.
            this(file, null, face, vid);
        }

        public OnUploadStart(File file, String comment, XmlFileFace face, String vid) {
            super(file);
            this.comment = comment;
            this.face = face;
            this.vid = vid;
        }

        String getComment() {
            return comment;
        }

        XmlFileFace getFace() {
            return face;
        }

        String getVid() {
            return vid;
        }
    }

    public static class OnUploadError extends BaseNetworkEvent.OnFailed {
    }

    public static class OnUploadDone extends BaseNetworkEvent.OnDone<XmlFile> {
    }
}
