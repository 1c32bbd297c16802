/*
 * Otto subscriber that turns an upload-start event into a multipart upload. It builds the form
 * parts from the event's file, face, vid and optional comment, then enqueues the service call with
 * a callback made from OnUploadDone and OnUploadError events.
 */
package de.wellenor.henry.file;

import com.squareup.otto.Subscribe;

import android.webkit.MimeTypeMap;

import de.wellenor.henry.request.CallbackFactory;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Callback;

public final class XmlFileRequestHandler {
    private final CallbackFactory callbackFactory;
    private final XmlFileService service;

    public XmlFileRequestHandler(XmlFileService service, CallbackFactory callbackFactory) {
        this.callbackFactory = callbackFactory;
        this.service = service;
    }

    @Subscribe
    public void onUploadDocument(XmlFileEvent.OnUploadStart event) {
        Callback<XmlFile> callback = callbackFactory.makeCallback(new XmlFileEvent.OnUploadDone(), new XmlFileEvent.OnUploadError());

        Map<String, RequestBody> data = new HashMap<>();
        File file = event.getRequest();
        // The mime type is guessed from the file's extension, so report.pdf gives application/pdf.
        // When Android knows no type for the extension, the file part is sent without a media
        // type.
        String extension = MimeTypeMap.getFileExtensionFromUrl(file.getAbsolutePath());
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        RequestBody body = RequestBody.create(mime == null ? null : MediaType.parse(mime), file);

        RequestBody submitBody = RequestBody.create(MediaType.parse("text/plain"), XmlFileContent.ONE);
        RequestBody xmlBody = RequestBody.create(MediaType.parse("text/plain"), XmlFileContent.ONE);
        RequestBody faceBody = RequestBody.create(MediaType.parse("text/plain"), event.getFace().getName());
        RequestBody vidBody = RequestBody.create(MediaType.parse("text/plain"), event.getVid());
        data.put("file\"; filename=\"" + file.getName(), body);
        data.put("submit", submitBody);
        data.put("xml", xmlBody);
        data.put("face", faceBody);
        data.put("vid", vidBody);

        String comment = event.getComment();
        if (comment != null) {
            data.put("comment", RequestBody.create(MediaType.parse("text/plain"), comment));
        }

        // The object field takes the face's objName when it is set, such as checklist_entry for
        // CHECKLIST; otherwise it reuses the face body.
        if (event.getFace().getObjName() != null) {
            data.put("object", RequestBody.create(MediaType.parse("text/plain"), event.getFace().getObjName()));
        } else {
            data.put("object", faceBody);
        }

        service.uploadDocument(data).enqueue(callback);
    }
}
