package de.wellenor.henry.document

import android.webkit.MimeTypeMap

import b6.k_2

import de.wellenor.henry.file.XmlFileFace
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult

import java.io.File

import kotlinx.coroutines.flow.Flow

import okhttp3.v_2
import okhttp3.z_2

class DocumentRepository(val service: DocumentService) {
    fun uploadDocument(
        file: File,
        isRd: Boolean = false,
        name: String? = null,
        face: XmlFileFace? = null,
        videoId: String? = null,
        comment: String? = null,
    ): Flow<NetworkResult<k_2, ErrorUtils.ApiError>> {
        // With a name and not rd, the file goes up as "<name>.jpg" whatever its real extension. An
        // unknown extension yields no MIME type, so the part is sent without one.
        val requestBodyFiles: MutableMap<String, z_2> = HashMap()
        // The part name carries the filename so the multipart header reads: name="file"; filename="..."
        requestBodyFiles["file\"; filename=\"${if (name != null && !isRd) "$name.jpg" else file.name}"] =
            z_2.a.a(file, MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.absolutePath))?.let { v_2.g.b(it) })
        // The server-side type is "rd" when isRd is set, otherwise "doc".
        requestBodyFiles["type"] = z_2.a.b(if (isRd) "rd" else "doc", v_2.g.b(FileType.PLAIN_TEXT.type))
        requestBodyFiles["submit"] = z_2.a.b("1", v_2.g.b(FileType.PLAIN_TEXT.type))
        requestBodyFiles["xml"] = z_2.a.b("1", v_2.g.b(FileType.PLAIN_TEXT.type))
        // face, vid and object are sent only when both videoId and face are given. object falls
        // back to the lowercased face name if objName is null.
        if (videoId != null && face != null) {
            requestBodyFiles["face"] = z_2.a.b(face.name.lowercase(), v_2.g.b(FileType.PLAIN_TEXT.type))
            requestBodyFiles["vid"] = z_2.a.b(videoId, v_2.g.b(FileType.PLAIN_TEXT.type))
            requestBodyFiles["object"] =
                z_2.a.b(face.objName ?: face.name.lowercase(), v_2.g.b(FileType.PLAIN_TEXT.type))
        }
        // A comment is dropped for rd uploads even when one is passed.
        if (!isRd && comment != null) {
            requestBodyFiles["comment"] =
                z_2.a.b(comment, v_2.g.b(FileType.PLAIN_TEXT.type))
        }

        return service.uploadDocument(requestBodyFiles.toMap())
    }

    private enum class FileType(val type: String) {
        PLAIN_TEXT("text/plain"),
    }

    companion object {
        const val ONE = "1"
    }
}
