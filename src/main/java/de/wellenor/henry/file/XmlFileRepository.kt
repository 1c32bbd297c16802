/*
 * Builds multipart request bodies for uploading a document file and for sending an SVG signature,
 * and hands them to XmlFileServiceKt. Block lookups go to the service unchanged. uploadDocument
 * and uploadDocumentFlow build the same form map. The only difference is that the first returns a
 * single NetworkResult and the second returns a Flow of results with a nullable error type, so any
 * field change must be made in both.
 */
package de.wellenor.henry.file

import android.webkit.MimeTypeMap

import de.wellenor.henry.file.sign.SignatureBlockList
import de.wellenor.henry.request.BaseRepository
import de.wellenor.henry.request.ErrorUtils
import de.wellenor.henry.request.NetworkResult

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Locale

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Repository for communication with the henry API.
 */
class XmlFileRepository (
    private val service: XmlFileServiceKt
) : BaseRepository() {
    fun uploadDocument(
        file: File,
        face: XmlFileFace,
        vid: String,
        comment: String? = null,
    ): NetworkResult<XmlFile, ErrorUtils.ApiError> {

        // The map keys become the form field names. The entries are built as text/plain parts,
        // apart from the file entry.
        val requestBodyMap = HashMap<String, RequestBody>()

        // Resolve the media type from the file extension
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.absolutePath))
            ?.toMediaTypeOrNull()

        // If the extension is unknown, mimeType is null and OkHttp sends the file body without a
        // content type.
        val requestFile = file.asRequestBody(mimeType)

        requestBodyMap.let {map ->
            map["file\"; filename=\"" + file.name] =  requestFile
            map["submit"] =  "1".toRequestBody("text/plain".toMediaTypeOrNull())
            map["xml"] =  "1".toRequestBody("text/plain".toMediaTypeOrNull())
            map["face"] =  face.name.lowercase(Locale.ROOT).toRequestBody("text/plain".toMediaTypeOrNull())
            map["vid"] =  vid.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            comment?.let {comment ->
                map["comment"] = comment.toRequestBody("text/plain".toMediaTypeOrNull())
            }
            // "object" takes objName when it is set. Otherwise it takes the lowercased face name,
            // so for a hypothetical face FRONT with no objName, both "face" and "object" are
            // "front".
            face.objName?.let {objName ->
                map["object"] = (objName.toRequestBody("text/plain".toMediaTypeOrNull()))
            } ?: run {
                map["object"] = (face.name.lowercase(Locale.ROOT).toRequestBody("text/plain".toMediaTypeOrNull()))
            }
        }

        // toMap passes the service a read-only copy of the built fields.
        return service.uploadDocument(requestBodyMap.toMap())
    }

    fun getSignatureBlocks(
        fileId: String
    ): NetworkResult<SignatureBlockList?, ErrorUtils.ApiError>
    {
        return service.getSignatureBlocksKT(fileId)
    }

    /**
     * Wraps the SVG text as a form part named "data" with the filename "signature.svg". It is sent
     * with the file id and blockName to the service's sign call.
     */
    fun signDocument(
        svgString: String,
        fileId: String,
        blockName: String = ""

    ): NetworkResult<XmlFile, ErrorUtils.ApiError> {

        // The charset is lowercased, so the content type reads "application/svg+xml;
        // charset=utf-8".
        val requestBody = MultipartBody.Part
            .createFormData(
                "data",
                "signature.svg",
                svgString.toRequestBody(
                    "application/svg+xml; charset=${StandardCharsets.UTF_8.name().lowercase()}"
                        .toMediaTypeOrNull()
                )
            )

        return service.signDocument(requestBody, fileId, blockName)
    }

    /**
     * Builds the same fields as uploadDocument, including the fallback for the object field, but
     * returns the service's Flow instead of a single result.
     */
    fun uploadDocumentFlow(
        file: File,
        face: XmlFileFace,
        vid: String,
        comment: String? = null,
    ): kotlinx.coroutines.flow.Flow<NetworkResult<XmlFile, ErrorUtils.ApiError?>> {

        val requestBodyMap = HashMap<String, RequestBody>()

        // Resolve the media type from the file extension
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.absolutePath))
            ?.toMediaTypeOrNull()

        val requestFile = file.asRequestBody(mimeType)

        requestBodyMap.let {map ->
            map["file\"; filename=\"" + file.name] =  requestFile
            map["submit"] =  "1".toRequestBody("text/plain".toMediaTypeOrNull())
            map["xml"] =  "1".toRequestBody("text/plain".toMediaTypeOrNull())
            map["face"] =  face.name.lowercase(Locale.ROOT).toRequestBody("text/plain".toMediaTypeOrNull())
            map["vid"] =  vid.toString().toRequestBody("text/plain".toMediaTypeOrNull())

            comment?.let {comment ->
                map["comment"] = comment.toRequestBody("text/plain".toMediaTypeOrNull())
            }

            face.objName?.let {objName ->
                map["object"] = (objName.toRequestBody("text/plain".toMediaTypeOrNull()))
            } ?: run {
                map["object"] = (face.name.lowercase(Locale.ROOT).toRequestBody("text/plain".toMediaTypeOrNull()))
            }
        }

        // The error type here is nullable, unlike uploadDocument, so collectors must handle a
        // result without an ApiError.
        return service.uploadDocumentFlow(requestBodyMap.toMap())
    }
}
