/*
 * Builds local file names and download URLs for baked clip files. getFile places the name from
 * getFileName in the download worker's directory, and getBakerFileUrl turns a template's named
 * placeholders into positional MessageFormat arguments and fills them.
 */
package ru.rt.smarthome.video.presentation.screen.clips

import java.io.File
import java.text.MessageFormat
import ru.rt.smarthome.core.presentation.base.workers.network.DownloadByUriFilesWorker
import ru.rt.smarthome.network_api.domain.vn.models.model.BakedFileType

internal object ClipUtils {

    private const val FORMAT_CDN_TOKEN = "{0}"
    private const val FORMAT_DOWNLOAD_FILENAME = "{1}"
    private const val FORMAT_FILENAME = "{2}"
    private const val FORMAT_URL = "{3}"

    private const val PLACEHOLDER_CDN_TOKEN = "{cdn_token}"
    private const val PLACEHOLDER_DOWNLOAD_FILENAME = "{download_filename}"
    private const val PLACEHOLDER_FILENAME = "{filename}"
    private const val PLACEHOLDER_URL = "{url}"

    private const val MP4 = ".mp4"

    fun getFile(bakedFileType: BakedFileType) : File? {
        getFileName(bakedFileType)?.let {
            return File(DownloadByUriFilesWorker.dir, it)
        }
        return null
    }

    fun getFileName(bakedFileType: BakedFileType) : String? {
        // Colons become hyphens and .mp4 is appended, so 12:30 turns into 12-30.mp4; a null
        // downloadFilename yields null, and getFile then returns null as well.
        bakedFileType.downloadFilename?.replace(":", "-")?.let {
            return "$it$MP4"
        }
        return null
    }

    fun getBakerFileUrl(template: String,
                        baseUrl: String,
                        fileName: String,
                        cdnToken: String,
                        downloadFileName: String): String {
        // Each named placeholder is swapped for an index that must match the argument order below:
        // {cdn_token} to {0}, {download_filename} to {1}, {filename} to {2}, {url} to {3}.
        val pattern = template
            .replace(PLACEHOLDER_CDN_TOKEN, FORMAT_CDN_TOKEN)
            .replace(PLACEHOLDER_DOWNLOAD_FILENAME, FORMAT_DOWNLOAD_FILENAME)
            .replace(PLACEHOLDER_FILENAME, FORMAT_FILENAME)
            .replace(PLACEHOLDER_URL, FORMAT_URL)

        // MessageFormat parses the whole pattern, so single quotes in the template act as quote
        // marks and are dropped, and any other brace pair must be a valid format element.
        return MessageFormat.format(
            pattern,
            cdnToken,
            downloadFileName,
            fileName,
            baseUrl,
        )
    }
}
