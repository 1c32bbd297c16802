/*
 * Builds a multipart form for one file and passes it to the service, returning the service's flow
 * unchanged. The isRd switch picks the type value rd or doc, ignores the caller's name for the
 * filename, and drops the comment; face, vid and object are sent only together.
 */
package de.wellenor.henry.document

import android.webkit.MimeTypeMap

import de.wellenor.henry.file.XmlFileFace
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult

import java.io.File

import kotlinx.coroutines.flow.Flow

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class DocumentRepository(val service: DocumentService) {
    fun uploadDocument(
        file: File,
        isRd: Boolean = false,
        name: String? = null,
        face: XmlFileFace? = null,
        videoId: String? = null,
        comment: String? = null,
    ): Flow<NetworkResult<Unit, ErrorUtils.ApiError>> {
        // Filename example: name "scan" with isRd false gives scan.jpg, with isRd true the File's
        // own name is kept; an unrecognised extension leaves the file body with a null media type.
        val requestBodyFiles: MutableMap<String, RequestBody> = HashMap()
        // The part name carries the filename so the multipart header reads: name="file"; filename="..."
        requestBodyFiles["file\"; filename=\"${if (name != null && !isRd) "$name.jpg" else file.name}"] =
            file.asRequestBody(MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.absolutePath))?.let { it.toMediaType() })
        requestBodyFiles["type"] = (if (isRd) "rd" else "doc").toRequestBody(FileType.PLAIN_TEXT.type.toMediaType())
        requestBodyFiles["submit"] = "1".toRequestBody(FileType.PLAIN_TEXT.type.toMediaType())
        requestBodyFiles["xml"] = "1".toRequestBody(FileType.PLAIN_TEXT.type.toMediaType())
        // If only one of videoId and face is given, none of these three parts is added.
        if (videoId != null && face != null) {
            requestBodyFiles["face"] = face.name.lowercase().toRequestBody(FileType.PLAIN_TEXT.type.toMediaType())
            requestBodyFiles["vid"] = videoId.toRequestBody(FileType.PLAIN_TEXT.type.toMediaType())
            // Falls back to the lowercased enum name when objName is null.
            requestBodyFiles["object"] =
                (face.objName ?: face.name.lowercase()).toRequestBody(FileType.PLAIN_TEXT.type.toMediaType())
        }
        if (!isRd && comment != null) {
            requestBodyFiles["comment"] =
                comment.toRequestBody(FileType.PLAIN_TEXT.type.toMediaType())
        }

        // toMap passes the service a read-only copy rather than this mutable map.
        return service.uploadDocument(requestBodyFiles.toMap())
    }

    private enum class FileType(val type: String) {
        PLAIN_TEXT("text/plain"),
    }

    companion object {
        const val ONE = "1"
    }
}
